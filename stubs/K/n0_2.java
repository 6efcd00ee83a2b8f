// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name (the result of
// K.p_2.m()), and of the fictional runtime.LocalsMap: wraps the real map and hands on to it.
// Updater.set (K.d_2.R) stores and applies the real map.
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 implements runtime.LocalsMap {
    public final CompositionLocalMap m;

    private n0_2(CompositionLocalMap map) {
        m = map;
    }

    /** The map itself when it is already a n0_2, else a wrapper of it. */
    public static n0_2 of(CompositionLocalMap map) {
        return map == null || map instanceof n0_2 ? (n0_2) map : new n0_2(map);
    }

    @Override public <T> T get(CompositionLocal<T> key) { return m.get(key); }
    @Override public boolean equals(Object other) { return other instanceof n0_2 ? m.equals(((n0_2) other).m) : m.equals(other); }
    @Override public int hashCode() { return m.hashCode(); }
    @Override public String toString() { return m.toString(); }
}
