// Stand-in for kotlinx.coroutines.BuildersKt under a fictional name: launch(scope, null, null, block, 3)
// is the same launch as w3.v_2.r.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return w3.v_2.r(scope, context, start, block, mask);
    }
}
