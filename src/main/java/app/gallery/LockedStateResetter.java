/*
 * Effect body keyed on the lock phase. It finishes in one step without suspending.
 */
package app.gallery;

import app.lock.LockViewModel;
import kotlin.Unit;
import kotlin.ResultKt;

/** Runs when the lock phase changes: the next session starts at the home screen again. */
public final class LockedStateResetter extends f3.i_2 implements m3.e_2 {
    public final LockViewModel navigator;

    public LockedStateResetter(LockViewModel navigator, d3.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation through i, then runs its body l
        // at once with Unit as the incoming result.
        return ((LockedStateResetter) i((d3.d_2) d3.d_2.of(continuation), scope)).l(Unit.INSTANCE);
    }

    @Override
    public d3.d_2 i(d3.d_2 continuation, Object scope) {
        return new LockedStateResetter(navigator, continuation);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // Clearing first leaves HOME as the single entry on the back stack.
        navigator.backStack.clear();
        navigator.backStack.add(NoArgDestination.HOME);
        return Unit.INSTANCE;
    }
}
