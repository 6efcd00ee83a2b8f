// Stand-in for R8-merged runtime statics (SnapshotStateKt, Updater, effects, ...). Each hands on to
// the real member; the effect outlines that carry no $changed pass 0 (every argument uncertain).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** mutableIntStateOf */
    public static g0_2 I(int value) { return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableStateOf(value, policy) */
    public static j0_2 J(Object value, SnapshotMutationPolicy<?> policy) {
        return j0_2.of(SnapshotStateKt.mutableStateOf(value, W_2.unwrap(policy)));
    }

    /** produceState(null, key, producer): the real result is a snapshot MutableState. */
    public static j0_2 K(Object key, Function2 producer, Composer composer, int changed) {
        return j0_2.of(SnapshotStateKt.produceState(null, key, producer, composer, changed));
    }

    /**
     * Updater.set (inline in the runtime, so its lines are repeated): stores value in the slot and
     * applies setter to the node when inserting or when value differs. Wrapped modifiers and
     * composition-local maps go in as the real ones.
     */
    public static void R(Composer composer, Object value, Function2 setter) {
        if (value instanceof W.q_2) {
            value = ((W.q_2) value).m;
        } else if (value instanceof n0_2) {
            value = ((n0_2) value).m;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int U(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope() keeps (see l.j_2.c). */
    public static CoroutineScope x(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
