/*
 * Supplies the inner content for several buttons and a bottom bar, picking what to draw from the
 * index fixed at construction. Cases 0–6, 8–10 and the default each draw one fixed label through
 * H.M0_2.b, styled by TextIconStyle.textStyle from a font size, one colour from colors and true.
 * Case 7 builds four label-and-icon entries in a set order, marks the one whose position equals
 * AttachmentViews.selectedTab.h(), and draws each through H.n0_2.b. The settings icon is kept in
 * the static N3.l_2.f, so every instance that reaches case 7 shares one built icon.
 */
package app.gallery;

import java.util.Iterator;

import app.ui.ActionStyles;
import app.ui.TextIconStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is fixed to one branch of d, so callers create one instance per button or bar they
 * need and wrap it, as FeedbackScreenContent does with S.f_2.b.
 */
public final class ActionButtonsContent implements m3.f_2 {

    /**
     * Branch selector for d: 0 through 10 have their own cases, and any other value, negatives
     * included, falls to the default label.
     */
    public final int index;

    /**
     * Only the accent, textSecondary, danger and accentSoft colours are read, and they are read on
     * every call to d, never copied at construction.
     */
    public final ActionStyles colors;


    public ActionButtonsContent(final ActionStyles colors,
            final int index) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * receiver$0 is the scope the content runs in, arg1 the composer and arg2 the change flags as
     * a Number. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object d(final Object receiver$0,
            final Object arg1,
            final Object arg2) {
        final Unit unit;
        // Read once so every branch, including the per-item loop of case 7, uses the same colours
        // for the whole call.
        final ActionStyles colors = this.colors;
        switch (index) {
            case 0: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                // Fails fast with the given parameter name when the scope converted by r.e0_2.of
                // is null.
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                // The label is drawn unless bits 0x11 of $changed equal exactly 16 and it.x() is
                // true: $changed 0x10 gives 16 and may take the it.L() path, while 0x11 gives 17
                // and always draws.
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    // Accent colour at size 15; cases 8 and 10 draw the same text in the same
                    // style.
                    H.M0_2.b("ذخیره", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(15.0f, colors.accent, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    // Secondary text colour at size 15; case 5 is identical in text, colour and
                    // size.
                    H.M0_2.b("انصراف", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(15.0f, colors.textSecondary, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    // The longest label gets the smallest size, 13.5, in the danger colour.
                    H.M0_2.b("حذفِ آلبوم (محتوا می\u200cماند)", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(13.5f, colors.danger, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    // Danger colour at size 14; case 9 repeats this text and style exactly.
                    H.M0_2.b("حذفِ همه", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(14.0f, colors.danger, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    // Accent colour at size 14, the same size as the danger-coloured case 3 label.
                    H.M0_2.b("فقط آلبوم", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(14.0f, colors.accent, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    // Same text, size and colour as case 1.
                    H.M0_2.b("انصراف", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(15.0f, colors.textSecondary, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    // Accent colour at size 14.5, between the 14 and 15 used elsewhere.
                    H.M0_2.b("+ آلبومِ تازه", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(14.5f, colors.accent, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                final r.e0_2 $this$NavigationBar = r.e0_2.of(receiver$0);
                final K.p_2 composer = (K.p_2) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                // When bits 0x6 are clear, one of them is set from composer.f on the scope: 4 if
                // it returns true, otherwise 2; $changed 0 therefore becomes 4 or 2.
                if (($changed & 0x6) == 0) {
                    $changed |= composer.f($this$NavigationBar) ? 4 : 2;
                }
                // Skipping needs bits 0x13 to equal 18, for example $changed 0x12; after the step
                // above a starting value of 0 becomes 4 or 2, neither equal to 18, so the bar is
                // drawn.
                if (($changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The order these pairs are placed in the array, not the order they are built
                    // here, fixes each entry's position and therefore which selectedTab value
                    // selects it.
                    final j0.e_2 galleryIcon = p3.a_2.u();
                    final Pair galleryItem = new Pair("گالری", galleryIcon);
                    final j0.e_2 notesIcon = p3.a_2.v();
                    final Pair notesItem = new Pair("یادداشت\u200cها", notesIcon);
                    final j0.e_2 documentsIcon = N3.l_2.s();
                    final Pair documentsItem = new Pair("مدارک", documentsIcon);
                    // The settings icon is built once and cached.
                    j0.e_2 settingsIcon = N3.l_2.f;
                    // The build below runs only while N3.l_2.f is null; once stored, every later
                    // call reuses that icon.
                    if (settingsIcon == null) {
                        final j0.d_2 builder = new j0.d_2("Filled.Settings", false);
                        final long black = d0.t_2.b;
                        final d0.P_2 fill = new d0.P_2(black);
                        // Two subpaths are added, each ended with c(): the first starts at
                        // j(19.14, 12.94) and comes back to h(19.14, 12.94), the second starts at
                        // j(12.0, 15.6).
                        final F3.l_2 path = new F3.l_2(2);
                        path.j(19.14F, 12.94F);
                        path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.i(2.03F, -1.58F);
                        path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.i(-1.92F, -3.32F);
                        path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.i(-2.39F, 0.96F);
                        path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.h(14.4F, 2.81F);
                        path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.g(-3.84F);
                        path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.h(9.25F, 5.35F);
                        path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.h(5.24F, 5.33F);
                        path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.h(2.74F, 8.87F);
                        path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.i(2.03F, 1.58F);
                        path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.l(0.02F, 0.64F, 0.07F, 0.94F);
                        path.i(-2.03F, 1.58F);
                        path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.i(1.92F, 3.32F);
                        path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.i(2.39F, -0.96F);
                        path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.i(0.36F, 2.54F);
                        path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.g(3.84F);
                        path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.i(0.36F, -2.54F);
                        path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.i(2.39F, 0.96F);
                        path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.i(1.92F, -3.32F);
                        path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.h(19.14F, 12.94F);
                        path.c();
                        path.j(12.0F, 15.6F);
                        path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.l(1.62F, -3.6F, 3.6F, -3.6F);
                        path.l(3.6F, 1.62F, 3.6F, 3.6F);
                        path.k(13.98F, 15.6F, 12.0F, 15.6F);
                        path.c();
                        // The finished path data in path.f is added to the builder with the fill
                        // created above before b() produces the icon that is cached.
                        j0.d_2.a(builder, path.f, 0, fill);
                        settingsIcon = builder.b();
                        N3.l_2.f = settingsIcon;
                    }
                    // Positions 0 to 3 hold gallery, notes, documents and settings; the settings
                    // pair is made only after the cache step because the icon may not exist before
                    // it.
                    final Pair[] array = new Pair[4];
                    array[0] = galleryItem;
                    final Pair settingsItem = new Pair("تنظیمات", settingsIcon);
                    array[1] = notesItem;
                    array[2] = documentsItem;
                    array[3] = settingsItem;
                    // The position counter is kept by hand alongside the iterator and is advanced
                    // only at the end of each pass.
                    final Iterator iterator = CollectionsKt.listOf(array).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextPosition = position + 1;
                        // Only an int overflow could make position negative, which four entries
                        // never reach; throwIndexOverflow then throws.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final Pair item = (Pair) next;
                        final String label = (String) item.getFirst();
                        final j0.e_2 icon = (j0.e_2) item.getSecond();
                        // For example, selectedTab.h() returning 2 selects the documents entry,
                        // and a value outside 0 to 3 leaves no entry selected.
                        final boolean selected = AttachmentViews.selectedTab.h() == position;
                        composer.Q(-617226129);
                        final boolean changed = composer.d(position);
                        Object remembered = composer.G();
                        // A new AppearanceAction for this position replaces the stored one when
                        // composer.d(position) reports a change or the slot still holds the
                        // K.l_2.a marker; otherwise the stored action is reused.
                        if (changed || remembered == K.l_2.a) {
                            remembered = new AppearanceAction(position, 0);
                            composer.a0(remembered);
                        }
                        final Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        final S.a_2 iconContent = S.f_2.b(-1707777798, new ContentHolder(1, icon), composer);
                        // The call below gets colors.accent twice and colors.accentSoft through
                        // H.n0_2.colors, and only bits 0xE of $changed (0x16 becomes 0x6) combined
                        // with 0x180C00.
                        final S.a_2 labelContent = S.f_2.b(1403977981, new LabelComposable(label, position), composer);
                        // Unspecified (16L) entries fall back to the default item colours.
                        H.n0_2.b($this$NavigationBar, selected, onClick, iconContent, null, false,
                                labelContent, false, H.n0_2.colors(colors.accent, colors.accent, colors.accentSoft, composer, 0),
                                null, composer, $changed & 0xE | 0x180C00);
                        // Advancing after drawing keeps the click action and label of each entry
                        // tied to the index the entry was drawn with.
                        position = nextPosition;
                    }
                }
                // Returned whether the bar was drawn or skipped.
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    H.M0_2.b("ذخیره", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(15.0f, colors.accent, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    H.M0_2.b("حذفِ همه", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(14.0f, colors.danger, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    H.M0_2.b("ذخیره", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(15.0f, colors.accent, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Reached for every index above 10 or below 0, so an unexpected index still shows a
            // button label rather than failing.
            default: {
                final r.e0_2 $this$TextActionButton = r.e0_2.of(receiver$0);
                final K.p_2 it = (K.p_2) arg1;
                final int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$TextActionButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && it.x()) {
                    it.L();
                } else {
                    H.M0_2.b("باشه", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextIconStyle.textStyle(15.0f, colors.accent, true), it, 6, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
