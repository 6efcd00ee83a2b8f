/*
 * Composable content with two forms chosen by constructor. Case 0 passes a case-0
 * MediaPermissionTask to H.y0_2.e with IconSpecs.spec5 as content. The other case passes a case-1
 * MediaPermissionTask, an enabled flag taken from pickedUris, and FlagContent over pickedUris as
 * content. In both cases the task is stored in the composer and rebuilt only when a compared input
 * changed or nothing is stored yet.
 */
package app.gallery;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionScreenContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final Object permissionLauncher;
    public final Object resultLauncher;
    public final Context context;
    public final K.c0_2 pickedUris;

    public PermissionScreenContent(CoroutineScope scope, K.c0_2 pickedUris, Context context, c.i_2 permissionLauncher, c.i_2 resultLauncher) {
        this.caseIndex = 0;
        this.context = context;
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.resultLauncher = resultLauncher;
        this.pickedUris = pickedUris;
    }

    public PermissionScreenContent(CoroutineScope scope, Context context, app.common.PinSetup pinSetup, K.c0_2 pickedUris, K.c0_2 resultState) {
        this.caseIndex = 1;
        this.scope = scope;
        this.context = context;
        this.permissionLauncher = pinSetup;
        this.pickedUris = pickedUris;
        this.resultLauncher = resultState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                // Bypassed only when the low two bits of changedArg equal 2 and composer.x()
                // returns true; then only composer.L() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-431346015);
                    // pickedUris is not part of this check, so a new pickedUris alone does not
                    // rebuild the stored task.
                    boolean invalid = composer.h(this.context) | composer.h(this.scope) | composer.h((c.i_2) this.permissionLauncher) | composer.h((c.i_2) this.resultLauncher);
                    Object task = composer.G();
                    if (invalid || task == K.l_2.a) {
                        // this.resultLauncher fills the task's permissionLauncher slot and
                        // this.permissionLauncher its resultLauncher slot, so permissions are
                        // requested through the launcher stored here as resultLauncher.
                        task = new MediaPermissionTask(this.scope, this.pickedUris, this.context, (c.i_2) this.resultLauncher, (c.i_2) this.permissionLauncher);
                        composer.a0(task);
                    }
                    composer.p(false);
                    H.y0_2.e((kotlin.jvm.functions.Function0) task, null, false, null, null, null, null, null, IconSpecs.spec5, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return unit;
            default:
                K.p_2 buttonComposer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !buttonComposer.x()) {
                    K.S0_2 pickedUris = this.pickedUris;
                    // The element is enabled only while pickedUris holds null.
                    boolean enabled = ((Float) pickedUris.getValue()) == null;
                    buttonComposer.Q(-986854342);
                    boolean scopeChanged = buttonComposer.h(this.scope) | buttonComposer.h(this.context);
                    app.common.PinSetup pinSetup = (app.common.PinSetup) this.permissionLauncher;
                    // Scope, context and pinSetup are compared; pickedUris and resultLauncher are
                    // not.
                    boolean invalid = scopeChanged | buttonComposer.f(pinSetup);
                    Object task = buttonComposer.G();
                    if (invalid || task == K.l_2.a) {
                        task = new MediaPermissionTask(this.scope, this.context, pinSetup, this.pickedUris, (K.c0_2) this.resultLauncher);
                        buttonComposer.a0(task);
                    }
                    buttonComposer.p(false);
                    H.y0_2.e((kotlin.jvm.functions.Function0) task, null, enabled, null, null, null, null, null, S.f_2.b(-1782454808, new app.common.FlagContent(0, pickedUris), buttonComposer), buttonComposer, 805306368, 506);
                } else {
                    buttonComposer.L();
                }
                return unit;
        }
    }
}
