/*
 * Draws one of four pieces of a feedback form, chosen by index, all driven by the shared typeState
 * holder. Cases 0 and 2 draw H.y0_2.e with a ResetStateAction on typeState (tags 24 and 25) and
 * the icon specs spec24 and spec26. Case 1 draws an input field showing the current typeState
 * value, wired to a SettingSetter. The default case draws four chips and marks the one whose key
 * equals the current value. Every action is stored in the composer slot through G and a0 and built
 * only when that slot holds the K.l_2.a marker or, for chips, when composer.f(key) reports a
 * change.
 */
package app.gallery;

import java.util.Iterator;
import java.util.List;

import app.ui.LocaleConfig;
import app.components.Components;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FeedbackFormContent implements m3.e_2 {

    public final int index;

    /**
     * Read as a String in case 1 and the default case and handed to every action built here, so
     * all four pieces read and write the same value.
     */
    public final K.c0_2 typeState;

    public FeedbackFormContent(final K.c0_2 typeState,
            final int index) {
        this.index = index;
        this.typeState = typeState;
    }

    /**
     * arg0 is the composer and arg01 the change flags. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object f(final Object arg0,
            final Object arg01) {
        final Unit unit = Unit.INSTANCE;
        // Marker compared with composer.G() results to tell an unfilled slot from a stored action.
        final K.W_2 empty = K.l_2.a;
        switch (index) {
            case 0: {
                final K.p_2 composer = (K.p_2) arg0;
                final int n = ((Number) arg01).intValue();
                // Skips when bits 0x3 equal 2 and composer.x() is true: n 2 may skip, while n 0, 1
                // or 3 always draw.
                if ((n & 0x3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1033062166);
                    Object o = composer.G();
                    // Nothing here compares typeState, so once stored, this action is kept even if
                    // a different typeState is passed later.
                    if (o == empty) {
                        o = new ResetStateAction(this.typeState, 24);
                        composer.a0(o);
                    }
                    composer.p(false);
                    H.y0_2.e((Function0) o, null, false, null, null, null, null, null, IconSpecs.spec24, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                final K.p_2 composer2 = (K.p_2) arg0;
                final int n2 = ((Number) arg01).intValue();
                if ((n2 & 0x3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The field is given the value read on this call; edits come back only through
                    // the SettingSetter below.
                    final String s = (String) typeState.getValue();
                    composer2.Q(1033054988);
                    Object o2 = composer2.G();
                    if (o2 == empty) {
                        o2 = new SettingSetter(this.typeState, 1);
                        composer2.a0(o2);
                    }
                    composer2.p(false);
                    Components.inputField(s, (m3.c_2) o2, null, 0, 0, null, 0.0f, composer2, 48, 124);
                }
                return unit;
            }
            case 2: {
                final K.p_2 composer3 = (K.p_2) arg0;
                final int n3 = ((Number) arg01).intValue();
                if ((n3 & 0x3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(1033095570);
                    Object o3 = composer3.G();
                    if (o3 == empty) {
                        o3 = new ResetStateAction(this.typeState, 25);
                        composer3.a0(o3);
                    }
                    composer3.p(false);
                    H.y0_2.e((Function0) o3, null, false, null, null, null, null, null, IconSpecs.spec26, composer3, 805306374, 510);
                }
                return unit;
            }
            default: {
                final K.p_2 composer4 = (K.p_2) arg0;
                final int n4 = ((Number) arg01).intValue();
                if ((n4 & 0x3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    String s2;
                    // Display labels follow LocaleConfig.isEnglish() on each call, while the keys
                    // stored in typeState stay English in both languages.
                    if (LocaleConfig.isEnglish()) {
                        s2 = "Problem";
                    } else {
                        s2 = "مشکل یا خطا";
                    }
                    final Pair pair = new Pair("bug", s2);
                    final Pair pair2 = new Pair("payment", LocaleConfig.isEnglish() ? "Payment" : "پرداخت");
                    final Pair pair3 = new Pair("question", LocaleConfig.isEnglish() ? "Question" : "سؤال");
                    String s3;
                    if (LocaleConfig.isEnglish()) {
                        s3 = "Idea";
                    } else {
                        s3 = "پیشنهاد";
                    }
                    // Chips appear in the order bug, payment, question, idea.
                    final List g0 = CollectionsKt.listOf(new Pair[]{pair, pair2, pair3, new Pair("idea", s3)});
                    final Iterator iterator = g0.iterator();
                    while (iterator.hasNext()) {
                        final Pair pair4 = (Pair) iterator.next();
                        final String key = (String) pair4.getFirst();
                        final String s4 = (String) pair4.getSecond();
                        // Intrinsics.areEqual also accepts null, so a null or unknown value simply
                        // leaves every chip unselected.
                        final boolean b = Intrinsics.areEqual((String) typeState.getValue(), key);
                        composer4.Q(-826453373);
                        final boolean f3 = composer4.f(key);
                        Object o4 = composer4.G();
                        // A chip's setter is rebuilt when composer.f(key) reports a change, so
                        // each chip keeps the ValueSetter that writes its own key.
                        if (f3 || o4 == empty) {
                            o4 = new ValueSetter(key, typeState, 5);
                            composer4.a0(o4);
                        }
                        composer4.p(false);
                        Components.chip(s4, b, null, (Function0) o4, composer4, 0, 4);
                    }
                }
                return unit;
            }
        }
    }
}
