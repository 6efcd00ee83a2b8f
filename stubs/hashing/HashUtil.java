// Stand-in for an R8 outline of Kotlin data-class hashing (a long field).
package hashing;

public final class HashUtil {
    private HashUtil() {}

    public static int combine(int hash, int factor, long value) { return k.I_2.b(hash, factor, value); }
}
