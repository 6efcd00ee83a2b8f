package app.gallery

import androidx.compose.runtime.MutableState
import app.common.Messages
import app.common.SupportClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.io.IOException

/**
 * The ticket page's send button (ChatPageContent kind 2): while [sending] is true the reply in [draft] goes to
 * ticket [ticketId]; the answered ticket goes into [ticket] and the draft is cleared. A failure keeps the draft.
 */
@Suppress("UNCHECKED_CAST")
class SendMessageAction(
    private val scope: CoroutineScope,
    private val sending: MutableState<*>,
    private val ticketId: String,
    private val draft: MutableState<*>,
    private val ticket: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val text = (draft.value as String).trim()
        (sending as MutableState<Any?>).value = true
        scope.launch {
            try {
                (ticket as MutableState<Any?>).value = withContext(Dispatchers.IO) { SupportClient.reply(ticketId, text) }
                (draft as MutableState<Any?>).value = ""
            } catch (e: IOException) {
                Messages.show(SupportClient.failure())
            } catch (e: JSONException) {
                Messages.show(SupportClient.failure())
            } finally {
                sending.value = false
            }
        }
    }
}
