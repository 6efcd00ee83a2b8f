package app.gallery

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.lock.LockViewModel

/**
 * The content (scope, composer, changed) of a dropdown menu by [kind]: 1 is the documents page's add
 * menu, one entry per card kind, which closes the menu ([expanded]) and opens the editor for a new
 * card of that kind.
 */
class MenuContent(private val nav: LockViewModel, private val kind: Int, private val expanded: MutableState<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    private val items: @Composable () -> Unit = { if (kind == 1) cardKinds(nav, expanded) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ((items as Any) as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun cardKinds(nav: LockViewModel, expanded: MutableState<*>) {
    for (kind in CardKind.values()) {
        DropdownMenuItem(text = { Text(kind.label) }, onClick = { StateActionTask(nav, kind, expanded, 9).invoke() })
    }
}
