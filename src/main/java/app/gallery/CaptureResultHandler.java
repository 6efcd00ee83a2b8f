/*
 * Handles the boolean outcome of a capture whose target file is read from fileState when the
 * result arrives. On success with a non-empty file, it launches SaveImageTask (kind 0) or
 * SaveVideoTask (any other kind) on the given scope. Otherwise it deletes the file if one exists,
 * so a failed or empty capture leaves no file behind.
 */
package app.gallery;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receives whether the capture succeeded. kind 0 saves the file as an image and any other value
 * saves it as a video.
 */
public final class CaptureResultHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final K.c0_2 fileState;
    public final GalleryStore store;

    public CaptureResultHandler(CoroutineScope scope, K.c0_2 fileState, GalleryStore store, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.fileState = fileState;
        this.store = store;
    }

    @Override
    public final Object invoke(Object success) {
        int processor = this.kind;
        boolean boolV = ((Boolean) success).booleanValue();
        switch (processor) {
            case 0: {
                File fileVal = (File) this.fileState.getValue();
                // A success result still counts as failure when the file has length 0 or no file
                // is set. A null file skips both the save and the delete.
                if (boolV && fileVal != null && fileVal.length() > 0) {
                    GalleryStore store = this.store;
                    SaveImageTask task = new SaveImageTask(store, fileVal, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                } else if (fileVal != null) {
                    fileVal.delete();
                }
                return Unit.INSTANCE;
            }
            default: {
                File fileVal2 = (File) this.fileState.getValue();
                if (boolV && fileVal2 != null && fileVal2.length() > 0) {
                    GalleryStore store2 = this.store;
                    SaveVideoTask task2 = new SaveVideoTask(store2, fileVal2, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task2);
                } else if (fileVal2 != null) {
                    fileVal2.delete();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
