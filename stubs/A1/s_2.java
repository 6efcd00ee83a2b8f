// Stand-in for R8's merged outlines of Kotlin data-class hashing.
package A1;

public final class s_2 {
    private s_2() {}

    /** Folds a string field into a data-class hash: (hash + s.hashCode()) * factor. */
    public static int b(int hash, int factor, String s) { return (hash + s.hashCode()) * factor; }
}
