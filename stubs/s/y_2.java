// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its R8 name: a wrapper
// that hands on to the real scope (s.i_2 hands it to the span functions).
package s;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class y_2 implements LazyGridItemSpanScope {
    public final LazyGridItemSpanScope s;

    public y_2(LazyGridItemSpanScope scope) {
        s = scope;
    }

    @Override public int getMaxLineSpan() { return s.getMaxLineSpan(); }
    @Override public int getMaxCurrentLineSpan() { return s.getMaxCurrentLineSpan(); }
}
