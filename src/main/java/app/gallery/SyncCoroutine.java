/*
 * Runs the sync engine's sync once as a coroutine body. f runs l on a fresh copy made by i and
 * returns Unit, ignoring whatever l returns. l rethrows any failure it is resumed with before
 * syncing.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends f3.i_2 implements m3.e_2 {
    public final SyncEngine sync;

    public SyncCoroutine(SyncEngine sync, d3.d_2 continuation) {
        super(2, continuation);
        this.sync = sync;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncCoroutine task = (SyncCoroutine) i((d3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object obj) {
        return new SyncCoroutine(this.sync, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.sync.sync();
        return Unit.INSTANCE;
    }
}
