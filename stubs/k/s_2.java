// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name: a wrapper that hands
// on to the real scope; of() wraps the scope real Compose hands in.
package k;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class s_2 implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope s;

    private s_2(AnimatedVisibilityScope scope) {
        s = scope;
    }

    public static s_2 of(Object scope) {
        return scope == null || scope instanceof s_2 ? (s_2) scope : new s_2((AnimatedVisibilityScope) scope);
    }

    @Override public Transition<EnterExitState> getTransition() { return s.getTransition(); }
}
