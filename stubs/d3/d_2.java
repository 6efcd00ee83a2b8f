// Stand-in for kotlin.coroutines.Continuation under its R8 name. A real continuation that the code
// casts to d3.d_2 is wrapped by of(), which hands every member on to it.
package d3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The argument itself when it is already a d_2 or no Continuation at all, else a wrapper of it. */
    @SuppressWarnings("unchecked")
    static Object of(Object continuation) {
        if (continuation instanceof d_2 || !(continuation instanceof Continuation)) {
            return continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
