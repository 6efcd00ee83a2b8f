// Stand-in for ComposeUiNode's setter type (a Function2 of node and value) under a fictional name:
// u0.h_2, the one setter wrapper, implements it.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
