package app.gallery;

import app.core.AppContainer;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveFileCoroutine extends f3.i_2 implements m3.e_2 {
    public final boolean export;
    public final MediaItem entry;
    public final GalleryStore repository;
    public Object scope;

    public ResolveFileCoroutine(boolean export, MediaItem entry, GalleryStore repository, d3.d_2 continuation) {
        super(2, continuation);
        this.export = export;
        this.entry = entry;
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResolveFileCoroutine task = (ResolveFileCoroutine) i((d3.d_2) obj2, coroutineScope);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object obj) {
        MediaItem entry = this.entry;
        GalleryStore repository = this.repository;
        ResolveFileCoroutine task = new ResolveFileCoroutine(this.export, entry, repository, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MediaItem entry = this.entry;
        GalleryStore repository = this.repository;
        boolean export = this.export;
        Object result;
        try {
            // Exports go under the files dir. Opened files go under the cache dir, in the same
            // gv-open folder the cached-image loader uses. Each item has a folder of its own
            // there, so items with the same name never share a file.
            File file = new File(export ? new File(AppContainer.context().getFilesDir(), "gv-export") : new File(AppContainer.context().getCacheDir(), "gv-open"), entry.id);
            // The result of mkdirs is ignored; if the directory cannot be made, the write below
            // throws and the result becomes null.
            file.mkdirs();
            String safeName = StringsKt.replace(entry.name, "/", "-", false);
            // When this check holds for the derived name, the entry id is used as the base name
            // instead.
            if (StringsKt.isBlank(safeName)) {
                safeName = entry.id;
            }
            // The file name is base, dot, extension; for example, base photo and extension jpg
            // give photo.jpg.
            File file2 = new File(file, safeName + "." + entry.ext);
            // exports are always rewritten; opened files are reused from the cache
            if (export || !file2.exists()) {
                byte[] header = AesGcmStreams.header;
                try {
                    AesGcmStreams.decryptFile(repository.fileFor(entry.id), file2, repository.key);
                } catch (Throwable th) {
                    // A partly written copy is removed, so it is never reused as the item.
                    file2.delete();
                    throw th;
                }
            }
            // The complete plaintext file is left in place and never deleted here; whoever
            // receives it decides its lifetime.
            result = file2;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any thrown error yields null, not an exception.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}
