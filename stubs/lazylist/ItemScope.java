// Stand-in for a lazy item scope under a fictional name: s.l_2, the item scope wrapper, implements it.
package lazylist;

public interface ItemScope {
}
