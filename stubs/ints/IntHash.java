// Stand-in for an R8 outline of Kotlin data-class hashing (an int field).
package ints;

public final class IntHash {
    private IntHash() {}

    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }
}
