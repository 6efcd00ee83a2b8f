// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name:
// b(key, block, composer) = rememberComposableLambda(key, true, block), whose few lines are
// repeated so that the remembered S.a_2 keeps its identity. The block, a first-commit lambda, is
// wrapped so that every Composer argument reaches it as a K.p_2.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        ((ComposableLambdaImpl) lambda.l).update(wrap(block));
        return lambda;
    }

    /** The block wrapped so that its Composer arguments are handed on through K.p_2.of. */
    public static Object wrap(Object block) {
        if (block instanceof Block) {
            return block;
        }
        int arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                : block instanceof Function0 ? 0 : block instanceof Function1 ? 1 : block instanceof Function2 ? 2
                : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : -1;
        return arity < 2 || arity > 5 ? block : new Block(block, arity);
    }

    /**
     * A composable lambda's block of arity 2..5 (its last two arguments are the Composer and the
     * changed flags). It reports the arity of the block it wraps, as the runtime checks it before
     * the cast to FunctionN.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        private final Object f;
        private final int arity;

        Block(Object block, int arity) {
            f = block;
            this.arity = arity;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object p1, Object p2) {
            return ((Function2) f).invoke(K.p_2.of(p1), p2);
        }

        @Override public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) f).invoke(K.p_2.of(p1), K.p_2.of(p2), p3);
        }

        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) f).invoke(K.p_2.of(p1), K.p_2.of(p2), K.p_2.of(p3), p4);
        }

        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) f).invoke(K.p_2.of(p1), K.p_2.of(p2), K.p_2.of(p3), K.p_2.of(p4), p5);
        }

        @Override public boolean equals(Object other) { return other instanceof Block && f.equals(((Block) other).f); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
