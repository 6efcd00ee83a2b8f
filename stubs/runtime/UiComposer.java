// Stand-in for the Compose Composer under a second fictional name: isSkipping, startGroup(key),
// endGroup(node), currentLocals() and the compositeKeyHash field. K.p_2 is the one implementation.
package runtime;

public abstract class UiComposer extends Composer {
    public int compositeKeyHash;

    public abstract boolean isSkipping();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract LocalsMap currentLocals();
}
