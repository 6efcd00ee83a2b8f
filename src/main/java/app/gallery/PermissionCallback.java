/*
 * Receives a Boolean through g and acts on camera access in one of two modes fixed by the
 * constructor. Mode 0 handles the answer to a camera permission request: it clears
 * AppLock.permissionPending, then either opens the camera or shows a message. Mode 1 handles the
 * intruder-alert switch. Turning it on checks camera permission first and requests it when
 * missing; turning it off saves false at once.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import X0.b_2;
import app.common.Messages;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PermissionCallback implements m3.c_2 {

    public final int kind;          // 0 = camera permission result for taking a photo, 1 = intruder-alert toggle
    public final Context context;
    public final MutableState state;
    public final c.i_2 controller;

    /**
     * The two constructors differ only in parameter order. This one, with state second, selects
     * mode 0, where state must be a K.c0_2 for openCamera.
     */
    public PermissionCallback(Context context, MutableState state,
                              c.i_2 controller) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.controller = controller;
    }

    /**
     * This order, with the state last, selects mode 1; the state receives the switch's Boolean.
     */
    public PermissionCallback(Context context,
                              c.i_2 controller,
                              MutableState cameraGranted) {
        this.kind = 1;
        this.context = context;
        this.controller = controller;
        this.state = cameraGranted;
    }

    @Override
    public Object g(Object param) {
        boolean received = ((Boolean) param).booleanValue();
        Unit result = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.state;
        c.i_2 launcher = this.controller;
        switch (kind) {
            case 0:
                // Cleared whether or not access was granted, since the request has finished.
                AppLock.permissionPending = false;
                if (received) {
                    VaultScreens.openCamera(context, (K.c0_2) state, launcher);
                } else {
                    Messages.show("\u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.");
                }
                break;

            default:
                if (received) {
                    Intrinsics.checkNotNullParameter(context, "c");
                    // 0 is the platform's PERMISSION_GRANTED value; when access is already
                    // granted, the alert is enabled without asking.
                    int permission = b_2.a(context, "android.permission.CAMERA");
                    if (permission == 0) {
                        AppLock.setIntruderAlert(true);
                        state.setValue(Boolean.TRUE);
                    } else {
                        // permissionPending is set before the permission name goes to
                        // controller.N; mode 0 is the path that clears it.
                        AppLock.permissionPending = true;
                        launcher.N("android.permission.CAMERA");
                    }
                } else {
                    // Turning the alert off needs no permission check.
                    AppLock.setIntruderAlert(false);
                    state.setValue(Boolean.FALSE);
                }
                break;
        }
        return result;
    }
}
