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
    public final CoroutineScope f;
    private final CompositionScopedCoroutineScopeCanceller c;

    public y_2(CoroutineScope scope) {
        f = scope;
        c = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { c.onRemembered(); }
    @Override public void onForgotten() { c.onForgotten(); }
    @Override public void onAbandoned() { c.onAbandoned(); }
}
