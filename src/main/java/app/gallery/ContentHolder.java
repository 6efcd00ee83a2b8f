/*
 * Function2 that forwards content to one of two H renderers, chosen by kind. The caller must store
 * content of the matching type: a Function0 for kind 0, a j0.e_2 otherwise. Otherwise the cast
 * throws ClassCastException.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentHolder implements Function2 {

    public final int kind;
    public final Object content;

    public ContentHolder(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object param, Object cmd) {
        switch (kind) {
            case 0: {
                K.p_2 pos = (K.p_2) param;
                // When the low two bits of cmd equal 2 and pos.x() returns true, only pos.L() is
                // called and content is not passed on. For example, cmd 6 (0b110) meets the bit
                // test, while cmd 7 does not.
                if ((((Number) cmd).intValue() & 3) == 2 && pos.x()) pos.L();
                else
                    H.y0_2.e((Function0) content, null, false, null, null, null, null, null, IconSpecs.spec19,
                        pos, 805306368, 510);
                return Unit.INSTANCE;
            }

            default: {
                // Same bit test as kind 0; content then goes to H.P_2.a instead.
                K.p_2 pos = (K.p_2) param;
                if ((((Number) cmd).intValue() & 3) == 2 && pos.x()) pos.L();
                else
                    H.P_2.a((j0.e_2) content, null, null, 0L, pos, 48, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
