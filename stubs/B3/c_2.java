// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: the one CoroutineScope wrapper,
// a scope over a coroutine context, implementing every alias the code casts to (w3.t_2,
// scopes.ContextScope, chat.ChatRepository).
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements w3.t_2, scopes.ContextScope, chat.ChatRepository {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    /** The argument itself when it is already a c_2 or no CoroutineScope at all, else a c_2 over its context. */
    public static Object of(Object scope) {
        if (scope instanceof c_2 || !(scope instanceof CoroutineScope)) {
            return scope;
        }
        return new c_2(((CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
