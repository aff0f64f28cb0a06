/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): Firebase's installations and Remote Config servers, which
 * give the app's remote config switches, from remoteconfig.json. An installation (POST
 * /v1/projects/{project}/installations on firebaseinstallations.googleapis.com, a gzipped body with its fid) gets
 * that fid back with an auth token; a fetch (POST /v1/projects/{number}/namespaces/{namespace}:fetch on
 * firebaseremoteconfig.googleapis.com) with such a token and the app id of the request's project gets the values of
 * that namespace in remoteconfig.json's "namespaces" as "entries" (NO_TEMPLATE for a namespace without any). An
 * unknown token gets 401, an app id of another project 400.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.zip.GZIPInputStream

class RemoteConfigRoutes(standIn: GatewayStandIn) {
    private val tokens: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

    init {
        val router = standIn.router
        router.post("/v1/projects/{project}/installations") { call ->
            val fid = body(call).str("fid") ?: return@post Json.error(400, "no fid")
            val token = UUID.randomUUID().toString()
            tokens += token
            Json.ok(Json.obj(
                "name" to "projects/${call.param("project")}/installations/$fid", "fid" to fid, "refreshToken" to "refresh-$fid",
                "authToken" to Json.obj("token" to token, "expiresIn" to "604800s"),
            ))
        }
        router.post("/v1/projects/{number}/namespaces/{fetch}") { call ->
            val namespace = call.param("fetch").takeIf { it.endsWith(":fetch") }?.removeSuffix(":fetch")
                ?: return@post Json.error(404, "no route for ${call.path}")
            if (call.request.getHeader("X-Goog-Firebase-Installations-Auth") !in tokens) return@post Json.error(401, "unknown installation token")
            if (body(call).str("appId")?.split(':')?.getOrNull(1) != call.param("number")) return@post Json.error(400, "app id of another project")
            val values = standIn.data.obj("remoteconfig", "namespaces").getAsJsonObject(namespace)
                ?: return@post Json.ok(Json.obj("state" to "NO_TEMPLATE"))
            Json.ok(Json.obj("entries" to values, "state" to "UPDATE", "templateVersion" to "1"))
        }
    }

    private fun body(call: Call): JsonObject {
        val bytes = call.request.body.clone().readByteArray()
        val text = if (call.request.getHeader("Content-Encoding") == "gzip") GZIPInputStream(bytes.inputStream()).readBytes() else bytes
        return JsonParser.parseString(String(text)).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }
}
