/*
 * Composable that emits a row node through the composer's node calls and fills it with count child
 * boxes. The row is padded by distance and spaced by r.j_2.g(16), and each child gets a fill
 * chosen by its position and a 1.5 outline modifier. Like the other lambdas, it skips when the
 * flag's low two bits are 2 and composer.x() is true.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedRowComposable implements Function2 {

    public final float distance;
    public final int count;
    public final int rowWidth;

    public SpacedRowComposable(float distance, int count, int rowWidth) {
        this.distance = distance;
        this.count = count;
        this.rowWidth = rowWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        K.p_2 composer = (K.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        } else {
            W.n_2 mod = W.n_2.a;
            W.q_2 spaced = androidx.compose.foundation.layout.a_2.e(mod, distance, 0);
            r.d0_2 rowPol = r.c0_2.b(r.j_2.g(16), W.b_2.o, composer, 6);
            int compositeHash = composer.P;
            K.n0_2 cLocals = composer.m();
            W.q_2 chainMod = W.a_2.d(composer, spaced);
            u0.i_2 node = u0.j_2.b;
            // The sequence from U through the closing p(true) after the loop is kept in this
            // order: node start, then the row policy, locals, hash and modifier, then the
            // children, then the closing calls.
            composer.U();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, rowPol, u0.j_2.f);
            K.d_2.R(composer, cLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only when composer.O is set or the value from G() differs from
            // compositeHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                A1.s_2.p(compositeHash, composer, compositeHash, setHash);
            }
            K.d_2.R(composer, chainMod, u0.j_2.d);
            composer.Q(-1424649689);
            int i = 0;
            // A count of 0 emits the row with no children. With count 5 and rowWidth 2, children 0
            // and 1 get d0.t_2.d and children 2 to 4 get d0.t_2.g.
            while (i < count) {
                W.q_2 itemWrapped = androidx.compose.foundation.layout.c_2.i(mod, 15);
                x.d_2 cGravity = x.e_2.a;
                // The first rowWidth items are drawn filled, the rest empty
                W.q_2 solidMod = androidx.compose.foundation.a_2.b(B1.v_2.u(itemWrapped, cGravity), i < rowWidth ? d0.t_2.d : d0.t_2.g, d0.o_2.a);
                float brdSz = (float) 1.5;
                r.o_2.a(A1.z_2.g(brdSz, d0.t_2.b(0.85F, d0.t_2.d), solidMod, cGravity), composer, 0);
                i = i + 1;
            }
            composer.p(false);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
