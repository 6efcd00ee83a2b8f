/*
 * Decodes one stored image at a sampled size by first decrypting it to a temporary file in the app
 * cache, then decoding from that file's Uri. The temporary name is img- plus the file name, under
 * the gv-open folder of the cache dir. f runs l on a fresh copy made by i, and any failure yields
 * null.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;

import app.core.AppContainer;
import app.image.BitmapUtil;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCachedImage extends f3.i_2 implements m3.e_2 {
    public final String fileName;
    public final GalleryStore repository;
    public final int sizeHint;
    public Object scope;

    public LoadCachedImage(String str, GalleryStore repository, int sizeHint, d3.d_2 continuation) {
        super(2, continuation);
        this.fileName = str;
        this.repository = repository;
        this.sizeHint = sizeHint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadCachedImage task = (LoadCachedImage) i((d3.d_2) obj2, coroutineScope);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object obj) {
        GalleryStore repository = this.repository;
        int sizeHint = this.sizeHint;
        LoadCachedImage task = new LoadCachedImage(this.fileName, repository, sizeHint, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.fileName;
        GalleryStore repository = this.repository;
        int sizeHint = this.sizeHint;
        Object result;
        // The path depends only on fileName, so the same name always maps to the same temporary
        // file.
        File file = new File(new File(AppContainer.context().getCacheDir(), "gv-open"), "img-".concat(str));
        try {
            // A file already at that path is decoded as it is, without decrypting again. The
            // parent folder is only created when the file is missing.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                byte[] header = AesGcmStreams.header;
                AesGcmStreams.decryptFile(repository.fileFor(str), file, repository.key);
            }
            Context context = AppContainer.context();
            Uri uri = Uri.fromFile(file);
            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
            Object decoded = BitmapUtil.decodeSampled(context, uri, sizeHint);
            result = decoded;
        } catch (Throwable th) {
            // A Result.Failure records any throw from creating the folder, decrypting or decoding,
            // and is mapped to null below.
            result = ResultKt.createFailure(th);
        } finally {
            // The plaintext is removed whether decrypting and decoding worked or threw, so the
            // next call decrypts again.
            file.delete();
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}
