/*
 * Draws one of four pieces of content when f is called with $composer and an int, picking the
 * branch by kind. Kind 0 draws a title, kind 1 a button with a remembered action, kind 2 a list of
 * detail rows about a MediaItem followed by a footer note, and any other kind forwards the
 * captured objects to H.S_2.a. The three Object fields take a different type per kind, so each
 * branch casts them for its own use.
 */
package app.gallery;

import android.content.Context;
import android.text.format.Formatter;
import app.ui.ActionStyles;
import app.core.Formatters;
import app.ui.TextIconStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AlbumInfoContent implements m3.e_2 {
    /**
     * Album or null for kind 0, the confirm action for kind 1, the MediaItem for kind 2.
     */
    public final Object context;
    /**
     * String or null for kind 0, the button label for kind 1, the Context used to format file
     * sizes for kind 2.
     */
    public final Object state;
    /**
     * ActionStyles whose color tints the kind 0 title, the dismiss action for kind 1, the
     * GalleryStore used for album lookup in kind 2.
     */
    public final Object repository;
    public final int kind;

    public AlbumInfoContent(Object context, Object state, Object repository, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.repository = repository;
    }

    /**
     * Always sets kind 1, putting onConfirm in context, onDismiss in repository and the label in
     * state.
     */
    public AlbumInfoContent(Function0 onConfirm, Function0 onDismiss, String confirmLabel) {
        this.kind = 1;
        this.context = onConfirm;
        this.repository = onDismiss;
        this.state = confirmLabel;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        K.p_2 $composer;
        switch (this.kind) {
            case 0:
                $composer = (K.p_2) obj;
                // When the int's low two bits equal 2 and x() returns true, only L() runs and
                // nothing is drawn; every branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Label choice: a non-null Album gives the third label; without one, a null
                    // state gives the first label and any String the second.
                    H.M0_2.b((Album) this.context == null ? (String) this.state == null ? "آلبومِ تازه" : "پوشهٔ تازه" : "ویرایشِ آلبوم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.create(17.0f, ((ActionStyles) this.repository).color, true), $composer, 0, 0, 65534);
                }
                break;
            case 1:
                $composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(1729145328);
                    Function0 onConfirm = (Function0) this.context;
                    // The ActionTask is rebuilt only when f() reports either action as changed or
                    // G() yields the K.l_2.a marker; otherwise the instance stored by a0 is
                    // reused.
                    boolean invalid$iv = $composer.f(onConfirm);
                    Function0 onDismiss = (Function0) this.repository;
                    boolean changed = invalid$iv | $composer.f(onDismiss);
                    Object it$iv = $composer.G();
                    if (changed || it$iv == K.l_2.a) {
                        it$iv = new ActionTask(onConfirm, 1, onDismiss);
                        $composer.a0(it$iv);
                    }
                    $composer.p(false);
                    H.y0_2.e((Function0) it$iv, null, false, null, null, null, null, null, S.f_2.b(2087089993, new TextContent((String) this.state, 0), $composer), $composer, 805306368, 510);
                }
                break;
            case 2:
                $composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // column of detail rows for the media item
                    r.g_2 arrangement = r.j_2.g(8);
                    W.n_2 modifier = W.n_2.a;
                    r.u_2 measurePolicy = r.s_2.a(arrangement, W.b_2.r, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    K.n0_2 localMap = $composer.m();
                    W.q_2 materialized = W.a_2.d($composer, modifier);
                    u0.k_2.d.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    K.d_2.R($composer, measurePolicy, u0.j_2.f);
                    K.d_2.R($composer, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                        A1.s_2.p(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.R($composer, materialized, u0.j_2.d);
                    MediaItem item = (MediaItem) this.context;
                    AttachmentViews.InfoRow("نام", item.name, $composer, 6);
                    String itemKind = item.kind;
                    // photo and video get their own labels and any other kind gets the third;
                    // upper-casing with Locale.ROOT keeps the extension independent of the device
                    // language, e.g. jpg becomes JPG.
                    String kindLabel = itemKind.equals("photo") ? "عکس"
                            : itemKind.equals("video") ? "فیلم" : "فایل";
                    Locale locale = Locale.ROOT;
                    String extension = item.ext.toUpperCase(locale);
                    AttachmentViews.InfoRow("نوع", kindLabel + " (" + extension + ")", $composer, 6);
                    Formatters formatters = Formatters.INSTANCE;
                    // The size text is formatted with the Context held in state, and its digits
                    // are then localized.
                    String size = Formatter.formatShortFileSize((Context) this.state, item.size);
                    AttachmentViews.InfoRow("حجم", Formatters.localizeDigits(size), $composer, 6);
                    $composer.Q(25772319);
                    int width = item.w;
                    // The dimensions row needs only a positive width, since the height is not
                    // checked; e.g. w 1920 and h 1080 show 1920 × 1080 with localized digits,
                    // while w 0 drops the row.
                    if (width > 0) {
                        AttachmentViews.InfoRow("ابعاد", Formatters.localizeDigits(width + " × " + item.h), $composer, 6);
                    }
                    $composer.p(false);
                    $composer.Q(25774843);
                    if (itemKind.equals("video")) {
                        AttachmentViews.InfoRow("مدت", AttachmentViews.formatDuration(item.duration), $composer, 6);
                    }
                    $composer.p(false);
                    AttachmentViews.InfoRow("افزوده\u200cشده", formatters.formatDate(item.added), $composer, 6);
                    // A null from findAlbum shows the fixed fallback label instead of an album
                    // name.
                    Album album = ((GalleryStore) this.repository).findAlbum(item.album);
                    AttachmentViews.InfoRow("آلبوم",
                            album != null ? album.name : "صفحه\u0654 اصلی", $composer, 6);
                    H.M0_2.b("با AES-256-GCM روی همین گوشی رمزگذاری شده است.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextIconStyle.create(12.5f, TextIconStyle.colors($composer).secondaryColor, true), $composer, 6, 0, 65534);
                    $composer.p(true);
                }
                break;
            default:
                $composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    H.S_2.a((H.B_2) this.context, null, (H.S0_2) this.state, (S.a_2) this.repository, $composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
