// Stand-in for an R8-renamed library type of unknown use: the type of ActionTask's unused second
// constructor parameter (the announcement action keeps only the JSON object and the context).
package k;

public final class k_2 {
    private k_2() {}
}
