// Stand-in for kotlin.Pair under a fictional name: the same pair as Z2.h_2.
package Z2;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
