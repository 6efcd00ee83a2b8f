/*
 * Holds the arguments of one PinScreens.pinKeypad call and replays them when f is called with a
 * composer and an Integer. The Integer is only checked for null, and the stored changedBits is
 * used in its place.
 */
package app.gallery;

import K.d_2;
import K.p_2;
import m3.c_2;
import m3.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements e_2 {
    public final j0.e_2 modifier;
    public final Function0 onDismiss;
    public final c_2 onConfirm;
    public final int changedBits;
    public final int defaultBits;
    public final c_2 onValueChange;
    public final String label;
    public final int iconRes;

    /**
     * pinKeypad receives the arguments in this constructor's order, which differs from the order
     * in which the fields are declared.
     */
    public ContentWrapper(String str, int i, c_2 function1, j0.e_2 imageVector, Function0 function0, c_2 function12, int i2, int i3) {
        this.label = str;
        this.iconRes = i;
        this.onValueChange = function1;
        this.modifier = imageVector;
        this.onDismiss = function0;
        this.onConfirm = function12;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // changedBits, with its lowest bit set, is passed through d_2.U; defaultBits is forwarded
        // unchanged.
        int changed = d_2.U(this.changedBits | 1);
        c_2 function1 = this.onConfirm;
        int i = this.defaultBits;
        PinScreens.pinKeypad(this.label, this.iconRes, this.onValueChange, this.modifier, this.onDismiss, function1, composer, changed, i);
        return Unit.INSTANCE;
    }
}
