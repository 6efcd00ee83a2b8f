/*
 * Function3 that draws text through H.M0_2.b in one of two layouts chosen by kind, using a style
 * from TextIconStyle.create. Kind 0 uses size 15 in the current theme's button color. The other
 * kind first sets up a container through a fixed sequence of calls on showMediaDetail. It then
 * draws the text at 13.5 inside a box sized with the fixed values 24, 8, 18 and 10, treating null
 * text as empty.
 */
package app.gallery;

import A1.StringUtil;
import J1.AddIcons;
import app.ui.TextIconStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextContent implements Function3 {

    public final int kind;          // 0 = text button label, otherwise text inside AnimatedVisibility
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object cmd, Object nIter) {
        switch (kind) {
            case 0: {
                r.e0_2 gestureX = r.e0_2.of(scope);
                K.p_2 level = (K.p_2) cmd;
                int sSize = ((Number) nIter).intValue();
                Intrinsics.checkNotNullParameter(gestureX, "$this$TextButton");
                // When bits 0x11 of the int argument equal 16 and level.x() returns true, only
                // level.L() is called and nothing is drawn. For example, 16 meets the bit test,
                // while 17 or 0 does not.
                if ((sSize & 0x11) == 16 && level.x()) {
                    level.L();
                } else {
                    int x = 15;
                    D0.H_2 localValue = TextIconStyle.create((float) x, TextIconStyle.current(level).buttonColor, true);
                    H.M0_2.b(text, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, localValue, level, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            default: {
                k.s_2 mediaVisibility = k.s_2.of(scope);
                K.p_2 showMediaDetail = (K.p_2) cmd;
                ((Number) nIter).intValue();
                Intrinsics.checkNotNullParameter(mediaVisibility, "$this$AnimatedVisibility");
                W.n_2 navColor = W.n_2.a;
                W.q_2 dp24 = r.c_2.h(androidx.compose.foundation.layout.c_2.c(navColor, 1.0F));
                // gap 8 is used both in the padding call and as the corner value given to
                // AddIcons.roundedCorners.
                float gap = 8;
                W.q_2 dp8 = androidx.compose.foundation.layout.a_2.j(dp24,
                    24, gap, (float) 24, 0.0F, 8);
                s0.G_2 curIndicator = r.o_2.e(W.b_2.g,
                    false);
                // P is read before U() is called and later compared with G(). StringUtil.update
                // runs only when O is true or G() differs from that captured value.
                int curZoom = showMediaDetail.P;
                K.n0_2 curNextSpread = showMediaDetail.m();
                W.q_2 curNextIndicator = W.a_2.d(showMediaDetail, dp8);
                u0.k_2.d.getClass();
                u0.i_2 curOtherTransform = u0.j_2.b;
                showMediaDetail.U();
                // Which of l or d0 runs depends on showMediaDetail.O at this point.
                if (showMediaDetail.O) showMediaDetail.l(curOtherTransform);
                else showMediaDetail.d0();
                K.d_2.R(showMediaDetail, curIndicator, u0.j_2.f);
                K.d_2.R(showMediaDetail, curNextSpread, u0.j_2.e);
                u0.h_2 LevelNode = u0.j_2.g;
                if (showMediaDetail.O
                    || ! Intrinsics.areEqual(showMediaDetail.G(), Integer.valueOf(curZoom))) {
                    StringUtil.update(curZoom, showMediaDetail, curZoom, LevelNode);
                }
                ComposerNodes: {
                    K.d_2.R(showMediaDetail, curNextIndicator, u0.j_2.d);
                }
                // A null text is drawn as an empty string instead of being passed on as null.
                String targetText = text != null ? text : "";
                D0.H_2 startLvl = TextIconStyle.create(13.5F, d0.t_2.d, true);
                W.q_2 endLvl = androidx.compose.foundation.a_2.b(
                    B1.v_2.u(
                        AddIcons.roundedCorners(navColor, gap, x.e_2.a(), 0L, 0L, 28),
                        x.e_2.a()),
                    d0.o_2.d(3860996642L), d0.o_2.a);
                W.q_2 endDur = androidx.compose.foundation.layout.a_2.h(endLvl, 18, 10);
                O0.g_2 startDur = new O0.g_2(3);
                H.M0_2.b(targetText, endDur, 0L, 0L, null, null, null, 0L, null,
                    startDur, 0L, 0, false, 0, 0, null, startLvl, showMediaDetail, 0, 0, 65020);
                // p(true) is the last call on showMediaDetail, made after the text is drawn,
                // matching the U() call that began the sequence.
                showMediaDetail.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
