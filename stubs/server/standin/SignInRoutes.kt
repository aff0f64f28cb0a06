/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): sign-in. Anonymous login and login with e-mail and
 * password (POST /authentication/v3/api), logout (DELETE /authentication/api) and the signed-in shopper
 * (GET /service/account/shopper), with the accounts of accounts.json. Tokens are HS256 JWTs signed by the
 * stand-in; a signed-in one names its account in "sub". A route of the newer platform may exchange a signed-in one
 * for an RS256 token of the same account (Tokens.exchange), which the stand-in accepts as well.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignInRoutes(standIn: GatewayStandIn) {
    init {
        val router = standIn.router
        router.post("/authentication/v3/api") { call ->
            val body = call.bodyObject()
            val username = body.str("username")
            val password = body.str("password")
            if (username == null && password == null) return@post Json.ok(Json.obj("jwt" to Tokens.anonymous()))
            val account = standIn.data.accounts.firstOrNull { it.str("email").equals(username?.trim(), ignoreCase = true) }
            if (account == null || account.str("password") != password) {
                Json.error(401, "Het e-mailadres of wachtwoord is onjuist.", "auth.failed.credentials")
            } else {
                Json.ok(Json.obj("jwt" to Tokens.signedIn(account.str("email")!!)))
            }
        }
        router.delete("/authentication/api") { Json.ok(Json.obj("jwt" to Tokens.anonymous())) }
        router.get("/service/account/shopper") { call ->
            val account = call.account ?: return@get Json.error(401, "not signed in")
            Json.ok(Json.obj("personalInformation" to JsonObject().apply {
                addProperty("username", account.str("email"))
                for (key in listOf("initials", "firstName", "lastNamePrefix", "lastName", "customerNumber", "gender")) {
                    account.get(key)?.let { add(key, it) }
                }
                account.get("homeAddress")?.let { add("homeAddress", it) }
            }))
        }
    }
}

object Tokens {
    private val secret = SecretKeySpec("gateway stand-in".toByteArray(), "HmacSHA256")
    private val header = encode("""{"alg":"HS256","typ":"JWT"}""")

    fun anonymous(): String = token("anonymous", "anonymous")

    fun signedIn(email: String): String = token(email, "password")

    /** The account that a valid signed-in token (the gateway's or an exchanged one) names, or null. */
    fun accountOf(token: String?, standIn: GatewayStandIn): JsonObject? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        if (sign("${parts[0]}.${parts[1]}") != parts[2] && !(parts[0] == rsHeader && verifyRs("${parts[0]}.${parts[1]}", parts[2]))) return null
        val payload = JsonParser.parseString(String(Base64.getDecoder().decode(parts[1]))).asJsonObject
        if (payload.str("aut") == "anonymous") return null
        return standIn.data.accounts.firstOrNull { it.str("email") == payload.str("sub") }
    }

    /** For a valid signed-in gateway (HS256) token, the RS256 token of the same account that replaces it; else null. */
    fun exchange(token: String?, standIn: GatewayStandIn): String? {
        if (token?.substringBefore('.') != header) return null
        val email = accountOf(token, standIn)?.str("email") ?: return null
        // Varied until its encoding has only letters and digits, as in token().
        val payload = generateSequence(0) { it + 1 }.map { nonce ->
            val json = """{"sub":"$email","aut":"password","iat":${System.currentTimeMillis() / 1000},"n":$nonce}"""
            encode(json.padEnd(json.length + (3 - json.length % 3) % 3, ' '))
        }.first { encoded -> encoded.all { it.isLetterOrDigit() } }
        val signature = java.security.Signature.getInstance("SHA256withRSA").run {
            initSign(rsa.private); update("$rsHeader.$payload".toByteArray()); sign()
        }
        return "$rsHeader.$payload.${Base64.getUrlEncoder().withoutPadding().encodeToString(signature)}"
    }

    private val rsHeader = encode("""{"alg":"RS256","typ":"JWT"}""")
    private val rsa by lazy { java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }

    private fun verifyRs(data: String, signature: String): Boolean = runCatching {
        java.security.Signature.getInstance("SHA256withRSA").run {
            initVerify(rsa.public); update(data.toByteArray()); verify(Base64.getUrlDecoder().decode(signature))
        }
    }.getOrDefault(false)

    private fun token(subject: String, authentication: String): String {
        val issued = System.currentTimeMillis() / 1000
        var nonce = 0
        // The app reads the payload with both the plain and the URL-safe Base64 alphabets, and the plain one
        // wants no padding trouble: the payload is varied until its encoding has only letters and digits.
        while (true) {
            val json = """{"sub":"$subject","aut":"$authentication","iat":$issued,"exp":${issued + 86400},"n":${nonce++}}"""
            val padded = json.padEnd(json.length + (3 - json.length % 3) % 3, ' ')
            val payload = encode(padded)
            if (payload.all { it.isLetterOrDigit() } && header.all { it.isLetterOrDigit() }) {
                return "$header.$payload.${sign("$header.$payload")}"
            }
        }
    }

    private fun encode(text: String): String = Base64.getEncoder().withoutPadding().encodeToString(text.toByteArray())

    private fun sign(data: String): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal(data.toByteArray()))
}
