package app.gallery;

import android.content.Context;
import android.net.Uri;

import app.core.AppContainer;
import app.image.BitmapUtil;

import java.io.File;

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
        w3.t_2 coroutineScope = (w3.t_2) obj;
        LoadCachedImage task = (LoadCachedImage) i((d3.d_2) obj2, coroutineScope);
        return task.l(Z2.n_2.a);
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
        y2.b_2.K(obj);
        w3.t_2 coroutineScope = (w3.t_2) this.scope;
        String str = this.fileName;
        GalleryStore repository = this.repository;
        int sizeHint = this.sizeHint;
        Object result;
        // Plaintext is cached under gv-open with an img- prefix. If that file already exists,
        // it is reused without decrypting again.
        File file = new File(new File(AppContainer.context().getCacheDir(), "gv-open"), "img-".concat(str));
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                byte[] header = AesGcmStreams.header;
                AesGcmStreams.decryptFile(repository.fileFor(str), file, repository.key);
            }
            Context context = AppContainer.context();
            Uri uri = Uri.fromFile(file);
            n3.h_2.d(uri, "fromFile(...)");
            Object decoded = BitmapUtil.decodeSampled(context, uri, sizeHint);
            result = decoded;
        } catch (Throwable th) {
            result = y2.b_2.o(th);
        } finally {
            // The plaintext is removed whether decrypting and decoding worked or threw, so the
            // next call decrypts again.
            file.delete();
        }
        // Any failure, whether decrypting, decoding or file access, becomes null instead of an
        // exception.
        if (result instanceof Z2.j_2) {
            result = null;
        }
        return result;
    }
}
