package app.gallery;

import java.util.ArrayList;

import app.lock.LockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The grid's item content (scope, index, composer, changed): the cell of items[index], checked when
 * its id is in the selection; a tap toggles it in selection mode, else opens the viewer on allItems.
 */
public final class MediaGridCell implements m3.g_2 {
    public final ArrayList items;
    public final GalleryStore store;
    public final U.s_2 selection;
    public final LockViewModel nav;
    public final ArrayList allItems;
    public final K.c0_2 selectionMode;

    public MediaGridCell(ArrayList items, GalleryStore store, U.s_2 selection, LockViewModel nav, ArrayList allItems, K.c0_2 selectionMode) {
        this.items = items;
        this.store = store;
        this.selection = selection;
        this.nav = nav;
        this.allItems = allItems;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object c(Object scope, Object index, Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        MediaItem item = (MediaItem) this.items.get(((Number) index).intValue());
        boolean selected = this.selection.contains(item.id);
        boolean selecting = AttachmentViews.readFlag(this.selectionMode);
        composer.Q(-1370204187);
        // The tap handler is rebuilt when the item or the list it opens in the viewer changes.
        boolean invalid = composer.f(item) | composer.h(this.allItems) | composer.h(this.nav);
        Object onClick = composer.G();
        if (invalid || onClick == K.l_2.a) {
            onClick = new SelectionToggle(this.selection, item, this.nav, this.allItems, this.selectionMode);
            composer.a0(onClick);
        }
        composer.p(false);
        AttachmentViews.SortOptionItem(this.store, item, selected, selecting, (Function0) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
