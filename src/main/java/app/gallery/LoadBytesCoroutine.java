/*
 * Returns the decrypted bytes of one stored item's full file, read through fileFor and decrypted
 * with the store's key, or null if reading or decrypting throws. As in the thumbnail loader, f
 * runs l on a fresh copy made by i.
 */
package app.gallery;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBytesCoroutine extends f3.i_2 implements m3.e_2 {
    public final String key;
    public final GalleryStore repository;
    public Object scope;

    public LoadBytesCoroutine(GalleryStore repository, String str, d3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadBytesCoroutine task = (LoadBytesCoroutine) i((d3.d_2) obj2, coroutineScope);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object obj) {
        LoadBytesCoroutine task = new LoadBytesCoroutine(this.repository, this.key, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GalleryStore repository = this.repository;
        String str = this.key;
        Object result;
        try {
            byte[] header = AesGcmStreams.header;
            // The whole encrypted file is read into memory and the whole plaintext comes back as
            // one array, so memory use grows with the item's size.
            result = AesGcmStreams.decryptBytes(FilesKt.readBytes(repository.fileFor(str)), repository.key);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
}
