// Stand-in for kotlin.Result.Failure under a fictional name: the type Z2.j_2 has.
package results;

public interface FailedResult {
}
