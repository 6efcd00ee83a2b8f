/*
 * Function2 that passes title to one of three functions chosen by kind. Kind 0 goes to
 * VaultScreens.SectionHeader, kind 1 to Components.showRow, and any other value to
 * Components.showFooter.
 */
package app.gallery;

import app.components.Components;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderAction implements Function2 {

    public final int kind;
    public final String title;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, title, unlike the field order; callers must follow
     * this order.
     */
    public RenderAction(int flags, int kind, String title) {
        this.kind = kind;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object cmd, Object unexpectedParams) {
        // The second argument must be an Integer or the cast on the next line throws; its value is
        // not otherwise read.
        K.p_2 composer = (K.p_2) cmd;
        ((Integer) unexpectedParams).intValue();
        switch (kind) {
            case 0: {
                // flags has its lowest bit forced on before K.d_2.U; for example, flags 6 becomes
                // 7, and flags 7 stays 7.
                int imp = K.d_2.U(flags | 1);
                VaultScreens.SectionHeader(title, composer, imp);
                return Unit.INSTANCE;
            }

            case 1: {
                int destination = K.d_2.U(flags | 1);
                Components.showRow(title, composer, destination);
                return Unit.INSTANCE;
            }

            default: {
                int index = K.d_2.U(flags | 1);
                Components.showFooter(title, composer, index);
                return Unit.INSTANCE;
            }
        }
    }
}
