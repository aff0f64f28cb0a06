/*
 * Wraps Gson to turn objects into JSON text and back, and to pick one element out of a JSON object
 * by a dot-separated key path.
 */
package nl.velvavio.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonHelper {
    private static final Gson gson = new Gson();

    /**
     * Walks the path one key at a time. Path "a.b" on {"a":{"b":5}} returns 5. A missing key
     * returns null at once. A primitive or array reached before the last key is returned as is,
     * even though keys remain.
     */
    public static JsonElement fromString(String json, String path) throws JsonSyntaxException {
        final GsonBuilder gb = new GsonBuilder();
        // A fresh default Gson is built on each call.
        final Gson g = gb.create();

        JsonObject t = g.fromJson(json, JsonObject.class);
        for (String key : path.split("\\.")) {
            if (t != null) {
                final JsonElement jsonElement = t.get(key);

                if (jsonElement == null || !jsonElement.isJsonObject()) {
                    return jsonElement;
                }

                t = jsonElement.getAsJsonObject();
            } else {
                return t;
            }
        }

        return t;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }


    public static <T> T fromJson(String json, Class<T> tClass) {
        return gson.fromJson(json, tClass);
    }
}
