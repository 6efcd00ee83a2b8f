package app.gallery

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The job SaveNoteAction's second kind launches with the flag it raised ([busy]); no screen builds
 * that kind and what the job did is not known, so it only lowers the flag again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class SaveMediaComposable(
    onDone: () -> Any?, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
    busy: MutableState<*>, c: Continuation<*>?,
) : SuspendBridge<Any?>({ (busy as MutableState<Any?>).value = false })
