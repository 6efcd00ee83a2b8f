/*
 * The constructor and start are the only entry points; start picks the first front-facing id and
 * opens it on a private handler thread with this object as the device callback. onOpened builds a
 * JPEG ImageReader and an off-screen preview surface, configures a session with both, starts a
 * repeating preview and schedules one still request. Every outcome, a frame or a failure, ends in
 * the static handleBytes, which tears down whatever exists so far. The reader, surface and texture
 * fields are filled in onOpened and read by the later callbacks.
 */
package app.gallery;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The intruder photo: one JPEG still from the front camera (camera2), with an off-screen preview
 * running first so that exposure can settle. ImageBytesListener hands the frame to handleBytes,
 * which closes everything and gives the bytes to the callback once, on the main thread. When no
 * frame can be had (no front camera, no permission, a camera error) the callback gets null.
 */
public final class IntruderCamera extends CameraDevice.StateCallback {
    /**
     * Delay in milliseconds between starting the repeating preview and sending the still request,
     * so auto-exposure has preview frames to converge on.
     */
    private static final long SETTLE_MS = 400L;

    /**
     * Characteristics of the chosen front camera, read for the JPEG sizes and the sensor
     * orientation.
     */
    private final CameraCharacteristics info;
    /**
     * Each shot gets its own thread. The device, session and image callbacks and the delayed
     * capture all run on its handler, so the fields below are touched from that one thread.
     */
    private final HandlerThread thread;
    private final Handler handler;
    /**
     * Receives the JPEG bytes, or null on any failure; handleBytes invokes it on the main looper.
     */
    private final Function1 callback;
    /**
     * Null until onOpened runs; handleBytes null-checks each one.
     */
    private ImageReader reader;
    private Surface surface;
    private SurfaceTexture texture;

    private IntruderCamera(CameraCharacteristics info, HandlerThread thread, Handler handler, Function1 callback) {
        this.info = info;
        this.thread = thread;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Returns as soon as openCamera is issued; the result then arrives later through the
     * callbacks.
     */
    public static void start(Context context, Function1 callback) {
        HandlerThread thread = new HandlerThread("intruder-camera");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        try {
            CameraManager manager = context.getSystemService(CameraManager.class);
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics info = manager.getCameraCharacteristics(id);
                Integer facing = info.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    manager.openCamera(id, new IntruderCamera(info, thread, handler, callback), handler);
                    return;
                }
            }
        } catch (Exception e) {
            // No camera service or no CAMERA permission: handled like a missing front camera.
        }
        // Reached when no front camera is listed or the lookup threw. With only the thread and
        // handler set, handleBytes still quits the thread and delivers null.
        handleBytes(null, thread, handler, null, null, null, null, callback, null);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        Size size = jpegSize();
        reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 2);
        // The texture is only an off-screen sink for preview frames, sized like the JPEG so the
        // preview stream matches the still.
        texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        surface = new Surface(texture);
        try {
            // The session needs both outputs: the preview surface for the repeating request and
            // the reader's surface for the still.
            camera.createCaptureSession(Arrays.asList(surface, reader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // The listener is attached once the session is configured, before any still
                    // request is sent, so the JPEG frame cannot arrive unheard.
                    reader.setOnImageAvailableListener(new ImageBytesListener(camera, thread, handler, session, reader, surface, texture, callback), handler);
                    try {
                        CaptureRequest.Builder preview = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        preview.addTarget(surface);
                        session.setRepeatingRequest(preview.build(), null, handler);
                        // handleBytes removes every pending callback on this handler, so a failure
                        // before the delay ends also cancels this capture.
                        handler.postDelayed(() -> capture(camera, session), SETTLE_MS);
                    } catch (Exception e) {
                        handleBytes(camera, thread, handler, session, reader, surface, texture, callback, null);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    handleBytes(camera, thread, handler, session, reader, surface, texture, callback, null);
                }
            }, handler);
        } catch (Exception e) {
            handleBytes(camera, thread, handler, null, reader, surface, texture, callback, null);
        }
    }

    /**
     * The still targets only the reader; the repeating preview keeps running until handleBytes
     * closes the session.
     */
    private void capture(CameraDevice camera, CameraCaptureSession session) {
        try {
            CaptureRequest.Builder still = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            still.addTarget(reader.getSurface());
            Integer orientation = info.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // The JPEG tag gets the raw sensor orientation, for example 270 stays 270; device
            // rotation is not added.
            if (orientation != null) still.set(CaptureRequest.JPEG_ORIENTATION, orientation);
            session.capture(still.build(), null, handler);
        } catch (Exception e) {
            handleBytes(camera, thread, handler, session, reader, surface, texture, callback, null);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        // Disconnect or error can come instead of onOpened, while reader, surface and texture are
        // still null.
        handleBytes(camera, thread, handler, null, reader, surface, texture, callback, null);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        handleBytes(camera, thread, handler, null, reader, surface, texture, callback, null);
    }

    // The smallest JPEG size at least 640 wide, else the largest; 640x480 when none is listed.
    private Size jpegSize() {
        StreamConfigurationMap map = info.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map != null ? map.getOutputSizes(ImageFormat.JPEG) : null;
        if (sizes == null || sizes.length == 0) return new Size(640, 480);
        // Sorts by pixel area, computed in long to avoid int overflow. For example, 320x240,
        // 1280x720 and 640x480 sort to 320x240, 640x480, 1280x720, and the loop returns 640x480.
        // If every size is narrower, such as 320x240 and 480x360, the largest, 480x360, is
        // returned.
        Arrays.sort(sizes, (a, b) -> Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight()));
        for (Size s : sizes) {
            if (s.getWidth() >= 640) return s;
        }
        return sizes[sizes.length - 1];
    }

    /** Ends a shot: closes what it opened and passes the JPEG (or null) to the callback. */
    public static void handleBytes(CameraDevice camera, HandlerThread thread, Handler handler,
                                   CameraCaptureSession session, ImageReader reader, Surface surface,
                                   SurfaceTexture texture, Function1 callback, byte[] bytes) {
        // Drops the delayed capture if it is still pending, so it cannot run against a closed
        // session.
        handler.removeCallbacksAndMessages(null);
        // The listener is detached before anything closes, so no further image reaches it during
        // teardown.
        if (reader != null) reader.setOnImageAvailableListener(null, null);
        // Closing follows a set order: session, then device, then the reader and surfaces they
        // were writing into.
        if (session != null) session.close();
        if (camera != null) camera.close();
        if (reader != null) reader.close();
        if (surface != null) surface.release();
        if (texture != null) texture.release();
        // quitSafely lets messages already due finish, then stops the background looper.
        thread.quitSafely();
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(bytes));
    }
}
