// Stand-in for the Compose Composer under a fictional name with readable members: the base of
// K.p_2, the one Composer wrapper. Fields stay current after every call (K.p_2.sync()).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public int compoundKeyHash;
    public boolean inserting;

    /** end(false) closes a group, end(true) a node. */
    public abstract void end(boolean node);

    public abstract CompositionLocalMap currentCompositionLocalMap();
}
