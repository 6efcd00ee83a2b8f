package app.gallery

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A Kotlin suspend function handed to the Java code as the m3.e_2 it casts to: invoked with a
 * receiver (a CoroutineScope or ProduceStateScope, passed as it is) and a continuation, it runs [block].
 * The Java code constructs the subclasses with a trailing null continuation slot.
 */
internal open class SuspendBridge<S>(private val block: suspend (S) -> Unit) : m3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as S, p2 as Continuation<Unit>)

    override fun f(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
