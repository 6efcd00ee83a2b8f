/*
 * Coroutine that resets the unseen-intruder count. l sets AppLock.unseenIntruders to 0 and writes
 * 0 to the gv.unseen preference, so the in-memory and stored counts agree. f builds a fresh
 * instance through i and runs its body straight away.
 */
package app.gallery;

import app.core.AppContainer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearUnseenCoroutine extends f3.i_2 implements m3.e_2 {

    public ClearUnseenCoroutine(int unseen, d3.d_2 continuation) {
        super(unseen, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        ClearUnseenCoroutine coroutine = (ClearUnseenCoroutine) i((d3.d_2) p2, p12);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object label) {
        return new ClearUnseenCoroutine(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppLock.unseenIntruders.i(0);
        AppContainer.prefs().edit().putInt("gv.unseen", 0).apply();
        return Unit.INSTANCE;
    }
}
