/*
 * Draws a single H.y0_2.e call whose first argument is the captured content function and whose
 * inner slot is an ActionButtonsContent built from the captured ActionStyles. Kind 0 passes 1 to
 * ActionButtonsContent and every other kind passes 5; apart from the group key, nothing else
 * differs between the branches.
 */
package app.gallery;

import app.ui.ActionStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaffoldContent implements m3.e_2 {
    public final Function0 content;
    public final ActionStyles state;
    public final int kind;

    public ScaffoldContent(Function0 content, ActionStyles state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        K.p_2 $composer;
        Unit unit;
        switch (this.kind) {
            case 0:
                $composer = (K.p_2) obj;
                // When the int's low two bits equal 2 and x() returns true, only L() runs and no
                // content is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    H.y0_2.e(this.content, null, false, null, null, null, null, null, S.f_2.b(-1766083652, new ActionButtonsContent(this.state, 1), $composer), $composer, 805306368, 510);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                $composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    H.y0_2.e(this.content, null, false, null, null, null, null, null, S.f_2.b(791856651, new ActionButtonsContent(this.state, 5), $composer), $composer, 805306368, 510);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
