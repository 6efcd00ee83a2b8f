package app.common

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.gallery.SuspendBridge
import kotlin.coroutines.Continuation

// What the second and third kinds of MediaPermissionTask and PermissionScreenContent (and
// StateActionTask's tenth) work with. No screen builds those kinds and the code does not say what
// they did (a download with a Float progress, a tip under a key), so these hold and do nothing
// beyond lowering the flags they are handed.

/** The request the second kind of MediaPermissionTask starts PickerLaunch with. */
class PinSetup

/** Whether the job StateActionTask's tenth kind looks at is running. */
class ToggleState {
    @JvmField
    var active: Boolean = false
}

/** MediaPermissionTask's second kind: leaves [progress] empty (null), as no job runs. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class PickerLaunch(context: Context, setup: PinSetup?, progress: MutableState<*>, result: MutableState<*>, c: Continuation<*>?) :
    SuspendBridge<Any?>({ (progress as MutableState<Any?>).value = null })

/** MediaPermissionTask's third kind: lowers the [flag] it raised. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class ShowTipTask(key: String, first: MutableState<*>, second: MutableState<*>, flag: MutableState<*>, c: Continuation<*>?) :
    SuspendBridge<Any?>({ (flag as MutableState<Any?>).value = false })

/** PermissionScreenContent's second button's label (scope, composer, changed): not known, so empty. */
@Suppress("UNUSED_PARAMETER")
class FlagContent(kind: Int, progress: State<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
