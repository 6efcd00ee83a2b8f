package app.gallery;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two constructors differ only in parameter order. The first sets story 0, which launches
 * PrimaryStoreJob; the second sets story 1, which launches SecondaryStoreJob. Swapping the
 * scope-adjacent arguments silently selects the other job.
 */
public final class LaunchAction implements Function0 {
    public final K.c0_2 listState;
    public final GalleryStore repository;
    public final U.s_2 store;
    public final int story;
    public final K.c0_2 statsState;
    public final CoroutineScope scope;
    public final Context context;

    public LaunchAction(CoroutineScope scope, Context context, K.c0_2 listState, GalleryStore repository, U.s_2 store, K.c0_2 statsState) {
        this.story = 0;
        this.scope = scope;
        this.context = context;
        this.listState = listState;
        this.repository = repository;
        this.store = store;
        this.statsState = statsState;
    }

    @Override
    public final Object invoke() {
        switch (this.story) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryStoreJob(this.listState, this.statsState, this.store, this.repository, this.context, null));
                return Unit.INSTANCE;
            default:
                // Any story other than 0 launches the secondary job.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryStoreJob(this.listState, this.statsState, this.store, this.repository, this.context, null));
                return Unit.INSTANCE;
        }
    }

    public LaunchAction(CoroutineScope scope, GalleryStore repository, Context context, K.c0_2 listState, U.s_2 store, K.c0_2 statsState) {
        this.story = 1;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.listState = listState;
        this.store = store;
        this.statsState = statsState;
    }
}
