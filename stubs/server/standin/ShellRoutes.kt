/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): what the app shell calls, from shell.json. The web-link
 * translations (GET /service/app-translation/translations, POST .../translate: the first pair whose matcher
 * finds the link gives its target, $1... taken from the groups; a link that no pair takes gets 404), routing
 * arbitrage (GET /service/routing-arbitrage/v1/routing/{slug}: "POP" for a category slug of navigation.json, the
 * type of a page of shell.json, else 404), the opens of push messages (POST /service/app-message/opened: an id of
 * shell.json's pushMessages is recorded, another gets 404) and the tagging events (POST
 * /service/app-tagging-service/event and /v2/event: each batch is kept with its consent headers, and every event
 * is answered with its GA4 parameters, the plain values of its data and metadata), and the app's non-critical
 * error log (POST /service/app-logging/log-non-critical: each title and message is kept; one without them gets
 * 400). shell.json's "database" member gives the Realtime Database's settings/promotion, the promotion dictionary
 * that the main screen waits for.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.WeakHashMap

class ShellRoutes(standIn: GatewayStandIn) {
    /** The tagging batches received, each event list with the consent headers of its request. */
    val taggedBatches: MutableList<Pair<JsonArray, Map<String, String?>>> = java.util.concurrent.CopyOnWriteArrayList()

    /** The ids of the push messages whose open was recorded, in order. */
    val openedPushes: MutableList<Int> = java.util.concurrent.CopyOnWriteArrayList()

    /** The non-critical errors that the app logged, title and message, in order. */
    val loggedErrors: MutableList<Pair<String, String>> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        synchronized(all) { all[standIn] = this }
        val router = standIn.router
        val pairs = standIn.data.list("shell", "translations").map { it.asJsonObject }
        val hash = Integer.toHexString(pairs.toString().hashCode())

        router.get("/service/app-translation/translations") {
            Json.ok(JsonObject().apply { addProperty("hash", hash); add("pairs", JsonArray().also { a -> pairs.forEach(a::add) }) })
        }
        router.post("/service/app-translation/translate") { call ->
            val link = call.bodyObject().str("link")
            if (link.isNullOrBlank()) return@post Json.error(400, "no link")
            val deepLink = pairs.firstNotNullOfOrNull { pair ->
                val match = Regex(pair.str("matcher")!!).find(link) ?: return@firstNotNullOfOrNull null
                match.groupValues.drop(1).foldIndexed(pair.str("target")!!) { i, target, group -> target.replace("$${i + 1}", group) }
            } ?: return@post Json.error(404, "no translation for $link")
            Json.ok(Json.obj("hash" to hash, "deepLink" to deepLink, "openExternal" to false))
        }
        router.get("/service/routing-arbitrage/v1/routing/{slug}") { call ->
            val slug = call.param("slug")
            fun slugs(nodes: JsonArray): List<String> = nodes.map { it.asJsonObject }
                .flatMap { listOfNotNull(it.str("slug")) + slugs(it.getAsJsonArray("children") ?: JsonArray()) }
            val page = standIn.data.list("shell", "pages").map { it.asJsonObject }.firstOrNull { it.str("slug") == slug }
            when {
                slug in slugs(standIn.data.list("navigation", "navigation")) ->
                    Json.ok(Json.obj("pageType" to "POP", "serviceId" to "product-overview"))
                page != null -> Json.ok(Json.obj("pageType" to page.str("pageType"), "serviceId" to page.str("serviceId")))
                else -> Json.error(404, "no page for $slug")
            }
        }
        router.post("/service/app-message/opened") { call ->
            val id = call.bodyObject().str("id")?.toIntOrNull()
            if (id == null || standIn.data.list("shell", "pushMessages").none { it.asJsonObject.get("id").asInt == id }) {
                return@post Json.error(404, "no push message ${call.bodyObject().str("id")}")
            }
            openedPushes += id
            Json.empty(204)
        }
        router.post("/service/app-logging/log-non-critical") { call ->
            val title = call.bodyObject().str("title")
            val message = call.bodyObject().str("message")
            if (title.isNullOrBlank() || message == null) return@post Json.error(400, "no title or message")
            loggedErrors += title to message
            Json.empty(204)
        }
        router.post("/service/app-tagging-service/v2/event") { call ->
            val events = call.body().takeIf { it.isJsonArray }?.asJsonArray ?: return@post Json.error(400, "no events")
            taggedBatches += events to consentHeaders(call)
            Json.ok(JsonArray().also { answer -> events.forEach { answer.add(ga4(it.asJsonObject)) } })
        }
        router.post("/service/app-tagging-service/event") { call ->
            val event = call.bodyObject().takeIf { it.has("eventName") } ?: return@post Json.error(400, "no event")
            taggedBatches += JsonArray().apply { add(event) } to consentHeaders(call)
            Json.ok(ga4(event))
        }
    }

    private fun consentHeaders(call: Call) =
        listOf("consent-analytical", "consent-marketing").associateWith { call.request.getHeader(it) }

    /** The GA4 event of a tagging event: its name, and the plain values of its metadata and data (data wins). */
    private fun ga4(event: JsonObject): JsonObject {
        val parameters = JsonObject()
        for (part in listOf("metaData", "data")) {
            event.get(part)?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (key, value: JsonElement) ->
                if (value.isJsonPrimitive) parameters.add(key, value)
            }
        }
        return JsonObject().apply { addProperty("eventName", event.str("eventName")); add("eventParameters", parameters) }
    }

    companion object {
        private val all = WeakHashMap<GatewayStandIn, ShellRoutes>()

        /** The shell routes of [standIn], for tests to read what it received. */
        fun of(standIn: GatewayStandIn): ShellRoutes = synchronized(all) { all.getValue(standIn) }
    }
}
