package app.gallery;

import c.i_2;
import e.g_2;
import f.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

/**
 * Consumes one pending pick request from MediaImporter.pendingFile and launches the matching
 * picker.
 */
public final class MediaPickCoroutine extends f3.i_2 implements Function2<Object, Object, Object> {

    public Object label;
    public final i_2 context;
    public final i_2 content;
    public final K.c0_2 direction;

    public MediaPickCoroutine(i_2 content, i_2 direction, K.c0_2 label, d3.d_2 continuation) {
        super(2, continuation);
        this.context = content;
        this.content = direction;
        this.direction = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        // Each call builds a fresh instance bound to the given scope and runs its body once.
        MediaPickCoroutine coroutine = (MediaPickCoroutine) i((d3.d_2) p2, p12);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object label) {
        i_2 direction = this.content;
        K.c0_2 direction2 = this.direction;
        MediaPickCoroutine coroutine = new MediaPickCoroutine(this.context, direction, direction2, continuation);
        coroutine.label = label;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.label;
        MediaImporter importer = MediaImporter.INSTANCE;
        K.j0_2 pending = MediaImporter.pendingFile;
        String type = (String) pending.getValue();
        Unit unit = Unit.INSTANCE;
        if (type == null) {
            return unit;
        }
        // Clearing before dispatch makes the request one-shot. A rerun sees null and returns, and
        // unknown types are dropped.
        pending.setValue(null);
        // Dispatch on the requested source: "camera", "files" or "media"
        switch (type.hashCode()) {
            // String hash codes can collide, so each case still checks equals.
            case -1367751899: {
                if (type.equals("camera")) {
                    K.g0_2 storageLocal = AttachmentViews.defaultStorageLocal;
                    Boolean boolVal = Boolean.TRUE;
                    // Camera only raises the state flag and launches nothing here.
                    this.direction.setValue(boolVal);
                }
                return unit;
            }
            case 97434231: {
                if (type.equals("files")) {
                    // The flag is raised before the launch and lowered only when the launch
                    // throws, so a failed launch leaves it false.
                    AppLock.permissionPending = true;
                    i_2 launcher = this.content;
                    Object attempt;
                    try {
                        launcher.N(new String[]{"*/*"});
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
            case 103772132: {
                if (type.equals("media")) {
                    AppLock.permissionPending = true;
                    i_2 launcher = this.context;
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
