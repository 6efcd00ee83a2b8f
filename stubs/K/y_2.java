// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (@PublishedApi
// internal) under its R8 name: the remembered holder of rememberCoroutineScope()'s scope. It is a
// RememberObserver that hands on to the real canceller, so the scope is cancelled when the call
// site leaves the composition.
package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    /** The composition's coroutine scope. */
    public final CoroutineScope s;
    /** The same scope as the B3.c_2 wrapper the decompiled code reads. */
    public final B3.c_2 f;
    private final CompositionScopedCoroutineScopeCanceller c;

    public y_2(CoroutineScope scope) {
        s = scope;
        f = (B3.c_2) B3.c_2.of(scope);
        c = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { c.onRemembered(); }
    @Override public void onForgotten() { c.onForgotten(); }
    @Override public void onAbandoned() { c.onAbandoned(); }
}
