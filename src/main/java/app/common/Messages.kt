package app.common

/** The toast queue: short messages that the banner over the vault screens shows one after another. */
object Messages {
    /** The messages not yet shown, oldest first (an immutable List<String>); the banner shows the head and drops it when done. */
    @JvmField
    val queue: K.j0_2 = K.d_2.J(emptyList<String>(), K.W_2.k)

    @JvmStatic
    fun enqueue(message: String) {
        @Suppress("UNCHECKED_CAST")
        queue.value = (queue.value as List<String>) + message
    }

    @JvmStatic
    fun show(message: String) = enqueue(message)
}
