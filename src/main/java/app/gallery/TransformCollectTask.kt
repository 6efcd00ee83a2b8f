/*
 * Runs transformGestureLoop once for each gesture on the pointer input scope. Pinch zoom and pan
 * therefore start again with every new touch.
 */
package app.gallery

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun transformCollectTask(
    state: PointerInputScope,
    scope: (Boolean) -> Unit,
    scaleState: MutableState<Float>,
    offsetState: MutableState<Offset>
) {
    state.awaitEachGesture {
        transformGestureLoop(scope, scaleState, offsetState)
    }
}
