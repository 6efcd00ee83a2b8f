/*
 * Compose item content that emits a column holding a heading and, when items is non-empty, a row
 * of chips with one chip per entry of AttachmentViews.filterCategories. The heading text depends
 * on showFiles and showAll. Tapping a chip hands its key to a cached ValueSetter bound to query,
 * and the chip whose key equals query's value is drawn as selected. Only the emptiness of items is
 * read here.
 */
package app.gallery;

import java.util.List;
import app.components.Components;
import app.ui.ActionStyles;
import app.ui.TextIconStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class OptionListContent implements m3.f_2 {
    public final boolean showFiles;
    public final boolean showAll;
    public final ActionStyles theme;
    public final List items;
    public final K.c0_2 query;

    public OptionListContent(boolean showFiles, boolean showAll, ActionStyles actionStyles, List list, K.c0_2 mutableState) {
        this.showFiles = showFiles;
        this.showAll = showAll;
        this.theme = actionStyles;
        this.items = list;
        this.query = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Function0 function0;
        s.l_2 itemScope = (s.l_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When intValue masked with 17 equals 16 (true for 16, false for 17 or 0) and composer.x()
        // returns true, only composer.L() runs and nothing is emitted.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            r.g_2 spacing = r.j_2.g(8);
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 6, 7);
            r.u_2 columnPolicy = r.s_2.a(spacing, W.b_2.r, composer, 6);
            // P is read before the node starts and is compared with composer.G() below; A1.s_2.p
            // runs only when O is set or the two values differ.
            int i = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 modifier = W.a_2.d(composer, padded);
            u0.k_2.d.getClass();
            u0.i_2 composeNodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            // These four setters are reused for the inner row, which repeats the same
            // start-and-set sequence with its own policy, local map and modifier.
            u0.h_2 nodeSetter = u0.j_2.f;
            K.d_2.R(composer, columnPolicy, nodeSetter);
            u0.h_2 nodeSetter2 = u0.j_2.e;
            K.d_2.R(composer, localMap, nodeSetter2);
            u0.h_2 nodeSetter3 = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                A1.s_2.p(i, composer, i, nodeSetter3);
            }
            u0.h_2 nodeSetter4 = u0.j_2.d;
            K.d_2.R(composer, modifier, nodeSetter4);
            // showFiles takes precedence: with both flags true the first label is shown, the
            // second needs showFiles false and showAll true, and the third is used when both are
            // false. The style is TextIconStyle at 16 with theme.textColor.
            H.M0_2.b(this.showFiles ? "\u0639\u06a9\u0633\u200c\u0647\u0627 \u0648 \u0641\u06cc\u0644\u0645\u200c\u0647\u0627" : this.showAll ? "\u0647\u0645\u0647" : "\u0645\u062d\u062a\u0648\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.style(16.0f, this.theme.textColor, true), composer, 0, 0, 65534);
            composer.Q(548629868);
            if (!this.items.isEmpty()) {
                W.q_2 scrollModifier = N3.l_2.u(N3.l_2.H(composer));
                r.d0_2 rowPolicy = r.c0_2.b(r.j_2.g(6), W.b_2.o, composer, 6);
                int i2 = composer.P;
                K.n0_2 localMap2 = composer.m();
                W.q_2 rowModifier = W.a_2.d(composer, scrollModifier);
                composer.U();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, rowPolicy, nodeSetter);
                K.d_2.R(composer, localMap2, nodeSetter2);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                    A1.s_2.p(i2, composer, i2, nodeSetter3);
                }
                K.d_2.R(composer, rowModifier, nodeSetter4);
                composer.Q(530705426);
                // In each pair, first is the key written into query and second is the chip label.
                for (Pair pair : AttachmentViews.filterCategories) {
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    K.c0_2 mutableState = this.query;
                    // A chip is selected when its key equals the current query value, so chips
                    // that share a key are selected together.
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                    composer.Q(-20654714);
                    boolean changed = composer.f(str);
                    Object remembered = composer.G();
                    // The click action is remembered in the composer and rebuilt only when the key
                    // has changed or nothing is stored yet, so each chip keeps the same Function0
                    // across calls.
                    if (changed || remembered == K.l_2.a) {
                        remembered = new ValueSetter(str, mutableState, 4);
                        composer.a0(remembered);
                    }
                    function0 = (Function0) remembered;
                    composer.p(false);
                    Components.chip(str2, selected, null, function0, composer, 0, 4);
                }
                // Each Q call is closed by a later p(false) and each node start by p(true), in
                // reverse order. These two lines close the loop group and the row; the next two
                // close the outer group and the column.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
