// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a
// java.util.List that hands on to a real snapshot state list, so reads are observed by Compose.
package U;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class s_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> l = new SnapshotStateList<>();

    @Override public Object get(int index) { return l.get(index); }
    @Override public int size() { return l.size(); }
    @Override public Object set(int index, Object element) { return l.set(index, element); }
    @Override public void add(int index, Object element) { l.add(index, element); }
    @Override public Object remove(int index) { return l.remove(index); }
    @Override public boolean remove(Object element) { return l.remove(element); }
    @Override public void clear() { l.clear(); }
}
