// Stand-in for kotlinx.coroutines.internal.ContextScope under a fictional name; B3.c_2 implements it.
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
