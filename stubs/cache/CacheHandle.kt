// Stand-in for the fictional cache.CacheHandle: the Animatable<Float, AnimationVector1D> that shakes
// the PIN setup field (PinScreens.kt shake).
package cache

import androidx.compose.animation.core.AnimationVector1D

typealias CacheHandle = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
