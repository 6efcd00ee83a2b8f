package app.common

import androidx.compose.runtime.MutableState
import app.core.AppContainer
import app.gallery.SuspendBridge
import app.json.jsonObjectOf
import app.ui.LocaleConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The support server's client: JSON over HTTP at the base URL that the setting [URL_KEY] holds. Each
 * call blocks; a missing ticket throws FileNotFoundException, any other failure IOException or
 * JSONException.
 */
object SupportClient {
    const val URL_KEY = "gv.supportUrl"

    /** {"update": {"version", "link"} (optional), "announcements": [{"id", "title", "body", "link"}]} */
    fun announcements(): JSONObject = call("GET", "announcements", null)

    /** Sends the feedback form; the answer is the new ticket. */
    fun send(type: String, text: String): JSONObject = call("POST", "tickets", jsonObjectOf("type" to type, "text" to text))

    /** A ticket: {"id", "subject", "status", "statusFa", "messages": [{"who", "body", "created"}]}. */
    fun ticket(id: String): JSONObject = call("GET", "tickets/$id", null)

    fun reply(id: String, body: String): JSONObject = call("POST", "tickets/$id/messages", jsonObjectOf("body" to body))

    fun close(id: String): JSONObject = call("POST", "tickets/$id/close", JSONObject())

    fun report(id: String, event: String) {
        call("POST", "events", jsonObjectOf("id" to id, "event" to event))
    }

    private fun call(method: String, path: String, body: JSONObject?): JSONObject {
        val base = AppContainer.prefs().getString(URL_KEY, null) ?: throw IOException("no support server set")
        val connection = URL(base.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }

    /** What the support screen shows when the server can't be reached. */
    fun failure(): String = if (LocaleConfig.isEnglish()) "Support could not be reached." else "ارتباط با پشتیبانی برقرار نشد."
}

/** Reports an event (such as "click") on announcement [id]; ActionTask 13 launches it on IO. A failed report is dropped. */
internal class ReportEventTask(id: String, event: String, c: Continuation<*>?) : SuspendBridge<Any?>({
    try {
        withContext(Dispatchers.IO) { SupportClient.report(id, event) }
    } catch (e: IOException) {
    } catch (e: JSONException) {
    }
})

/** Closes ticket [id] (StateActionTask's default case) and loads the closed ticket into [state]. */
internal class LoadIntoStateTask(id: String, state: MutableState<*>, c: Continuation<*>?) : SuspendBridge<Any?>({
    try {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = withContext(Dispatchers.IO) { SupportClient.close(id) }
    } catch (e: IOException) {
        Messages.show(SupportClient.failure())
    } catch (e: JSONException) {
        Messages.show(SupportClient.failure())
    }
})
