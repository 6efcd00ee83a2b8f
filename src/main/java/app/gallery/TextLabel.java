/*
 * Function2 that draws text in one of three styles chosen by kind. Kind 0 uses size 17 in the
 * theme's title color, and kind 1 uses size 14 in the body color through createCompact. Any other
 * kind shows a fixed message containing text, at 18 sp with TextIconStyle.font.
 */
package app.gallery;

import I0.z_2;
import app.ui.TextIconStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class TextLabel implements Function2 {

    public final int kind;
    public final String text;

    public TextLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object cmd, Object nIter) {
        switch (kind) {
            case 0: {
                K.p_2 position = (K.p_2) cmd;
                // When the low two bits of nIter equal 2 and position.x() returns true,
                // position.L() runs in place of drawing. nIter 2 or 6 meets the bit test; 3 does
                // not.
                if ((((Number) nIter).intValue() & 3) == 2 && position.x()) position.L();
                else {
                    D0.H_2 localValue =
                        TextIconStyle.create((float) 17, TextIconStyle.current(position).titleColor, true);
                    H.M0_2.b(text, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, localValue, position, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                K.p_2 box = (K.p_2) cmd;
                if ((((Number) nIter).intValue() & 3) == 2 && box.x()) box.L();
                else {
                    D0.H_2 lHSlot = TextIconStyle.createCompact((float) 14, 2, TextIconStyle.current(box).bodyColor, false);
                    H.M0_2.b(text, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, lHSlot, box, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            default: {
                K.p_2 tc = (K.p_2) cmd;
                if ((((Number) nIter).intValue() & 3) == 2 && tc.x()) tc.L();
                else {
                    // text is inserted between a fixed prefix and a closing mark, so the label
                    // always shows the message around the given text.
                    String pos = "\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab" + text + "\u00bb";
                    I0.r_2 fut = TextIconStyle.font;
                    z_2 version = z_2.m;
                    // Unlike the other kinds, size, weight and font are passed directly, and no
                    // TextIconStyle style object is built.
                    H.M0_2.b(pos, null, 0L, TextUnitKt.getSp(18), null, version, fut,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, tc, 1772544, 0, 130966);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
