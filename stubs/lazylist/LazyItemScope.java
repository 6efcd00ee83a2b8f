// Stand-in for a lazy item scope under a fictional name: s.l_2, the item scope wrapper, implements it.
// (The items that cast to it are grid items, whose real scope is a LazyGridItemScope.)
package lazylist;

public interface LazyItemScope {
}
