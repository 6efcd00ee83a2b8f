/*
 * Loads one item's thumbnail as a coroutine body. It reads the encrypted thumbnail file for the
 * key from the store, decrypts it with the store's key, decodes it and passes the bitmap to a new
 * d0.g_2. f builds a fresh copy through i and runs l on it at once, so each call works on its own
 * instance. Every failure inside the try ends as a null result rather than an exception.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends f3.i_2 implements m3.e_2 {
    public final String key;
    public final GalleryStore repository;
    public Object scope;

    public LoadBitmapCoroutine(GalleryStore repository, String str, d3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadBitmapCoroutine task = (LoadBitmapCoroutine) i((d3.d_2) obj2, coroutineScope);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object obj) {
        LoadBitmapCoroutine task = new LoadBitmapCoroutine(this.repository, this.key, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object l(Object obj) {
        // A failure handed in on resume is rethrown here, before the try, so it is not turned into
        // null.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GalleryStore repository = this.repository;
        String str = this.key;
        Object cachedBitmap;
        Object result;
        try {
            byte[] header = AesGcmStreams.header;
            byte[] data = AesGcmStreams.decryptBytes(FilesKt.readBytes(repository.thumbFor(str)), repository.key);
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // decodeByteArray gives null for bytes it cannot decode, so the result is then null
            // without any exception.
            if (bitmap != null) {
                cachedBitmap = new d0.g_2(bitmap);
            } else {
                cachedBitmap = null;
            }
        } catch (Throwable th) {
            cachedBitmap = ResultKt.createFailure(th);
        }
        if (cachedBitmap instanceof Result.Failure) {
            result = null;
        } else {
            result = cachedBitmap;
        }
        return result;
    }
}
