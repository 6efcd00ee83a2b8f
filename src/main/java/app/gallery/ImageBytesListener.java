package app.gallery;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Copies the newest frame from the reader into a byte array, then hands it to
 * IntruderCamera.handleBytes together with the capture objects passed in.
 */
public final class ImageBytesListener implements ImageReader.OnImageAvailableListener {
    public final CameraDevice camera;
    public final HandlerThread handlerThread;
    public final Handler handler;
    public final CameraCaptureSession session;
    public final ImageReader imageReader;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;
    public final Function1 callback;

    public ImageBytesListener(CameraDevice camera, HandlerThread handlerThread, Handler handler,
                              CameraCaptureSession session, ImageReader imageReader,
                              Surface surface, SurfaceTexture surfaceTexture,
                              Function1 callback) {
        this.camera = camera;
        this.handlerThread = handlerThread;
        this.handler = handler;
        this.session = session;
        this.imageReader = imageReader;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        Object result;
        try {
            // The latest image is taken, and older pending ones are dropped. A null image makes
            // the plane read throw, and that read ends up as the failure path.
            Image image = reader.acquireLatestImage();
            try {
                // Only the first plane is copied, from the buffer's position to its limit.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                result = bytes;
            } finally {
                // Closing in finally returns the image to the reader even when the copy throws.
                // Otherwise the reader can run out of images.
                image.close();
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed read is passed on as null.
        byte[] bytes = result instanceof Result.Failure ? null : (byte[]) result;
        // handleBytes is called on success and on failure alike, so it must accept null bytes.
        IntruderCamera.handleBytes(
                camera, handlerThread, handler, session,
                imageReader, surface, surfaceTexture,
                callback, bytes);
    }
}
