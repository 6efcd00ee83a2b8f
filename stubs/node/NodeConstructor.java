// Stand-in for ComposeUiNode's node factory type (a Function0) under a fictional name: u0.i_2, the
// one factory wrapper, implements it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
