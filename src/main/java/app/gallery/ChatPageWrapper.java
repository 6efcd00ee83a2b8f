/*
 * Both values of kind run identical code, so kind does not change which composable is called or
 * with what. Each invoke ORs bit 1 into the saved changed flags and passes the result through
 * ComposerUtils.updateChangedFlags before handing it to the viewer.
 */
package app.gallery;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lock.LockViewModel;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda that calls AttachmentViews.ViewerScreen again with the arguments captured at
 * construction.
 */
public final class ChatPageWrapper implements Function2 {
    public final int kind;
    public final int changedFlags;
    /**
     * config, interval, items and title are passed to ViewerScreen as the list, store, string and
     * view model.
     */
    public final ArrayList config;
    public final GalleryStore interval;
    public final String items;
    public final LockViewModel title;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // changedFlags | 1 forces the lowest bit on before adjustment: for
                    // changedFlags 0 the value given to updateChangedFlags is 1, and for 6 it is
                    // 7.
                    int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    GalleryStore store = this.interval;
                    ArrayList list = this.config;
                    String text = this.items;
                    AttachmentViews.ViewerScreen(this.title, store, list, text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    GalleryStore store = this.interval;
                    ArrayList list = this.config;
                    String text = this.items;
                    AttachmentViews.ViewerScreen(this.title, store, list, text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind is stored but does not change what invoke does.
     */
    public ChatPageWrapper(LockViewModel lockViewModel, GalleryStore galleryStore, ArrayList arrayList, String str, int changedFlags, int kind) {
        this.kind = kind;
        this.title = lockViewModel;
        this.interval = galleryStore;
        this.config = arrayList;
        this.items = str;
        this.changedFlags = changedFlags;
    }
}
