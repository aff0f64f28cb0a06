/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): routes a request by method and path pattern to the
 * handler that an area registered, and the JSON helpers the handlers answer with.
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** One request, as a handler sees it: path parameters, query, JSON body and the account of the token. */
class Call(val request: RecordedRequest, val host: String, val standIn: GatewayStandIn) {
    val method: String = request.method ?: ""
    val path: String = (request.path ?: "/").substringBefore('?')
    var params: Map<String, String> = emptyMap()
    private val bodyText: String by lazy { request.body.clone().readUtf8() }

    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    fun queryInt(name: String, default: Int): Int = query(name)?.toIntOrNull() ?: default

    fun body(): JsonElement = if (bodyText.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(bodyText)

    fun bodyObject(): JsonObject = body().takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    /** The token that the app sent (Authorization: Bearer, or the token cookie of a web view). */
    val token: String? get() = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        ?: request.getHeader("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("token=") }?.removePrefix("token=")

    /** The signed-in account of the token, or null for no token, an anonymous one or an unknown account. */
    val account: JsonObject? get() = Tokens.accountOf(token, standIn)
}

class Router {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()

    /** Registers [handler] for [method] and [pattern]; `{name}` in the pattern takes one path segment. */
    fun on(method: String, pattern: String, handler: (Call) -> MockResponse) {
        routes += Route(method, split(pattern), handler)
    }

    fun get(pattern: String, handler: (Call) -> MockResponse) = on("GET", pattern, handler)
    fun post(pattern: String, handler: (Call) -> MockResponse) = on("POST", pattern, handler)
    fun put(pattern: String, handler: (Call) -> MockResponse) = on("PUT", pattern, handler)
    fun patch(pattern: String, handler: (Call) -> MockResponse) = on("PATCH", pattern, handler)
    fun delete(pattern: String, handler: (Call) -> MockResponse) = on("DELETE", pattern, handler)

    fun dispatch(call: Call): MockResponse {
        val segments = split(call.path)
        for (route in routes) {
            if (route.method != call.method || route.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.indices.all { i ->
                val p = route.segments[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    params[p.substring(1, p.length - 1)] = java.net.URLDecoder.decode(segments[i], "UTF-8"); true
                } else p == segments[i]
            }
            if (matches) {
                call.params = params
                return route.handler(call)
            }
        }
        return Json.error(404, "no route for ${call.method} ${call.path}")
    }

    private fun split(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }
}

object Json {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    fun ok(body: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

    fun empty(code: Int = 204): MockResponse = MockResponse().setResponseCode(code)

    fun error(code: Int, message: String, key: String? = null): MockResponse =
        ok(JsonObject().apply { key?.let { addProperty("key", it) }; addProperty("message", message) }, code)

    /** A plain web page of the web shop: a title, a list of lines and what follows them (a link, say). */
    fun page(code: Int, title: String, items: List<String> = emptyList(), tail: String = ""): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body><h1>$title</h1><ul>${items.joinToString("") { "<li>$it</li>" }}</ul>$tail</body></html>")

    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = gson.toJsonTree(mapOf(*pairs)).asJsonObject
}

/** The string of a member, or null when absent or JSON null. */
fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
