package app.gallery;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * partsCount 0 captures a photo and any other value captures a video.
 */
public final class CameraLaunchTask implements Function0 {

    public final int partsCount;
    public final Context context;
    public final c.i_2 params;
    public final K.c0_2 payload;
    public final K.c0_2 flag;
    public final K.c0_2 content;
    public final c.i_2 direction;
    public final c.i_2 label;

    public CameraLaunchTask(int partsCount, K.c0_2 payload, K.c0_2 flag, K.c0_2 content, Context context, c.i_2 params, c.i_2 direction, c.i_2 label) {
        this.partsCount = partsCount;
        this.context = context;
        this.params = params;
        this.payload = payload;
        this.flag = flag;
        this.content = content;
        this.direction = direction;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int variant = this.partsCount;
        Unit unit = Unit.INSTANCE;
        c.i_2 params = this.params;
        // The names are crossed: local flag holds this.content, and captureMode holds this.flag.
        K.c0_2 flag = this.content;
        c.i_2 label = this.label;
        c.i_2 direction = this.direction;
        Context cont = this.context;
        K.c0_2 captureMode = this.flag;
        K.c0_2 payload = this.payload;
        switch (variant) {
            case 0: {
                K.g0_2 str = AttachmentViews.defaultStorageLocal;
                Boolean varBool = Boolean.FALSE;
                payload.setValue(varBool);
                // The mode is stored before the permission check, so it holds on both paths.
                captureMode.setValue("photo");
                if (!AttachmentViews.hasPermission(cont, "android.permission.CAMERA")) {
                    // Without CAMERA permission, only the request is sent and capture is not
                    // started here.
                    AppLock.permissionPending = true;
                    params.N("android.permission.CAMERA");
                } else {
                    AttachmentViews.startCapture(cont, captureMode, flag, direction, label);
                }
                return unit;
            }
            default: {
                K.g0_2 cv = AttachmentViews.defaultStorageLocal;
                Boolean bool = Boolean.FALSE;
                payload.setValue(bool);
                captureMode.setValue("video");
                if (AttachmentViews.hasPermission(cont, "android.permission.CAMERA")) {
                    AttachmentViews.startCapture(cont, captureMode, flag, direction, label);
                } else {
                    AppLock.permissionPending = true;
                    params.N("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
