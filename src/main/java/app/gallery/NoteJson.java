/*
 * Holds a fixed list of eight note color values and a JSON helper that reads an optional string
 * field.
 */
package app.gallery;

import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public abstract class NoteJson {

    public static final List noteColors = CollectionsKt.listOf(new Long[]{4284704497L, 4294286859L, 4279286145L, 4293870660L, 4279150057L,
            4289222135L, 4293675161L, 4284773515L});

    public static final String optStringOrNull(JSONObject jSONObject, String string) {
        // Returns null for a missing key or an explicit JSON null. Any other value comes from
        // optString, so an empty string stays empty.
        String jsonString = jSONObject.isNull(string) || !jSONObject.has(string) ? null : jSONObject.optString(string);
        return jsonString;
    }
}
