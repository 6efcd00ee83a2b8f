/*
 * Starts a photo or video capture from the camera sheet. Both branches close the sheet and write
 * the mode ("photo" or "video") to captureMode. If the CAMERA permission is held, they call
 * AttachmentViews.startCapture with the shared state and the photo and video launchers. Otherwise
 * they set AppLock.permissionPending and request the permission through cameraPermission.
 */
package app.gallery;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 captures a photo and any other value captures a video.
 */
public final class CameraLaunchTask implements Function0 {

    public final int kind;
    public final Context context;
    public final c.i_2 cameraPermission;
    public final K.c0_2 cameraSheet;
    /**
     * Holds the mode string that startCapture receives. It is written before the permission check,
     * so it is set on both the capture path and the request path.
     */
    public final K.c0_2 captureMode;
    public final K.c0_2 shot;
    public final c.i_2 takePhoto;
    public final c.i_2 takeVideo;

    public CameraLaunchTask(int kind, K.c0_2 cameraSheet, K.c0_2 captureMode, K.c0_2 shot, Context context, c.i_2 cameraPermission, c.i_2 takePhoto, c.i_2 takeVideo) {
        this.kind = kind;
        this.context = context;
        this.cameraPermission = cameraPermission;
        this.cameraSheet = cameraSheet;
        this.captureMode = captureMode;
        this.shot = shot;
        this.takePhoto = takePhoto;
        this.takeVideo = takeVideo;
    }

    @Override
    public final Object invoke() {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        c.i_2 cameraPermission = this.cameraPermission;
        K.c0_2 shot = this.shot;
        c.i_2 takeVideo = this.takeVideo;
        c.i_2 takePhoto = this.takePhoto;
        Context cont = this.context;
        K.c0_2 captureMode = this.captureMode;
        K.c0_2 cameraSheet = this.cameraSheet;
        switch (variant) {
            case 0: {
                cameraSheet.setValue(Boolean.FALSE);
                captureMode.setValue("photo");
                // Same logic as the default branch, with the permission test written negated. Both
                // paths close the sheet first, so it is hidden whether or not a permission request
                // follows.
                if (!AttachmentViews.hasPermission(cont, "android.permission.CAMERA")) {
                    AppLock.permissionPending = true;
                    cameraPermission.N("android.permission.CAMERA");
                } else {
                    AttachmentViews.startCapture(cont, captureMode, shot, takePhoto, takeVideo);
                }
                return unit;
            }
            default: {
                cameraSheet.setValue(Boolean.FALSE);
                captureMode.setValue("video");
                if (AttachmentViews.hasPermission(cont, "android.permission.CAMERA")) {
                    AttachmentViews.startCapture(cont, captureMode, shot, takePhoto, takeVideo);
                } else {
                    AppLock.permissionPending = true;
                    cameraPermission.N("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
