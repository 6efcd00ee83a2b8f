// Stand-in for a lazy item scope under its R8 name (also the fictional lazylist.ItemScope and
// lazylist.LazyItemScope): a wrapper of the real item scope (s.i_2 hands it to the item contents).
package s;

public final class l_2 implements lazylist.ItemScope, lazylist.LazyItemScope {
    public final Object s;

    private l_2(Object scope) {
        s = scope;
    }

    public static l_2 of(Object scope) {
        return scope == null || scope instanceof l_2 ? (l_2) scope : new l_2(scope);
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 ? s.equals(((l_2) other).s) : s.equals(other); }
    @Override public int hashCode() { return s.hashCode(); }
}
