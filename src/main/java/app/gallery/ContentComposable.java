/*
 * Composable lambda for a CardKind, where the width field picks the branch. Value 0 draws the
 * kind's label as text styled by TextIconStyle.create(14.0f, ...), and any other value draws the
 * icon from VaultScreens.iconFor. Both branches skip drawing and call composer.L instead when the
 * flag argument's low two bits equal 2 and composer.x() is true.
 */
package app.gallery;

import app.ui.TextIconStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {

    public final int width;
    public final CardKind callback;

    public ContentComposable(CardKind callback, int width) {
        this.width = width;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object unit) {
        int selector = this.width;
        CardKind callback = this.callback;
        K.p_2 composer = (K.p_2) p1;
        switch (selector) {
            case 0: {
                // For example, a flag of 6 gives 6 & 3 = 2, so drawing is skipped if x() is true;
                // a flag of 7 gives 3 and always draws.
                if ((((Number) unit).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    H.M0_2.b(callback.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextIconStyle.create(14.0f, 6, 0L, false), composer, 0, 0, 65534);
                }
                break;
            }
            default: {
                if ((((Number) unit).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    H.P_2.a(VaultScreens.iconFor(callback), null, null, 0L, composer, 48, 12);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
