/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the account area, from account.json. The registration
 * form's definition by country (GET /service/app-account/FormDefinition/v1/fields) and account creation
 * (POST /service/app-account/account/v1/create: each field checked against the rules of the form, a known e-mail
 * refused, a new account added to the accounts that sign in); the update check by the app's version in the
 * x-identifier-version header (GET /service/app-update/v1/version/check: below minimumVersion a mandatory update,
 * below latestVersion an optional one, else 204); the app feedback form (POST
 * /service/app-customer-feedback-service/feedback: a rating in range with remarks, kept in [feedback]).
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AccountRoutes(standIn: GatewayStandIn) {
    /** The feedback that the app sent in this run, in order. */
    val feedback = mutableListOf<JsonObject>()

    init {
        val router = standIn.router
        val data = standIn.data
        val forms = data.obj("account", "registrationForms")
        router.get("/service/app-account/FormDefinition/v1/fields") { call ->
            val form = forms.getAsJsonObject(call.query("isoCountryCode").orEmpty().uppercase())
                ?: return@get Json.error(404, "no registration form for ${call.query("isoCountryCode")}")
            Json.ok(form)
        }
        router.post("/service/app-account/account/v1/create") { call ->
            val form = forms.getAsJsonObject(call.query("isoCountryCode").orEmpty().uppercase())
                ?: return@post Json.error(400, "no registration form for ${call.query("isoCountryCode")}")
            val values = (call.bodyObject().getAsJsonArray("fields") ?: JsonArray()).map { it.asJsonObject }
                .associate { it.str("codeName") to it.str("value")?.trim().orEmpty() }
            val errors = JsonObject()
            form.getAsJsonArray("sections").flatMap { it.asJsonObject.getAsJsonArray("fields") }.map { it.asJsonObject }.forEach { field ->
                val value = values[field.str("codeName")].orEmpty()
                val failed = field.getAsJsonArray("validationRules").map { it.asJsonObject }
                    .firstOrNull { rule -> rule.str("regex")?.let { !Regex(it).matches(value) } ?: false }
                if (failed != null) errors.add(field.str("codeName"), JsonArray().apply { add(failed.str("message")) })
            }
            if (errors.size() > 0) return@post Json.ok(Json.obj("errors" to errors), 400)
            val email = values.getValue("account.email")
            if (data.accounts.any { it.str("email").equals(email, ignoreCase = true) }) {
                return@post Json.ok(Json.obj("errors" to mapOf("register.failed.duplicate-username" to listOf("$email is al geregistreerd"))), 409)
            }
            val number = data.accounts.maxOf { it.str("customerNumber")?.toIntOrNull() ?: 0 } + 1
            (data.accounts as MutableList<JsonObject>) += JsonObject().apply {
                addProperty("email", email)
                addProperty("password", values["account.password"])
                addProperty("customerNumber", number.toString())
                addProperty("firstName", values["person.firstName"])
                addProperty("lastName", values["person.lastName"])
            }
            Json.ok(Json.obj("shopperId" to number, "username" to email), 201)
        }
        router.get("/service/app-update/v1/version/check") { call ->
            val version = call.request.getHeader("x-identifier-version")?.toIntOrNull()
                ?: return@get Json.error(400, "no x-identifier-version")
            val update = data.obj("account", "appUpdate")
            val mandatory = version < update.get("minimumVersion").asInt
            if (!mandatory && version >= update.get("latestVersion").asInt) return@get Json.empty(204)
            Json.ok(Json.obj(
                "backgroundImage" to update.str("backgroundImage"),
                "message" to update.str(if (mandatory) "forcedMessage" else "optionalMessage"),
                "mandatory" to mandatory,
            ))
        }
        router.post("/service/app-customer-feedback-service/feedback") { call ->
            val body = call.bodyObject()
            val range = data.obj("account", "feedback").let { it.get("minRating").asInt..it.get("maxRating").asInt }
            val rating = body.get("rating")?.takeIf { it.isJsonPrimitive }?.asInt
            if (rating == null || rating !in range || body.str("remarks").isNullOrBlank()) {
                return@post Json.error(400, "a rating of ${range.first} to ${range.last} and remarks are needed")
            }
            feedback += body.deepCopy().apply { call.account?.let { addProperty("email", it.str("email")) } }
            Json.empty(201)
        }
    }
}
