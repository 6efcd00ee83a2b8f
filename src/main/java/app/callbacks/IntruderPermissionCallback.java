package app.callbacks;

import app.gallery.AppLock;
import kotlin.Unit;

/**
 * The CAMERA permission result asked for by the intruder-photo toggle in the settings (kind 4).
 * Granted: the intruder alert is switched on and the toggle shows it. Denied: the toggle stays off
 * and the notice dialog explains why.
 */
public final class IntruderPermissionCallback implements m3.c_2 {
    public final K.c0_2 intruder;
    public final int kind;
    public final K.c0_2 notice;

    public IntruderPermissionCallback(K.c0_2 intruder, int kind, K.c0_2 notice) {
        this.intruder = intruder;
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public Object g(Object granted) {
        // The request is over; leaving the app for it no longer counts as a pause.
        AppLock.permissionPending = false;
        if ((Boolean) granted) {
            AppLock.setIntruderAlert(true);
            intruder.setValue(Boolean.TRUE);
        } else {
            notice.setValue("\u0628\u0631\u0627\u06cc \u06af\u0631\u0641\u062a\u0646\u0650 \u0639\u06a9\u0633 \u0627\u0632 \u0645\u0632\u0627\u062d\u0645\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.");
        }
        return Unit.INSTANCE;
    }
}
