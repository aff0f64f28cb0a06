/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the device profile that the app registers
 * (POST /service/app-profile/users/profiles), its push token with the service and marketing push choices. A
 * profile without a device id, app version or operating system gets 400; otherwise it is kept by device id with
 * the e-mail of the signed-in caller (none when anonymous), replacing that device's earlier one.
 */
package standin

import com.google.gson.JsonObject
import java.util.WeakHashMap

class ProfileRoutes(standIn: GatewayStandIn) {
    /** The registered profiles by device id, each with "email" of the account that registered it. */
    val profiles: MutableMap<String, JsonObject> = java.util.Collections.synchronizedMap(linkedMapOf())

    init {
        synchronized(all) { all[standIn] = this }
        standIn.router.post("/service/app-profile/users/profiles") { call ->
            val profile = call.bodyObject()
            val missing = listOf("deviceId", "appVersion", "os").filter { profile.str(it).isNullOrBlank() }
            if (missing.isNotEmpty()) return@post Json.error(400, "missing ${missing.joinToString()}")
            profiles[profile.str("deviceId")!!] = profile.deepCopy().apply { addProperty("email", call.account?.str("email")) }
            Json.empty(204)
        }
    }

    companion object {
        private val all = WeakHashMap<GatewayStandIn, ProfileRoutes>()

        /** The profile routes of [standIn], for tests to read what it received. */
        fun of(standIn: GatewayStandIn): ProfileRoutes = synchronized(all) { all.getValue(standIn) }
    }
}
