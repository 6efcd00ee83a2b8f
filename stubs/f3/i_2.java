// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: i(completion, value) is
// create(value, completion) with the arguments swapped, l(result) is invokeSuspend. create wraps the
// real completion as the d3.d_2 that the subclasses cast to.
package f3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d3.d_2 {
    protected i_2(int arity, d3.d_2 completion) {
        super(arity, completion);
    }

    public abstract d3.d_2 i(d3.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i((d3.d_2) d3.d_2.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create(null, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
