/*
 * Turns a URL-encoded JSON navigation state into a flat list of filter items. The string is
 * decoded as UTF-8 and parsed as a JSON object. Each string in the arrays under "fi" becomes a
 * DEFAULT item, and each object in the "sc" array becomes a SIZE item. For example,
 * {"fi":{"color":["red","blue"]}} yields two items with key color, named red and blue, and data
 * {"key":"red"} and {"key":"blue"}.
 */
package nl.velvavio.productoverview.filters

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.stream.Collectors
import java.util.stream.StreamSupport
import nl.velvavio.productoverview.filters.models.FilterItemOld

class NavStateParser {

    companion object {
        /**
         * Returns null, never an empty list, for null or empty input, for any thrown exception,
         * and when nothing was parsed. All "fi" items come before all "sc" items.
         */
        fun parse(navState: String?): List<FilterItemOld>? {
            if (navState.isNullOrEmpty()) {
                return null
            }

            var items: MutableList<FilterItemOld>? = null

            try {
                val decodedNavState = URLDecoder.decode(navState, "UTF-8")
                val objectNavState = JsonParser().parse(decodedNavState).asJsonObject

                // Only published when parsing completes, so a failure yields null
                val parsedItems = ArrayList<FilterItemOld>()

                // A missing "fi" is skipped, but a "fi" that is not an object throws, so the whole
                // result becomes null.
                val filters = objectNavState.get("fi")
                if (filters != null) {
                    val filterJsonItem = filters.asJsonObject
                    parsedItems.addAll(filterJsonItem.entrySet().stream()
                            .flatMap { entry ->
                                val key = entry.key
                                // Every array element must be readable as a string, because a
                                // nested object or array makes asString throw and discards
                                // everything parsed.
                                StreamSupport.stream(entry.value.asJsonArray.spliterator(), false).map { value ->
                                    FilterItemOld()
                                            .setType(FilterItemOld.Type.DEFAULT)
                                            .setKey(key)
                                            .setData(createJsonObject("key", value.asString))
                                            .setName(value.asString)
                                }
                            }
                            .collect(Collectors.toList()))
                }

                // size_category supplies both the key and the data, and size_label only the name.
                // An element lacking either field throws inside the stream, so the result is null.
                val sizeCategories = objectNavState.get("sc")
                if (sizeCategories != null) {
                    val sizeJsonArray = sizeCategories.asJsonArray
                    parsedItems.addAll(StreamSupport.stream(sizeJsonArray.spliterator(), false)
                            .map { elem -> elem.asJsonObject }
                            .map { elem ->
                                FilterItemOld()
                                        .setType(FilterItemOld.Type.SIZE)
                                        .setKey(elem.get("size_category").asString)
                                        .setData(createJsonObject("key", elem.get("size_category").asString))
                                        .setName(elem.get("size_label").asString)
                            }
                            .collect(Collectors.toList()))
                }

                // Input with neither key, or with only empty arrays, also yields null, the same as
                // a failure.
                if (parsedItems.size > 0) {
                    items = parsedItems
                }
            } catch (e: Exception) {
            }

            return items
        }

        /**
         * Builds a one-property object, for example ("key", "red") gives {"key":"red"}, which each
         * parsed item carries as its data.
         */
        private fun createJsonObject(property: String, value: String): JsonObject {
            val keyValues = JsonObject()
            keyValues.addProperty(property, value)

            return keyValues
        }
    }
}
