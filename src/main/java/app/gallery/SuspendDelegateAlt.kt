package app.gallery

import cache.CacheHandle as ShakeAnimation

/**
 * Same body as suspendDelegate, and it also waits on shake returning.
 */
private suspend fun suspendDelegateAlt(shakeAnimation: ShakeAnimation) {
    shake(shakeAnimation)
}
