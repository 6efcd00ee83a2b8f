/*
 * Handles one pinch-zoom and pan gesture. After the first touch it reads each pointer event and
 * updates the shared scale and offset states. It reports through scope whether the image is zoomed
 * in, and it ends when every pointer lifts.
 */
package app.gallery

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

internal suspend fun AwaitPointerEventScope.transformGestureLoop(
    scope: (Boolean) -> Unit,
    scaleState: MutableState<Float>,
    offsetState: MutableState<Offset>
) {
    // requireUnconsumed = false lets a touch that is already consumed still start the gesture.
    awaitFirstDown(requireUnconsumed = false)
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val pointers = event.changes
        // At scale 1, a single finger is left untouched for other handlers.
        if (pointers.size > 1 || scaleState.floatValueOf > 1f) {
            val oldScale = scaleState.floatValueOf
            val currentSpread = event.calculateCentroidSize(useCurrent = true)
            val previousSpread = event.calculateCentroidSize(useCurrent = false)
            // The spread ratio sets the zoom step; for example, a spread of 200 over 100 doubles
            // the scale. A zero spread keeps the scale unchanged.
            val scaleFactor = if (currentSpread == 0f || previousSpread == 0f) 1f else currentSpread / previousSpread
            // The result is clamped to 1..5, so a scale of 4 times 2 gives 5.
            scaleState.value = (oldScale * scaleFactor).coerceIn(1f, 5f)
            offsetState.value = if (scaleState.value > 1f) {
                val centroid = event.calculateCentroid(useCurrent = true)
                val offsetDelta = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false)
                offsetState.value + offsetDelta
            } else Offset.Zero
            scope(scaleState.value > 1f)
            pointers.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
        }
        if (pointers.isEmpty() || pointers.all { !it.pressed }) break
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
