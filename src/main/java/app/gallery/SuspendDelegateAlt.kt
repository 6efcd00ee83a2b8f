package app.gallery

/**
 * Same body as suspendDelegate, and it also waits on PinScreens.shake returning.
 */
private suspend fun suspendDelegateAlt(shakeAnimation: ShakeAnimation) {
    PinScreens.shake(shakeAnimation)
}
