/*
 * Captures a coroutine scope, a context, the gallery store and the selection state, and when
 * invoked starts a job over them in that scope. Both jobs receive the same five values in the same
 * order: busy, selectionMode, selectedIds, store and context. invoke returns as soon as the job is
 * launched, without waiting for it to finish.
 */
package app.gallery;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two constructors differ only in parameter order. The first sets kind 0, which launches
 * ShareSelectedJob; the second sets kind 1, which launches SaveSelectedToGalleryJob. Swapping the
 * scope-adjacent arguments silently selects the other job.
 */
public final class LaunchAction implements Function0 {
    public final K.c0_2 busy;
    public final GalleryStore store;
    public final U.s_2 selectedIds;
    public final int kind;
    public final K.c0_2 selectionMode;
    public final CoroutineScope scope;
    public final Context context;

    public LaunchAction(CoroutineScope scope, Context context, K.c0_2 busy, GalleryStore store, U.s_2 selectedIds, K.c0_2 selectionMode) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.busy = busy;
        this.store = store;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
                // schedules the job at once, so any failure in the job surfaces in the scope, not
                // in invoke.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareSelectedJob(this.busy, this.selectionMode, this.selectedIds, this.store, this.context, null));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 launches the secondary job.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectedToGalleryJob(this.busy, this.selectionMode, this.selectedIds, this.store, this.context, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here store comes before context. Every other argument keeps the position it has in the
     * kind-0 constructor, which is why a swap of those two compiles.
     */
    public LaunchAction(CoroutineScope scope, GalleryStore store, Context context, K.c0_2 busy, U.s_2 selectedIds, K.c0_2 selectionMode) {
        this.kind = 1;
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.busy = busy;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
    }
}
