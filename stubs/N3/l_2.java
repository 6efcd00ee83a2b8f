// Stand-in for R8-merged library members under one R8 name: G = rememberLauncherForActivityResult
// (result wrapped in c.i_2, an ActivityResult handed on as e.a_2), H = rememberScrollState,
// u = Modifier.horizontalScroll; icons: f = the Filled.Settings cache, s = Filled.Badge (documents),
// t = Filled.Delete (remove the decoy PIN).
package N3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BadgeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** Icon cache (Filled.Settings), filled by the code that reads it. */
    public static j0.e_2 f;

    private l_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.i_2 G(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher<?, ?> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, (Function1<Object, Unit>) result -> {
                    onResult.invoke(result instanceof ActivityResult ? new e.a_2((ActivityResult) result) : result);
                    return Unit.INSTANCE;
                }, composer, changed);
        // remember(launcher) { c.i_2(launcher) }: the same wrapper for as long as the launcher lives.
        boolean changedLauncher = composer.changed(launcher);
        Object wrapper = composer.rememberedValue();
        if (changedLauncher || wrapper == Composer.Companion.getEmpty()) {
            wrapper = new c.i_2(launcher);
            composer.updateRememberedValue(wrapper);
        }
        return (c.i_2) wrapper;
    }

    public static ScrollState H(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static W.q_2 u(ScrollState state) {
        return W.q_2.of(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }

    public static j0.e_2 s() {
        return new j0.e_2(BadgeKt.getBadge(Icons.Filled.INSTANCE));
    }

    public static j0.e_2 t() {
        return new j0.e_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
