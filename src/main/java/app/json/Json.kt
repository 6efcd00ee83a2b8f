@file:JvmName("Json")

package app.json

import app.gallery.NoteJson
import org.json.JSONObject

/** The string under [key]; a missing key throws. */
@JvmName("string")
fun JSONObject.str(key: String): String = getString(key)

/** The string under [key], or null when it is missing or JSON null. */
fun JSONObject.optStr(key: String): String? = NoteJson.optStringOrNull(this, key)

/** The string under [key], or "" when it is missing. */
fun optString(json: JSONObject, key: String): String = json.optString(key)

/** The objects of the array under [key]; a missing array gives an empty list. */
@JvmName("objects")
fun JSONObject.objArray(key: String): List<JSONObject> {
    val array = optJSONArray(key) ?: return emptyList()
    return List(array.length()) { array.getJSONObject(it) }
}

/** An object holding the pairs; a null value leaves its key out. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { (key, value) -> put(key, value) } }
