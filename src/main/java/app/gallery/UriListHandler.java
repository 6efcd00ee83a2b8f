package app.gallery;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * wrapper 0 hands the URIs to the overwrite saver, and any other value to MediaCollectionSaver.
 */
public final class UriListHandler implements Function1 {

    public final int wrapper;
    public final CoroutineScope aspect;
    public final Context cmType;
    public final GalleryStore primary;

    public UriListHandler(CoroutineScope aspect, Context cmType, GalleryStore primary, int wrapper) {
        this.wrapper = wrapper;
        this.aspect = aspect;
        this.cmType = cmType;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object input) {
        int processor = this.wrapper;
        List batch = (List) input;
        switch (processor) {
            case 0: {
                Intrinsics.checkNotNullParameter(batch, "uris");
                GalleryStore repo = this.primary;
                Context cmCtx = this.cmType;
                MediaCollectionOverwriteSaver saveTask = new MediaCollectionOverwriteSaver(cmCtx, repo, batch, null);
                // This returns at once, and saving continues in the launched task.
                BuildersKt.launch(this.aspect, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTask);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(batch, "uris");
                GalleryStore storeRef = this.primary;
                Context ctx = this.cmType;
                MediaCollectionSaver saveTaskDef = new MediaCollectionSaver(ctx, storeRef, batch, null);
                BuildersKt.launch(this.aspect, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTaskDef);
                return Unit.INSTANCE;
            }
        }
    }
}
