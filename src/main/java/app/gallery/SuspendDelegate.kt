package app.gallery

import cache.CacheHandle as ShakeAnimation

/**
 * Waits on shake, so callers resume only after it returns.
 */
private suspend fun suspendDelegate(shakeAnimation: ShakeAnimation) {
    shake(shakeAnimation)
}
