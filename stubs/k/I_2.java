// Stand-in for R8's merged outlines of Kotlin data-class hashing (long and boolean fields).
package k;

public final class I_2 {
    private I_2() {}

    public static int b(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int c(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
