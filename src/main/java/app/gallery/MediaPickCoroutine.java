/*
 * Coroutine that consumes one pick request left in MediaImporter.pendingFile. It reads the
 * requested source, clears it, and then opens the camera sheet, launches the file picker for any
 * type, or launches the media picker. invoke goes through i, which makes a fresh instance and
 * stores the scope, before running l. AppLock.permissionPending is raised before each picker
 * launch and lowered only if the launch throws.
 */
package app.gallery;

import c.i_2;
import e.g_2;
import f.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class MediaPickCoroutine extends f3.i_2 implements Function2<Object, Object, Object> {

    public Object scope;
    public final i_2 mediaPicker;
    public final i_2 filePicker;
    public final K.c0_2 cameraSheet;

    public MediaPickCoroutine(i_2 mediaPicker, i_2 filePicker, K.c0_2 cameraSheet, d3.d_2 continuation) {
        super(2, continuation);
        this.mediaPicker = mediaPicker;
        this.filePicker = filePicker;
        this.cameraSheet = cameraSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        MediaPickCoroutine coroutine = (MediaPickCoroutine) i((d3.d_2) p2, p12);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object scope) {
        i_2 filePicker = this.filePicker;
        K.c0_2 cameraSheet = this.cameraSheet;
        MediaPickCoroutine coroutine = new MediaPickCoroutine(this.mediaPicker, filePicker, cameraSheet, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        K.j0_2 pending = MediaImporter.pendingFile;
        String type = (String) pending.getValue();
        Unit unit = Unit.INSTANCE;
        // With no pending request there is nothing to do, and the holder is left untouched.
        if (type == null) {
            return unit;
        }
        // Cleared before dispatch, so the same request is not handled twice. An unrecognised value
        // is also discarded here.
        pending.setValue(null);
        // Dispatch on the requested source: "camera", "files" or "media"
        switch (type.hashCode()) {
            case -1367751899: {
                if (type.equals("camera")) {
                    this.cameraSheet.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 97434231: {
                if (type.equals("files")) {
                    AppLock.permissionPending = true;
                    i_2 launcher = this.filePicker;
                    Object attempt;
                    try {
                        launcher.N(new String[]{"*/*"});
                        attempt = unit;
                    } catch (Throwable err) {
                        attempt = ResultKt.createFailure(err);
                    }
                    // A thrown launch is captured as a Result.Failure instead of propagating, and
                    // only then is the flag reset. After a successful launch it stays raised.
                    if (attempt instanceof Result.Failure) {
                        AppLock.permissionPending = false;
                    }
                }
                return unit;
            }
            case 103772132: {
                if (type.equals("media")) {
                    AppLock.permissionPending = true;
                    i_2 launcher = this.mediaPicker;
                    Object attempt;
                    try {
                        b_2 mediaType = b_2.a;
                        g_2 input = new g_2();
                        input.a = mediaType;
                        launcher.N(input);
                        attempt = unit;
                    } catch (Throwable err) {
                        attempt = ResultKt.createFailure(err);
                    }
                    if (attempt instanceof Result.Failure) {
                        AppLock.permissionPending = false;
                    }
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
