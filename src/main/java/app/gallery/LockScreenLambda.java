/*
 * Supplies Compose content for two screens, chosen by kind and run through the three-argument d
 * call with a receiver scope, a composer and change flags. The album variant lays out one padded
 * row in which every Album becomes an AttachmentViews.AttachmentItem with equal weight and two
 * remembered actions. The intruder variant reads store.getState().intruders and shows an
 * empty-state panel when the list is empty. It also shows a notice when the "gv.intruder"
 * preference is off but entries exist, and draws one card per entry with its photo, date lines and
 * an item action. Every composer.Q group must be closed by p(false) and every emitted node by
 * p(true), in nesting order.
 */
package app.gallery;

import java.util.Date;
import java.util.List;

import app.components.Components;
import app.ui.ActionStyles;
import app.core.AppContainer;
import app.core.Formatters;
import app.lock.LockViewModel;
import app.ui.TextIconStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// kind 0 draws a row of album items, any other kind draws the intruder log page.
public final class LockScreenLambda implements m3.f_2 {
    /**
     * Holds a LockViewModel for the album variant or a CoroutineScope for the intruder variant,
     * and is cast in d according to kind.
     */
    public final Object callbacks;
    /**
     * Holds the List of Album for the album variant or the ActionStyles for the intruder variant.
     */
    public final Object items;
    /**
     * The state passed into the album select action and the intruder open action.
     */
    public final K.c0_2 pendingState;
    public final GalleryStore store;
    public final int kind;

    /**
     * Intruder-page variant. items must be an ActionStyles and callbacks a CoroutineScope, because the
     * default branch casts them back to those types.
     */
    public LockScreenLambda(GalleryStore store, ActionStyles styles, CoroutineScope clickTarget, K.c0_2 mutableState) {
        this.kind = 1;
        this.store = store;
        this.items = styles;
        this.callbacks = clickTarget;
        this.pendingState = mutableState;
    }

    /**
     * Album-row variant. items must be a List of Album and callbacks a LockViewModel, or the casts in
     * case 0 throw ClassCastException.
     */
    public LockScreenLambda(List list, GalleryStore store, LockViewModel clickTarget, K.c0_2 mutableState) {
        this.kind = 0;
        this.items = list;
        this.store = store;
        this.callbacks = clickTarget;
        this.pendingState = mutableState;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        Object unit = Unit.INSTANCE;
        K.c0_2 pendingState = this.pendingState;
        Object callbacks = this.callbacks;
        r.f0_2 weightScope = r.f0_2.a_3;
        K.W_2 sentinelType = K.l_2.a;
        Object items = this.items;
        GalleryStore store = this.store;
        switch (this.kind) {
            case 0: {
                s.l_2 listScope = (s.l_2) receiver;
                K.p_2 composer = (K.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                // When the skip test passes, composer.L() is called and d returns before any group
                // or node is opened, so nothing below needs to be balanced.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                W.n_2 modifierCompanion = W.n_2.a;
                // Padding is built from four values where only the last is 12; the mask 7 leaves
                // the first three at their defaults.
                W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                r.d0_2 rowPolicy = r.c0_2.b(r.j_2.g(12.0f), W.b_2.o, composer, 6);
                int compositeKeyHash = composer.P;
                K.n0_2 localMap = composer.m();
                W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                u0.k_2.d.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.U();
                // While the composer is inserting, a new layout node is created with the
                // constructor; otherwise the existing node is reused. Its measure policy, locals,
                // key hash and modifier are then applied in that order.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, rowPolicy, u0.j_2.f);
                K.d_2.R(composer, localMap, u0.j_2.e);
                u0.h_2 setCompositeKeyHash = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    A1.s_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                K.d_2.R(composer, materialized, u0.j_2.d);
                // Opens the group for the album loop, which is closed by the p(false) after the
                // loop.
                composer.Q(530678134);
                List<Album> albums = (List<Album>) items;
                for (final Album album : albums) {
                    // Every album gets the same weight modifier, so the items share the row width
                    // equally.
                    W.q_2 weightModifier = weightScope.a(modifierCompanion, true);
                    composer.Q(-20678133);
                    boolean albumChanged = composer.f(album);
                    Object remembered = composer.G();
                    K.c0_2 capturedState = pendingState;
                    // The select action is rebuilt only when the album changed or the slot still
                    // holds the empty sentinel; otherwise the remembered instance is reused.
                    if (albumChanged || remembered == sentinelType) {
                        remembered = new ActionTask(album, 3, capturedState);
                        composer.a0(remembered);
                    }
                    Function0 selectAction = (Function0) remembered;
                    composer.p(false);
                    composer.Q(-20680897);
                    LockViewModel clickTarget = (LockViewModel) callbacks;
                    // The bitwise OR evaluates both change checks, so the composer reads both
                    // slots in order every time, which a short-circuit OR would not do.
                    boolean targetChanged = composer.h(clickTarget) | composer.f(album);
                    Object rememberedSecondary = composer.G();
                    if (targetChanged || rememberedSecondary == sentinelType) {
                        rememberedSecondary = new ActionTask(clickTarget, 4, album);
                        composer.a0(rememberedSecondary);
                    }
                    Function0 secondaryAction = (Function0) rememberedSecondary;
                    composer.p(false);
                    // Both remembered actions are attached through one modifier on the weighted
                    // item.
                    AttachmentViews.AttachmentItem(store, album, androidx.compose.foundation.a_2.f(weightModifier, selectAction, secondaryAction), composer, 0);
                    pendingState = capturedState;
                }
                composer.p(false);
                composer.Q(530684967);
                // A single item still takes only half of the row.
                if (albums.size() == 1) {
                    // A spacer with the same weight takes the other half of the row.
                    r.c_2.a(composer, weightScope.a(modifierCompanion, true));
                }
                composer.p(false);
                // Closes the row node opened by the insert or reuse step above.
                composer.p(true);
                return unit;
            }
            default: {
                r.v_2 pageScope = r.v_2.of(receiver);
                K.p_2 composer = (K.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.Q(-534699305);
                // Only the empty case gets the panel; when the list has entries the group opened
                // above stays empty.
                boolean empty = store.getState().intruders.isEmpty();
                W.n_2 modifierCompanion = W.n_2.a;
                if (empty) {
                    // Full-width panel with the argument values 18 and 8, which then hosts a box
                    // holding the empty-state content.
                    W.q_2 emptyModifier = Components.panel(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 18, 8, composer);
                    s0.G_2 boxPolicy = r.o_2.e(W.b_2.f, false);
                    int boxKeyHash = composer.P;
                    K.n0_2 boxLocals = composer.m();
                    W.q_2 boxModifier = W.a_2.d(composer, emptyModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 boxConstructor = u0.j_2.b;
                    composer.U();
                    if (composer.O) composer.l(boxConstructor); else composer.d0();
                    K.d_2.R(composer, boxPolicy, u0.j_2.f);
                    K.d_2.R(composer, boxLocals, u0.j_2.e);
                    u0.h_2 boxSetKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                        A1.s_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    K.d_2.R(composer, boxModifier, u0.j_2.d);
                    // VerifiedUser icon, built once and cached
                    j0.e_2 verifiedUserIcon = B1.v_2.e;
                    // The icon is built only on first use and stored in the static field, so later
                    // compositions reuse the same vector.
                    if (verifiedUserIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.VerifiedUser", false);
                        d0.P_2 fill = new d0.P_2(d0.t_2.b);
                        F3.l_2 path = new F3.l_2(2);
                        path.j(12.0f, 1.0f);
                        path.h(3.0f, 5.0f);
                        path.o(6.0f);
                        path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.h(21.0f, 5.0f);
                        path.i(-9.0f, -4.0f);
                        path.c();
                        path.j(10.0f, 17.0f);
                        path.i(-4.0f, -4.0f);
                        path.i(1.41f, -1.41f);
                        path.h(10.0f, 14.17f);
                        path.i(6.59f, -6.59f);
                        path.h(18.0f, 9.0f);
                        path.i(-8.0f, 8.0f);
                        path.c();
                        j0.d_2.a(builder, path.f, 0, fill);
                        verifiedUserIcon = builder.b();
                        B1.v_2.e = verifiedUserIcon;
                    }
                    Components.emptyState(verifiedUserIcon, "\u062a\u0644\u0627\u0634\u0650 \u0646\u0627\u0645\u0648\u0641\u0642\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.\n\u0627\u06af\u0631 \u06a9\u0633\u06cc \u0631\u0645\u0632\u0650 \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0632\u0646\u062f\u060c \u0632\u0645\u0627\u0646 \u0648 \u0639\u06a9\u0633\u0634 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f.", composer, 48);
                    // Closes the box node that holds the empty state.
                    composer.p(true);
                }
                // Closes the group opened before the empty check, on both paths.
                composer.p(false);
                composer.Q(-534692016);
                K.j0_2 lockState = AppLock.lockState;
                // The preference is read on each composition and defaults to false when unset.
                boolean intruderEnabled = AppContainer.prefs().getBoolean("gv.intruder", false);
                ActionStyles styles = (ActionStyles) items;
                // The notice appears only when the feature is off while older entries are still
                // stored.
                if (!intruderEnabled && !store.getState().intruders.isEmpty()) {
                    H.M0_2.b("\u0639\u06a9\u0633 \u06af\u0631\u0641\u062a\u0646 \u0627\u0632 \u0645\u0632\u0627\u062d\u0645 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a\u061b \u0627\u0632 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u00bb \u0631\u0648\u0634\u0646\u0634 \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.ofVariant(12.5f, 2, styles.subtitleColor, false), composer, 6, 0, 65534);
                }
                composer.p(false);
                for (Intruder intruder : (List<Intruder>) store.getState().intruders) {
                    String photoPath = intruder.photo;
                    composer.Q(-1728833087);
                    // The loader is keyed on both the entry and the store, so a change in either
                    // builds a new LoadBitmapState.
                    boolean loaderChanged = composer.f(intruder) | composer.h(store);
                    Object rememberedLoader = composer.G();
                    if (loaderChanged || rememberedLoader == sentinelType) {
                        rememberedLoader = new LoadBitmapState(intruder, store, null);
                        composer.a0(rememberedLoader);
                    }
                    m3.e_2 loader = (m3.e_2) rememberedLoader;
                    composer.p(false);
                    // The bitmap state is produced with photoPath and the remembered loader; its
                    // value is read when the frame content is drawn.
                    K.S0_2 bitmapState = K.d_2.K(photoPath, loader, composer, 6);
                    W.q_2 cardModifier = Components.panel(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 18, 12, composer);
                    W.h_2 verticalAlignment = W.b_2.p;
                    r.d0_2 rowPolicy = r.c0_2.b(r.j_2.g(14.0f), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q_2 rowModifier = W.a_2.d(composer, cardModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.U();
                    if (composer.O) composer.l(constructor); else composer.d0();
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.d_2.R(composer, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    K.d_2.R(composer, rowLocals, setLocals);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        A1.s_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.R(composer, rowModifier, setModifier);
                    // Portrait frame
                    W.q_2 frame = androidx.compose.foundation.a_2.b(B1.v_2.u(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 64), x.e_2.b(14.0f)), styles.borderColor, d0.o_2.a);
                    // Passed to the clickable frame together with the open action, so the frame's
                    // click setup depends on whether a photo path exists.
                    boolean hasPhoto = (photoPath != null);
                    composer.Q(1845721336);
                    CoroutineScope clickTarget = (CoroutineScope) callbacks;
                    boolean openChanged = composer.h(clickTarget) | composer.f(intruder) | composer.h(store);
                    Object rememberedOpen = composer.G();
                    if (openChanged || rememberedOpen == sentinelType) {
                        // The open action captures the scope, the entry, the store and the shared
                        // state, and is rebuilt when the scope, entry or store changes.
                        rememberedOpen = new ActionRunner(clickTarget, intruder, store, pendingState);
                        composer.a0(rememberedOpen);
                    }
                    Function0 openAction = (Function0) rememberedOpen;
                    composer.p(false);
                    W.q_2 clickableFrame = androidx.compose.foundation.a_2.e(frame, hasPhoto, null, openAction, 6);
                    s0.G_2 boxPolicy = r.o_2.e(W.b_2.j, false);
                    int boxKeyHash = composer.P;
                    K.n0_2 boxLocals = composer.m();
                    W.q_2 boxModifier = W.a_2.d(composer, clickableFrame);
                    // The frame box reuses the node constructor and setter references obtained for
                    // the card row.
                    composer.U();
                    if (composer.O) composer.l(constructor); else composer.d0();
                    K.d_2.R(composer, boxPolicy, setMeasurePolicy);
                    K.d_2.R(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                        A1.s_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R(composer, boxModifier, setModifier);
                    d0.g_2 bitmap = d0.g_2.of(bitmapState.getValue());
                    // When no bitmap is available, a cached placeholder icon tinted with the
                    // subtitle colour is shown instead.
                    if (bitmap != null) {
                        composer.Q(350555143);
                        N3.d_2.g(bitmap, "\u0639\u06a9\u0633\u0650 \u0645\u0632\u0627\u062d\u0645", androidx.compose.foundation.layout.c_2.b, s0.j_2.a, composer, 25008);
                        composer.p(false);
                    } else {
                        composer.Q(350557866);
                        j0.e_2 personOffIcon = m0.c_2.h;
                        if (personOffIcon == null) {
                            j0.d_2 builder = new j0.d_2("Filled.PersonOff", false);
                            d0.P_2 fill = new d0.P_2(d0.t_2.b);
                            F3.l_2 path = new F3.l_2(2);
                            path.j(8.65f, 5.82f);
                            path.d(9.36f, 4.72f, 10.6f, 4.0f, 12.0f, 4.0f);
                            path.e(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                            path.e(0.0f, 1.4f, -0.72f, 2.64f, -1.82f, 3.35f);
                            path.h(8.65f, 5.82f);
                            path.c();
                            path.j(20.0f, 17.17f);
                            path.e(-0.02f, -1.1f, -0.63f, -2.11f, -1.61f, -2.62f);
                            path.e(-0.54f, -0.28f, -1.13f, -0.54f, -1.77f, -0.76f);
                            path.h(20.0f, 17.17f);
                            path.c();
                            path.j(21.19f, 21.19f);
                            path.h(2.81f, 2.81f);
                            path.h(1.39f, 4.22f);
                            path.i(8.89f, 8.89f);
                            path.e(-1.81f, 0.23f, -3.39f, 0.79f, -4.67f, 1.45f);
                            path.d(4.61f, 15.07f, 4.0f, 16.1f, 4.0f, 17.22f);
                            path.n(20.0f);
                            path.g(13.17f);
                            path.i(2.61f, 2.61f);
                            path.h(21.19f, 21.19f);
                            path.c();
                            j0.d_2.a(builder, path.f, 0, fill);
                            personOffIcon = builder.b();
                            m0.c_2.h = personOffIcon;
                        }
                        H.P_2.a(personOffIcon, null, null, styles.subtitleColor, composer, 48, 4);
                        composer.p(false);
                    }
                    // Closes the frame box, so the text column below becomes the next child of the
                    // card row.
                    composer.p(true);
                    // The text column takes the weighted remaining width beside the 64-unit frame.
                    W.q_2 textsModifier = weightScope.a(modifierCompanion, true);
                    r.u_2 columnPolicy = r.s_2.a(r.j_2.g(3), W.b_2.r, composer, 6);
                    int columnKeyHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.q_2 columnModifier = W.a_2.d(composer, textsModifier);
                    composer.U();
                    if (composer.O) composer.l(constructor); else composer.d0();
                    K.d_2.R(composer, columnPolicy, setMeasurePolicy);
                    K.d_2.R(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        A1.s_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R(composer, columnModifier, setModifier);
                    Formatters dateFormats = Formatters.INSTANCE;
                    long millis = intruder.date;
                    // Full weekday name, day number and full month name, built from the
                    // Formatters pattern.
                    String dayText = Formatters.formatter(Formatters.locale, "EEEE d MMMM").format(new Date(millis));
                    Intrinsics.checkNotNullExpressionValue(dayText, "format(...)");
                    H.M0_2.b(dayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.of(14.5f, styles.titleColor, true), composer, 0, 0, 65534);
                    // The second line shows the same timestamp through formatMillis in smaller
                    // subtitle styling.
                    H.M0_2.b(dateFormats.formatMillis(millis), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.ofVariant(12.5f, 2, styles.subtitleColor, false), composer, 0, 0, 65534);
                    // The third line is in the error colour and picks one of two strings,
                    // depending on whether a photo path is stored.
                    H.M0_2.b(photoPath == null ? "\u0631\u0645\u0632\u0650 \u0627\u0634\u062a\u0628\u0627\u0647 (\u0628\u062f\u0648\u0646\u0650 \u0639\u06a9\u0633)" : "\u0631\u0645\u0632\u0650 \u0627\u0634\u062a\u0628\u0627\u0647 \u00b7 \u0639\u06a9\u0633 \u062b\u0628\u062a \u0634\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.ofVariant(12.0f, 2, styles.errorColor, false), composer, 0, 0, 65534);
                    // Closes the text column.
                    composer.p(true);
                    composer.Q(1845749938);
                    boolean itemChanged = composer.h(store) | composer.f(intruder);
                    Object rememberedItemAction = composer.G();
                    if (itemChanged || rememberedItemAction == sentinelType) {
                        // The item action is an ActionTask of kind 9 over the store and the entry,
                        // and is remembered with the same rebuild rule as the other actions.
                        rememberedItemAction = new ActionTask(store, 9, intruder);
                        composer.a0(rememberedItemAction);
                    }
                    Function0 itemAction = (Function0) rememberedItemAction;
                    composer.p(false);
                    // The button-like call receives the remembered action and content from
                    // AlbumActionLambda built with the styles and 12.
                    H.y0_2.d(itemAction, null, false, null, null,
                        S.f_2.b(-2103383849, new AlbumActionLambda(styles, 12), composer),
                    composer, 196608);
                    // Closes the card row, which ends this entry before the loop moves to the
                    // next.
                    composer.p(true);
                }
                return unit;
            }
        }
    }

}
