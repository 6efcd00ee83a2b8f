package app.gallery

/**
 * Waits on PinScreens.shake, so callers resume only after it returns.
 */
private suspend fun suspendDelegate(shakeAnimation: ShakeAnimation) {
    PinScreens.shake(shakeAnimation)
}
