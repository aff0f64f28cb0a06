/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): LiveBuy, the live video shopping shows of livebuy.json. The
 * player page of a show (GET /service/app-livebuy-service/livebuy/stream?show=..., on the web shop's host: a small
 * HTML page with the show's title and start; an unknown show gets 404) and the show reminders (POST
 * /service/app-livebuy-service/subscribe {showId}: the caller is kept as a subscriber of a known show, else 404).
 */
package standin

import okhttp3.mockwebserver.MockResponse

class LiveBuyRoutes(private val standIn: GatewayStandIn) {
    /** The callers (e-mail, or "anonymous") that asked for a reminder, by show id, for tests to read. */
    val subscribers: MutableMap<Int, MutableSet<String>> = java.util.Collections.synchronizedMap(mutableMapOf())

    private fun show(id: Int?) = standIn.data.list("livebuy", "shows").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == id }

    init {
        val router = standIn.router
        router.get("/service/app-livebuy-service/livebuy/stream") { call ->
            val show = show(call.query("show")?.toIntOrNull()) ?: return@get Json.error(404, "no show ${call.query("show")}")
            MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>${show.str("title")}</h1><p>${show.str("start")}, met ${show.str("host")}</p></body></html>")
        }
        router.post("/service/app-livebuy-service/subscribe") { call ->
            val id = call.bodyObject().get("showId")?.asInt
            show(id) ?: return@post Json.error(404, "no show $id")
            subscribers.getOrPut(id!!) { mutableSetOf() } += call.account?.str("email") ?: "anonymous"
            Json.empty(204)
        }
        synchronized(all) { all[standIn] = this }
    }

    companion object {
        private val all = java.util.WeakHashMap<GatewayStandIn, LiveBuyRoutes>()

        /** The LiveBuy routes of [standIn], for tests to read what it received. */
        fun of(standIn: GatewayStandIn): LiveBuyRoutes = synchronized(all) { all.getValue(standIn) }
    }
}
