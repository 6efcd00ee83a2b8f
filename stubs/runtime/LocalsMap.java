// Stand-in for androidx.compose.runtime.CompositionLocalMap under a fictional name (the result of
// runtime.UiComposer.currentLocals()): K.n0_2, the one map wrapper, implements it.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
