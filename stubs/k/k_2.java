// Stand-in for an R8-renamed library type that nothing identifies: the unused second parameter of
// ActionTask's announcement constructor (callers pass null).
package k;

public final class k_2 {
    private k_2() {}
}
