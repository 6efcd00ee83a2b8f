// Stand-in for R8-renamed kotlinx.coroutines builders: r(scope, null, null, block, 3) = launch with the
// default context and start, a(context) = CoroutineScope(context).
package w3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {}

    /** Bit 1 of mask: default context, bit 2: default start. */
    @SuppressWarnings("unchecked")
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                (Function2) block);
    }

    public static B3.c_2 a(CoroutineContext context) {
        return (B3.c_2) B3.c_2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
