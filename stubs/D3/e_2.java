// Stand-in for the type of kotlinx.coroutines.Dispatchers.IO under its R8 name: a dispatcher that hands
// its work on to the real one it wraps.
package D3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends w3.p_2 {
    private final CoroutineDispatcher d;

    public e_2(CoroutineDispatcher dispatcher) {
        d = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
