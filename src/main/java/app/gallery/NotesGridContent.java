/*
 * Grid content builder for the notes and cards view. g receives the LazyVerticalGrid scope and
 * calls s.i_2.N for each section in a fixed order, passing the card count and one interval to
 * lazyVerticalGrid.g.a between the sections. Which sections appear depends on showPinnedHeader and
 * on whether the pinned, other and card lists are empty. The selection, selection mode, query and
 * selected values are handed to the section lambdas as they are.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import app.lock.LockViewModel;
import app.ui.ActionStyles;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotesGridContent implements m3.c_2 {
    public final boolean showPinnedHeader;
    public final List pinnedNotes;
    public final List otherNotes;
    public final ArrayList cards;
    public final ActionStyles styles;
    public final LockViewModel nav;
    public final GalleryStore store;
    public final K.c0_2 selected;
    public final K.c0_2 selectedState;
    public final boolean showAll;
    public final K.c0_2 query;
    public final U.s_2 selection;
    public final K.c0_2 selectionMode;

    public NotesGridContent(boolean showPinnedHeader, List pinnedNotes, List otherNotes, ArrayList cards, ActionStyles styles, LockViewModel nav, GalleryStore store, K.c0_2 selected, K.c0_2 selectedState, boolean showAll, K.c0_2 query, U.s_2 selection, K.c0_2 selectionMode) {
        this.showPinnedHeader = showPinnedHeader;
        this.pinnedNotes = pinnedNotes;
        this.otherNotes = otherNotes;
        this.cards = cards;
        this.styles = styles;
        this.nav = nav;
        this.store = store;
        this.selected = selected;
        this.selectedState = selectedState;
        this.showAll = showAll;
        this.query = query;
        this.selection = selection;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object g(Object object) {
        s.i_2 lazyVerticalGrid = s.i_2.of(object);
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        ActionStyles styles = this.styles;
        GalleryStore galleryStore = this.store;
        boolean showHeader = this.showPinnedHeader;
        LockViewModel nav = this.nav;
        if (showHeader) {
            // Each entry gets its own ResultMapper as its span argument, numbered 1 to 8 in
            // emission order.
            ResultMapper span = new ResultMapper(1);
            NotesScreenContent header = new NotesScreenContent(styles, nav, galleryStore, 0);
            s.i_2.N(lazyVerticalGrid, span, new S.a_2(1781747083, header, true));
        }
        List pinned = this.pinnedNotes;
        // The pinned section is skipped only when the header is off and there are no pinned notes.
        // With the header on it appears even when empty, and is then followed by the empty
        // placeholder.
        if (showHeader || !pinned.isEmpty()) {
            ResultMapper span = new ResultMapper(2);
            K.c0_2 selected = this.selected;
            // selected must hold a runtime.MutableValue because it is cast to one here, while the
            // empty placeholder receives it uncast.
            AlbumListItemLambda pinnedSection = new AlbumListItemLambda(showHeader, styles, (runtime.MutableValue) selected);
            s.i_2.N(lazyVerticalGrid, span, new S.a_2(1958264130, pinnedSection, true));
            if (pinned.isEmpty()) {
                ResultMapper emptySpan = new ResultMapper(3);
                IntruderItemLambda empty = new IntruderItemLambda(selected, styles);
                s.i_2.N(lazyVerticalGrid, emptySpan, new S.a_2(-111243683, empty, true));
            }
            // Pinned notes are laid out two per row
            for (List row : (ArrayList<List>) CollectionsKt.chunked(pinned, 2)) {
                // Example: five pinned notes give chunks of 2, 2 and 1, so three row entries, and
                // the last row holds one note.
                ResultMapper rowSpan = new ResultMapper(4);
                LockScreenLambda rowContent = new LockScreenLambda(row, galleryStore, nav, this.selectedState);
                s.i_2.N(lazyVerticalGrid, rowSpan, new S.a_2(-580153497, rowContent, true));
            }
        }
        List others = this.otherNotes;
        // The others section appears whenever the header is off, even with no other notes. With
        // the header on, it appears only when others is non-empty.
        if (!others.isEmpty() || !showHeader) {
            ResultMapper span = new ResultMapper(5);
            OptionListContent othersSection = new OptionListContent(showHeader, this.showAll, styles, others, this.query);
            s.i_2.N(lazyVerticalGrid, span, new S.a_2(-846134461, othersSection, true));
        }
        ArrayList cards = this.cards;
        // The no-cards placeholder receives the other notes and the header flag, and the cards
        // interval below is still registered, with size 0.
        if (cards.isEmpty()) {
            ResultMapper span = new ResultMapper(6);
            AlbumListItemLambda cardsEmpty = new AlbumListItemLambda(others, styles, showHeader);
            s.i_2.N(lazyVerticalGrid, span, new S.a_2(644434244, cardsEmpty, true));
        }
        ResultMapper cardsSpan = new ResultMapper(7);
        int size = cards.size();
        A.w_2 cardsSpanProvider = new A.w_2(cardsSpan, 12, cards);
        C.O_2 cardsContentType = new C.O_2(3, cards);
        // cards is passed in two argument positions of MediaGridCell, together with the selection
        // and selection mode shared with the rest of the grid.
        MediaGridCell cardItem = new MediaGridCell(cards, galleryStore, this.selection, nav, cards, this.selectionMode);
        S.a_2 cardContent = new S.a_2(699646206, cardItem, true);
        s.g_2 cardsInterval = new s.g_2(cardsSpanProvider, s.h_2.h, cardsContentType, cardContent);
        lazyVerticalGrid.g.a(size, cardsInterval);
        // The footer entry always comes last, after the cards, whatever the list sizes.
        ResultMapper footerSpan = new ResultMapper(8);
        NavItemContent footer = new NavItemContent(showHeader);
        s.i_2.N(lazyVerticalGrid, footerSpan, new S.a_2(2102979568, footer, true));
        return Unit.INSTANCE;
    }
}
