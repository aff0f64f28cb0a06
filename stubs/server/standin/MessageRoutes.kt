/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the message center, from messages.json. Each signed-in
 * account's messages (keyed by e-mail) start from the data and keep, for this run, which are read and which deleted:
 * the unread count (GET /service/app-message/messages/summary), the messages not deleted, newest first (GET
 * /service/app-message/messages), marking them all read (POST .../messages/markAllAsRead), deleting and restoring
 * one (DELETE /service/app-message/message/{id}, PUT .../message/{id}/restore; an unknown id gets 404). These need a
 * signed-in account (401 otherwise). The message list is served by the newer platform: called with a gateway (HS256)
 * token it answers the exchanged token of the same account in the x-exchanged-authorization header.
 * The "database" member gives settings/messageCenter, the empty message center's texts.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.WeakHashMap

class MessageRoutes(standIn: GatewayStandIn) {
    /** Each account's messages, copied from the data on first use; "read" and "deleted" change in the run. */
    private val messages = mutableMapOf<String, List<JsonObject>>()

    init {
        synchronized(all) { all[standIn] = this }
        val router = standIn.router
        val data = standIn.data.obj("messages", "messages")

        fun of(call: Call): List<JsonObject>? {
            val email = call.account?.str("email") ?: return null
            return messages.getOrPut(email) {
                data.getAsJsonArray(email)?.map { it.asJsonObject.deepCopy() } ?: emptyList()
            }
        }
        fun shown(list: List<JsonObject>) = list.filter { it.get("deleted")?.asBoolean != true }

        router.get("/service/app-message/messages/summary") { call ->
            synchronized(this) {
                val list = of(call) ?: return@get Json.error(401, "not signed in")
                Json.ok(Json.obj("unread" to shown(list).count { it.get("read")?.asBoolean != true }))
            }
        }
        router.get("/service/app-message/messages") { call ->
            synchronized(this) {
                val list = of(call) ?: return@get Json.error(401, "not signed in")
                val answer = Json.ok(JsonArray().also { a -> shown(list).sortedByDescending { it.str("createdAt") }.forEach(a::add) })
                val exchanged = Tokens.exchange(call.token, standIn)
                if (exchanged != null) answer.setHeader("x-exchanged-authorization", exchanged) else answer
            }
        }
        router.post("/service/app-message/messages/markAllAsRead") { call ->
            synchronized(this) {
                val list = of(call) ?: return@post Json.error(401, "not signed in")
                list.forEach { it.addProperty("read", true) }
                Json.empty(204)
            }
        }
        fun setDeleted(call: Call, deleted: Boolean) = synchronized(this) {
            val list = of(call) ?: return@synchronized Json.error(401, "not signed in")
            val message = list.firstOrNull { it.get("id").asString == call.param("id") }
                ?: return@synchronized Json.error(404, "no message ${call.param("id")}")
            message.addProperty("deleted", deleted)
            Json.empty(204)
        }
        router.delete("/service/app-message/message/{id}") { call -> setDeleted(call, true) }
        router.put("/service/app-message/message/{id}/restore") { call -> setDeleted(call, false) }
    }

    companion object {
        private val all = WeakHashMap<GatewayStandIn, MessageRoutes>()

        /** The message routes of [standIn], for tests to read what it received. */
        fun of(standIn: GatewayStandIn): MessageRoutes = synchronized(all) { all.getValue(standIn) }
    }
}
