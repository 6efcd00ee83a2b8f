// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: l(result) is
// invokeSuspend.
package f3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(c_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
