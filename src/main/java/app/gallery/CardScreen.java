/*
 * Builds a card entry form as one callable body, d, which reads and writes the state holders given
 * to the constructor. It draws a section header, one chip per CardKind, and text fields for title,
 * holder, number, expiry and extra. A second header follows, with a row for each of the front and
 * back images, and then a closing note. The holder, number and extra labels change with the kind
 * held in cardType. Each image row's two buttons get action objects that carry the row's slot key
 * together with the launchers and side states.
 */
package app.gallery;

import android.content.Context;

import java.util.Iterator;

import app.components.Components;
import app.ui.ActionStyles;
import app.ui.TextIconStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Keeps no state beyond the fifteen references passed in; every value drawn comes from reading
 * those holders while d runs.
 */
public final class CardScreen implements m3.f_2 {
    public final ActionStyles colors;
    public final K.c0_2 cardType;
    public final K.c0_2 title;
    public final K.c0_2 holder;
    public final K.c0_2 number;
    public final K.c0_2 expiry;
    public final K.c0_2 extra;
    /**
     * frontImage is read for the "front" slot and backImage for the other slot.
     */
    public final K.c0_2 frontImage;
    public final K.c0_2 backImage;
    public final Context context;
    /**
     * d never calls these three launchers itself; it only passes them into the image buttons'
     * action objects.
     */
    public final c.i_2 imgPicker;
    public final c.i_2 ucropLauncher;
    public final c.i_2 galleryPicker;
    /**
     * d never reads selectedSide or pendingSide; it only hands them to the button actions.
     */
    public final K.c0_2 selectedSide;
    public final K.c0_2 pendingSide;

    /**
     * Stores each reference as given, with no null checks, and d dereferences them.
     */
    public CardScreen(ActionStyles colors, K.c0_2 $cardType, K.c0_2 $title, K.c0_2 $holder, K.c0_2 $number, K.c0_2 $expiry, K.c0_2 $extra, K.c0_2 $frontImg, K.c0_2 $backImg, Context $ctx, c.i_2 $imgPicker, c.i_2 ucropLauncher, c.i_2 $galleryPicker, K.c0_2 $selectedSide, K.c0_2 $pendingSide) {
        this.colors = colors;
        this.cardType = $cardType;
        this.title = $title;
        this.holder = $holder;
        this.number = $number;
        this.expiry = $expiry;
        this.extra = $extra;
        this.frontImage = $frontImg;
        this.backImage = $backImg;
        this.context = $ctx;
        this.imgPicker = $imgPicker;
        this.ucropLauncher = ucropLauncher;
        this.galleryPicker = $galleryPicker;
        this.selectedSide = $selectedSide;
        this.pendingSide = $pendingSide;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.v_2 scope = r.v_2.of(scopeArg);
        K.p_2 composer = (K.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Fails fast through the Kotlin intrinsic if the converted scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // composer.x() is consulted only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 gives 16 & 17 = 16 and may skip, while 17 or 0 never does. On a skip,
        // composer.L() runs and nothing is drawn.
        if (($changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        VaultScreens.SectionHeader("\u0646\u0648\u0639\u0650 \u0645\u062f\u0631\u06a9", composer, 6);
        // The block opened here wraps the chips. The same U, l or d0, then R sequence repeats for
        // each image row and its thumbnail, reusing the u0.j_2 values.
        W.q_2 it = N3.l_2.u(N3.l_2.H(composer));
        r.d0_2 materializeModifier = r.c0_2.b(r.j_2.g(6), W.b_2.o, composer, 6);
        int i = composer.P;
        K.n0_2 material = composer.m();
        W.q_2 it2 = W.a_2.d(composer, it);
        u0.k_2.d.getClass();
        u0.i_2 factory = u0.j_2.b;
        composer.U();
        // Exactly one of composer.l(factory) and composer.d0() runs, so the R calls below always
        // follow one of them.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        K.d_2.R(composer, materializeModifier, u0.j_2.f);
        K.d_2.R(composer, material, u0.j_2.e);
        u0.h_2 helper = u0.j_2.g;
        // A1.s_2.p runs when composer.O is true or when composer.G() differs from i, which was
        // read from composer.P above.
        if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
            A1.s_2.p(i, composer, i, helper);
        }
        K.d_2.R(composer, it2, u0.j_2.d);

        // One chip per card type
        composer.Q(555996905);
        // K.l_2.a is the marker that composer.G() results are compared against below. On a match,
        // a new action or setter is built and passed to composer.a0.
        K.W_2 empty = K.l_2.a;
        K.c0_2 titleState = this.title;
        K.c0_2 cardTypeState = this.cardType;
        // Chips follow CardKind.entries order, and the one equal to the current cardType value is
        // shown selected.
        Iterator it3 = CardKind.entries.iterator();
        while (it3.hasNext()) {
            CardKind k = (CardKind) it3.next();
            String label = k.label;
            // Reference comparison is enough here because CardKind values are enum constants.
            boolean sel = ((CardKind) cardTypeState.getValue()) == k;
            j0.e_2 icon = VaultScreens.iconFor(k);
            composer.Q(-1339397679);
            boolean changed = composer.f(k);
            Object remembered = composer.G();
            // A new StateActionTask, given k and both the title and type states, is built only
            // when composer.f(k) is true or the marker comes back. Otherwise the object from
            // composer.G() is reused.
            if (changed || remembered == empty) {
                remembered = new StateActionTask(k, titleState, cardTypeState, 7);
                composer.a0(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.p(false);
            Components.ChoiceChip(label, sel, icon, onSelect, composer, 0, 0);
        }
        // p(false) closes the group from Q(555996905), and p(true) closes the block begun at
        // composer.U(). Each Q here is matched by a p(false) and each U by a p(true); keep these
        // pairs matched when branches change.
        composer.p(false);
        composer.p(true);

        String str = (String) titleState.getValue();
        composer.Q(940955800);
        Object titleSetter = composer.G();
        // Each field setter is built only when composer.G() returns the marker, with no change
        // flag checked. Each setter also gets its own int, from 6 to 10.
        if (titleSetter == empty) {
            titleSetter = new SettingSetter(titleState, 6);
            composer.a0(titleSetter);
        }
        m3.c_2 onTitleChange = (m3.c_2) titleSetter;
        composer.p(false);
        Components.LabeledField("\u0639\u0646\u0648\u0627\u0646", str, onTitleChange, "\u0645\u062b\u0644\u0627\u064b \u06a9\u0627\u0631\u062a\u0650 \u0645\u0644\u062a", 0, 0, composer, 3462, 48);

        // The holder label is recomputed from cardType every time d runs: one string for
        // CardKind.bank, another for every other kind.
        boolean isBank = ((CardKind) cardTypeState.getValue()) == CardKind.bank;
        String holderLabel = isBank ? "\u0646\u0627\u0645\u0650 \u062f\u0627\u0631\u0646\u062f\u0647" : "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc";
        K.c0_2 holderState = this.holder;
        String str2 = (String) holderState.getValue();
        composer.Q(940959801);
        Object holderSetter = composer.G();
        if (holderSetter == empty) {
            holderSetter = new SettingSetter(holderState, 7);
            composer.a0(holderSetter);
        }
        m3.c_2 onHolderChange = (m3.c_2) holderSetter;
        composer.p(false);
        Components.LabeledField(holderLabel, str2, onHolderChange, null, 0, 0, composer, 384, 56);

        // Labels follow declaration order: ordinal 0 gets one label, 1 another, and every later
        // constant shares the default. Reordering CardKind changes which type shows which label.
        int ordinal = ((CardKind) cardTypeState.getValue()).ordinal();
        String str3 = ordinal != 0 ? ordinal != 1 ? "\u0634\u0645\u0627\u0631\u0647" : "\u0634\u0645\u0627\u0631\u0647\u0654 \u06a9\u0627\u0631\u062a" : "\u06a9\u062f\u0650 \u0645\u0644\u06cc";
        K.c0_2 numberState = this.number;
        String str4 = (String) numberState.getValue();
        composer.Q(940964057);
        Object numberSetter = composer.G();
        if (numberSetter == empty) {
            numberSetter = new SettingSetter(numberState, 8);
            composer.a0(numberSetter);
        }
        m3.c_2 onNumberChange = (m3.c_2) numberSetter;
        composer.p(false);
        Components.LabeledField(str3, str4, onNumberChange, null, 0, 0, composer, 384, 56);

        K.c0_2 expiryState = this.expiry;
        String str5 = (String) expiryState.getValue();
        composer.Q(940965817);
        Object expirySetter = composer.G();
        if (expirySetter == empty) {
            expirySetter = new SettingSetter(expiryState, 9);
            composer.a0(expirySetter);
        }
        m3.c_2 onExpiryChange = (m3.c_2) expirySetter;
        composer.p(false);
        Components.LabeledField("\u062a\u0627\u0631\u06cc\u062e\u0650 \u0627\u0646\u0642\u0636\u0627", str5, onExpiryChange, "\u0645\u062b\u0644\u0627\u064b \u06f1\u06f4\u06f0\u06f8/\u06f0\u06f5", 0, 0, composer, 3462, 48);

        // Like the holder label, this picks one string for CardKind.bank and another for all other
        // kinds.
        String extraLabel = ((CardKind) cardTypeState.getValue()) == CardKind.bank ? "\u0634\u0628\u0627\u060c CVV2 \u06cc\u0627 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a" : "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a";
        K.c0_2 extraState = this.extra;
        String str6 = (String) extraState.getValue();
        composer.Q(940969688);
        Object extraSetter = composer.G();
        if (extraSetter == empty) {
            extraSetter = new SettingSetter(extraState, 10);
            composer.a0(extraSetter);
        }
        m3.c_2 onExtraChange = (m3.c_2) extraSetter;
        composer.p(false);
        // Only the extra field passes 2 and 6 where the other fields pass 0 and 0.
        Components.LabeledField(extraLabel, str6, onExtraChange, null, 2, 6, composer, 221568, 8);

        VaultScreens.SectionHeader("\u0639\u06a9\u0633\u0650 \u0645\u062f\u0631\u06a9", composer, 6);

        // Front and back image slots
        composer.Q(940975378);
        ActionStyles colors = this.colors;
        // There are two fixed slots. The first element is the slot key, which picks the image
        // state, is checked for changes and is handed to both actions. The second element is the
        // visible label.
        Iterator it5 = CollectionsKt.listOf(new Pair[]{new Pair("front", "\u0631\u0648\u06cc \u0645\u062f\u0631\u06a9"), new Pair("back", "\u067e\u0634\u062a\u0650 \u0645\u062f\u0631\u06a9")}).iterator();
        while (it5.hasNext()) {
            Pair slot = (Pair) it5.next();
            String slotKey = (String) slot.getFirst();
            String slotLabel = (String) slot.getSecond();
            d0.g_2 saved;
            // Any key other than "front" reads backImage; in this list that is only "back".
            if (Intrinsics.areEqual(slotKey, "front")) {
                saved = d0.g_2.of(this.frontImage.getValue());
            } else {
                saved = d0.g_2.of(this.backImage.getValue());
            }
            W.n_2 modifier = W.n_2.a;
            W.q_2 rowModifier = Components.panel(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 10, composer);
            W.h_2 alignment = W.b_2.p;
            r.d0_2 materializeModifier2 = r.c0_2.b(r.j_2.g(12), alignment, composer, 54);
            int i2 = composer.P;
            K.n0_2 material2 = composer.m();
            W.q_2 it7 = W.a_2.d(composer, rowModifier);
            u0.k_2.d.getClass();
            u0.i_2 factory2 = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.d0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            K.d_2.R(composer, materializeModifier2, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.R(composer, material2, setLocals);
            u0.h_2 helper2 = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), i2)) {
                A1.s_2.p(i2, composer, i2, helper2);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.R(composer, it7, setModifier);
            r.f0_2 rowScope = r.f0_2.a_3;

            // Thumbnail box
            W.q_2 thumbModifier = androidx.compose.foundation.a_2.b(B1.v_2.u(androidx.compose.foundation.layout.c_2.j(modifier, 70, 46), x.e_2.b(8)), colors.surface, d0.o_2.a);
            s0.G_2 materializeModifier3 = r.o_2.e(W.b_2.j, false);
            int i3 = composer.P;
            K.n0_2 material3 = composer.m();
            W.q_2 it9 = W.a_2.d(composer, thumbModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, materializeModifier3, setPolicy);
            K.d_2.R(composer, material3, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), i3)) {
                A1.s_2.p(i3, composer, i3, helper2);
            }
            K.d_2.R(composer, it9, setModifier);
            // Each branch opens and closes its own group with a different key, so the count stays
            // balanced whichever runs. A null saved value takes the branch that passes
            // colors.muted.
            if (saved != null) {
                composer.Q(-524305358);
                N3.d_2.g(saved, null, androidx.compose.foundation.layout.c_2.b, s0.j_2.a, composer, 25008);
                composer.p(false);
            } else {
                composer.Q(-524302794);
                H.P_2.a(y2.b_2.t(), null, null, colors.muted, composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);

            D0.H_2 labelStyle = TextIconStyle.style(14.0F, 2, colors.onSurface, false);
            // The slot label takes its modifier from rowScope.a(modifier, true) and uses the 14.0F
            // style, against 12.0F for the closing note.
            H.M0_2.b(slotLabel, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);

            composer.Q(-1339353013);
            boolean keyChanged = composer.f(slotKey);
            Context ctx = this.context;
            // Using | rather than || makes every composer.f and composer.h call run on each pass,
            // whatever the earlier results. The action is rebuilt when any of them reports true or
            // the marker comes back.
            boolean changedCtx = keyChanged | composer.h(ctx);
            c.i_2 picker = this.imgPicker;
            boolean changedPicker = changedCtx | composer.h(picker);
            c.i_2 cropLauncher = this.ucropLauncher;
            boolean changedCrop = changedPicker | composer.h(cropLauncher);
            Object clickActionRemembered = composer.G();
            K.c0_2 sideState = this.selectedSide;
            if (changedCrop || clickActionRemembered == empty) {
                // KeypadClickAction gets the slot key, the context, the crop launcher, both side
                // states and imgPicker; galleryPicker goes only to the second button.
                clickActionRemembered = new KeypadClickAction(slotKey, ctx, cropLauncher, sideState, this.pendingSide, picker);
                composer.a0(clickActionRemembered);
            }
            Function0 clickAction = (Function0) clickActionRemembered;
            composer.p(false);
            // The button content is an AlbumActionLambda built with colors and 6; the gallery
            // button uses 7.
            H.y0_2.d(clickAction, null, false, null, null, S.f_2.b(893478852, new AlbumActionLambda(colors, 6), composer), composer, 196608);

            composer.Q(-1339343645);
            boolean galleryKeyChanged = composer.f(slotKey);
            c.i_2 gallery = this.galleryPicker;
            // Only the slot key and galleryPicker are checked here, again with | so that both
            // calls run.
            boolean changedGallery = galleryKeyChanged | composer.h(gallery);
            Object galleryRemembered = composer.G();
            if (changedGallery || galleryRemembered == empty) {
                galleryRemembered = new StateActionTask(slotKey, gallery, sideState, 8);
                composer.a0(galleryRemembered);
            }
            Function0 galleryClickAction = (Function0) galleryRemembered;
            composer.p(false);
            H.y0_2.d(galleryClickAction, null, false, null, null, S.f_2.b(-1379477701, new AlbumActionLambda(colors, 7), composer), composer, 196608);
            composer.p(true);
        }
        // This closes the slot-loop group opened by Q(940975378), after both rows.
        composer.p(false);
        // The note sits outside the loop, so it is drawn once, below both image rows.
        H.M0_2.b("\u0639\u06a9\u0633\u200c\u0647\u0627 \u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u062f\u0631 \u06af\u0627\u0644\u0631\u06cc\u0650 \u06af\u0648\u0634\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextIconStyle.style(12.0F, 2, colors.muted, false), composer, 6, 0, 65534);
        return Unit.INSTANCE;
    }
}
