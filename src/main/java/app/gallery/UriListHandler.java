/*
 * Receives a list of picked URIs and launches a save coroutine on the stored scope with the
 * context and store. Kind 0 uses MediaCollectionOverwriteSaver and any other kind uses
 * MediaCollectionSaver. The list is checked for null first, so a null list throws before anything
 * launches; an empty list is passed on unchanged.
 */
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
 * kind 0 hands the URIs to the overwrite saver, and any other value to MediaCollectionSaver.
 */
public final class UriListHandler implements Function1 {

    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final GalleryStore store;

    public UriListHandler(CoroutineScope scope, Context context, GalleryStore store, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke(Object input) {
        int processor = this.kind;
        List batch = (List) input;
        switch (processor) {
            case 0: {
                Intrinsics.checkNotNullParameter(batch, "uris");
                GalleryStore repo = this.store;
                Context cmCtx = this.context;
                MediaCollectionOverwriteSaver saveTask = new MediaCollectionOverwriteSaver(cmCtx, repo, batch, null);
                // invoke returns Unit as soon as the coroutine is launched, and the save itself
                // runs later on scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTask);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(batch, "uris");
                GalleryStore storeRef = this.store;
                Context ctx = this.context;
                MediaCollectionSaver saveTaskDef = new MediaCollectionSaver(ctx, storeRef, batch, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTaskDef);
                return Unit.INSTANCE;
            }
        }
    }
}
