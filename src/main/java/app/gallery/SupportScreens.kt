@file:JvmName("SupportScreens")

package app.gallery

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.common.Messages
import app.common.SupportClient
import app.components.Page
import app.components.chipRow
import app.components.loadingLabel
import app.components.panel
import app.components.primaryButton
import app.components.showRow
import app.components.textButton
import app.core.AppContainer
import app.json.objArray
import app.ui.LocaleConfig
import app.ui.ThemeLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.FileNotFoundException
import java.io.IOException

/** The preference holding the id of the user's support ticket. */
private const val TICKET = "gv.ticket"

/** The preference holding the ids of the announcements the user hid. */
private const val HIDDEN_NEWS = "gv.hiddenNews"

private fun english() = LocaleConfig.isEnglish()

/**
 * The support and feedback screen (the INFO destination): the update notice and announcements, the
 * user's ticket (ChatPageContent kind 2) and, while there is no open ticket, the feedback form
 * (FeedbackFormContent). onBack leaves it.
 */
@Composable
fun SupportScreen(onBack: () -> Any?) {
    val styles = ThemeLocal.current(currentComposer)
    val scope = rememberCoroutineScope()
    val prefs = AppContainer.prefs()
    val news = remember { mutableStateOf<JSONObject?>(null) }
    val ticketId = remember { mutableStateOf(prefs.getString(TICKET, null)) }
    // The ticket's JSON, null while it loads; the send and close actions put the answered ticket here.
    val ticket = remember { K.d_2.J(null, K.W_2.k) }
    val failed = remember { mutableStateOf(false) }
    val draft = remember { K.d_2.J("", K.W_2.k) }
    val sending = remember { K.d_2.J(false, K.W_2.k) }
    val type = remember { K.d_2.J("", K.W_2.k) }
    val text = remember { K.d_2.J("", K.W_2.k) }
    LaunchedEffect(Unit) {
        news.value = try {
            withContext(Dispatchers.IO) { SupportClient.announcements() }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }
    }
    LaunchedEffect(ticketId.value) {
        val id = ticketId.value ?: return@LaunchedEffect
        if ((ticket.value as JSONObject?)?.optString("id") == id) return@LaunchedEffect
        failed.value = false
        try {
            ticket.value = withContext(Dispatchers.IO) { SupportClient.ticket(id) }
        } catch (e: FileNotFoundException) {
            // The server no longer knows the ticket: offer the form again.
            prefs.edit().remove(TICKET).apply()
            ticketId.value = null
        } catch (e: IOException) {
            failed.value = true
        } catch (e: JSONException) {
            failed.value = true
        }
    }
    val send: () -> Unit = {
        sending.value = true
        scope.launch {
            try {
                val created = withContext(Dispatchers.IO) {
                    SupportClient.send(type.value as String, (text.value as String).trim())
                }
                val id = created.getString("id")
                prefs.edit().putString(TICKET, id).apply()
                ticket.value = created
                ticketId.value = id
                type.value = ""
                text.value = ""
            } catch (e: IOException) {
                Messages.show(SupportClient.failure())
            } catch (e: JSONException) {
                Messages.show(SupportClient.failure())
            } finally {
                sending.value = false
            }
        }
    }
    Page(if (english()) "Support" else "پشتیبانی", onBack) {
        news.value?.let { News(it) }
        val id = ticketId.value
        val current = ticket.value as JSONObject?
        if (id != null) {
            if (failed.value) {
                showRow(SupportClient.failure())
            } else {
                Column(panel(Modifier.fillMaxWidth(), 16f, 14f, currentComposer), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    (ChatPageContent(current, styles, draft, sending, scope, id, ticket) as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(this, K.p_2.of(currentComposer), 0)
                }
            }
        }
        if (id == null || current?.optString("status") == "closed") {
            FeedbackForm(type, text, sending.value == true, send)
        }
    }
}

/** The feedback form: a type chip (FeedbackFormContent's default part), the text (part 1) and send. */
@Composable
private fun FeedbackForm(type: K.j0_2, text: K.j0_2, sending: Boolean, send: () -> Unit) {
    Column(panel(Modifier.fillMaxWidth(), 16f, 14f, currentComposer), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Draw(TextLabel(if (english()) "New request" else "درخواستِ تازه", 0))
        chipRow(8f) { Draw(FeedbackFormContent(type, 3)) }
        Draw(FeedbackFormContent(text, 1))
        if (sending) {
            loadingLabel(if (english()) "Sending" else "در حالِ ارسال")
        } else {
            val ready = (type.value as String).isNotEmpty() && (text.value as String).isNotBlank()
            primaryButton(if (english()) "Send feedback" else "ارسالِ بازخورد", enabled = ready) { send() }
        }
    }
}

/** Draws a first-commit composable lambda of (composer, changed flags). */
@Composable
private fun Draw(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(K.p_2.of(currentComposer), 0)
}

/**
 * The update notice, when the server names another version than this one, and the announcements the
 * user has not hidden. A tap opens the link (ActionTask 13, which reports an announcement's click).
 */
@Composable
private fun News(news: JSONObject) {
    val context = LocalContext.current
    val update = news.optJSONObject("update")
    if (update != null && update.optString("version") != AppContainer.versionName) {
        Column(panel(Modifier.fillMaxWidth().clickable { ActionTask(update, null, context).invoke() }, 16f, 14f, currentComposer)) {
            Draw(TextLabel(update.optString("version"), 2))
        }
    }
    val prefs = AppContainer.prefs()
    val hidden = remember { mutableStateOf(prefs.getStringSet(HIDDEN_NEWS, null).orEmpty()) }
    val hide: (String) -> Unit = { id ->
        hidden.value = hidden.value + id
        prefs.edit().putStringSet(HIDDEN_NEWS, hidden.value).apply()
    }
    for (item in news.objArray("announcements")) {
        if (item.optString("id") in hidden.value) continue
        key(item.optString("id")) {
            Column(panel(Modifier.fillMaxWidth().clickable { ActionTask(item, null, context).invoke() }, 16f, 14f, currentComposer)) {
                Draw(TextLabel(item.optString("title"), 0))
                Draw(TextLabel(item.optString("body"), 1))
                textButton(if (english()) "Hide" else "پنهان کن") { ActionTask(hide, 14, item).invoke() }
            }
        }
    }
}
