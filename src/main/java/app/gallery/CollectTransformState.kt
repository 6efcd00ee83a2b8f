package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun collectTransformState(
    state: PointerInputScope, scope: (Boolean) -> Unit,
    scaleState: MutableState<Float>, offsetState: MutableState<Offset>, gestureHandler: () -> Unit
) {
    // Double tap goes to ClearSelectionCallback with the zoom state. A single tap goes to
    // gestureHandler.
    state.detectTapGestures(
        onDoubleTap = ClearSelectionCallback({ scope(it as Boolean) }, K.j0_2.of(scaleState), K.j0_2.of(offsetState))::g,
        onTap = { gestureHandler() }
    )
}
