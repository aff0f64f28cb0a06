/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): its data, the JSON files of one folder (one file per
 * area), read fresh for each stand-in so that what a run changes stays in that run. A file's "database" member
 * is merged into the Realtime Database tree that Database answers from.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class StandInData(val dir: File) {
    private val files: Map<String, JsonObject> = (dir.listFiles { f -> f.name.endsWith(".json") } ?: emptyArray())
        .sortedBy { it.name }
        .associate { it.name.removeSuffix(".json") to JsonParser.parseString(it.readText()).asJsonObject }

    /** The Realtime Database tree: the "database" members of all files, merged. */
    val database = JsonObject().also { tree -> files.values.forEach { f -> f.getAsJsonObject("database")?.let { merge(tree, it) } } }

    /** The member [name] of the data file [file] (an array, possibly empty). */
    fun list(file: String, name: String): JsonArray = files[file]?.getAsJsonArray(name) ?: JsonArray()

    fun obj(file: String, name: String): JsonObject = files[file]?.getAsJsonObject(name) ?: JsonObject()

    /** The accounts of accounts.json; areas may add members to them (orders, lists ...) as state. */
    val accounts: List<JsonObject> = list("accounts", "accounts").map { it.asJsonObject }.toMutableList()

    /** The products of catalogue.json. */
    val products: List<JsonObject> = list("catalogue", "products").map { it.asJsonObject }

    fun product(number: String): JsonObject? = products.firstOrNull { it.str("productNumber") == number }

    /** The three-character size code that the app works with and sends back: a catalogue code padded with zeros ("36" is "036"). */
    fun sizeCode(code: String) = code.padStart(3, '0')

    /** The catalogue labels of [product] as the app's campaign labels, styled by product.json's labelStyles (else its "default"). */
    fun labels(product: JsonObject): List<JsonObject> = product.getAsJsonArray("labels")?.mapIndexed { i, label ->
        val styles = obj("product", "labelStyles")
        (styles.getAsJsonObject(label.asString) ?: styles.getAsJsonObject("default")).deepCopy().apply {
            addProperty("text", label.asString); addProperty("priority", i) }
    }.orEmpty()

    private fun merge(into: JsonObject, from: JsonObject) {
        for ((key, value) in from.entrySet()) {
            val existing = into.get(key)
            if (existing is JsonObject && value is JsonObject) merge(existing, value) else into.add(key, value.deepCopy())
        }
    }
}

/** The Firebase Realtime Database's REST reads: GET <path>.json gives the value there, or null. */
object Database {
    fun answer(call: Call): okhttp3.mockwebserver.MockResponse {
        if (call.method != "GET" || !call.path.endsWith(".json")) return Json.error(405, "the database stand-in only reads")
        var node: JsonElement? = call.standIn.data.database
        call.path.removeSuffix(".json").trim('/').split('/').filter { it.isNotEmpty() }.forEach {
            node = (node as? JsonObject)?.get(java.net.URLDecoder.decode(it, "UTF-8"))
        }
        return Json.ok(node ?: com.google.gson.JsonNull.INSTANCE)
    }
}
