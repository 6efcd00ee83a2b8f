// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (h = getIntValue,
// i = setIntValue): wraps the real snapshot int state; also the fictional runtime.IntHolder.
package K;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements runtime.IntHolder {
    public final MutableIntState s;

    public g0_2(MutableIntState state) {
        s = state;
    }

    public int h() { return s.getIntValue(); }
    public void i(int value) { s.setIntValue(value); }

    @Override public int getIntValue() { return s.getIntValue(); }
    @Override public void setIntValue(int value) { s.setIntValue(value); }
    @Override public Integer getValue() { return s.getValue(); }
    @Override public void setValue(int value) { s.setIntValue(value); }
    @Override public void setValue(Integer value) { s.setIntValue(value); }
    @Override public Integer component1() { return s.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return s.component2(); }
}
