/*
 * Draws one pager page. c receives the pager scope, the page index and the composer, takes the
 * MediaItem at that index from items and shows it in one of three ways depending on its kind.
 * Photos get FileItem with two remembered callbacks bound to selectedState and visibleState.
 * Videos get showFilePreview, told whether this page is the current one, and every other kind gets
 * FileDetails.
 */
package app.gallery;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PagerItemContent implements m3.g_2 {
    public final ArrayList items;
    public final GalleryStore store;
    public final u.d_2 pagerState;
    public final K.c0_2 selectedState;
    public final K.c0_2 visibleState;

    public PagerItemContent(ArrayList items, GalleryStore store, u.d_2 pagerState, K.c0_2 selectedState, K.c0_2 visibleState) {
        this.items = items;
        this.store = store;
        this.pagerState = pagerState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        u.y_2 $this$HorizontalPager = u.y_2.of(obj);
        int index = ((Number) obj2).intValue();
        K.p_2 $composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
        MediaItem item = (MediaItem) this.items.get(index);
        String kind2 = item.kind;
        if (kind2.equals("photo")) {
            $composer.Q(25669723);
            $composer.Q(25670229);
            Object it$iv = $composer.G();
            K.W_2 empty = K.l_2.a;
            // Both callbacks are created only when the slot holds the K.l_2.a marker and are not
            // keyed on any value, so later calls reuse the first instances; SettingSetter kind 2
            // stores the Boolean it receives into visibleState.
            if (it$iv == empty) {
                it$iv = new ResetStateAction(selectedState, 26);
                $composer.a0(it$iv);
            }
            Object it$iv2 = A1.s_2.c($composer, false, 25670932);
            if (it$iv2 == empty) {
                it$iv2 = new SettingSetter(visibleState, 2);
                $composer.a0(it$iv2);
            }
            $composer.p(false);
            AttachmentViews.FileItem(this.store, item, (Function0) it$iv, (m3.c_2) it$iv2, $composer, 3456);
            $composer.p(false);
        } else if (kind2.equals("video")) {
            $composer.Q(25672460);
            // The third argument is true only when pagerState.j() equals this page's index, e.g.
            // j() 3 on page 3.
            AttachmentViews.showFilePreview(this.store, item, this.pagerState.j() == index, $composer, 0);
            $composer.p(false);
        } else {
            $composer.Q(25674608);
            AttachmentViews.FileDetails(this.store, item, $composer, 0);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
