/*
 * Holds one iDEAL bank's id, name and country, all optional.
 */
package nl.velvavio.payment.ideal

data class IdealIssuer(
        var id: String? = null,
        val name: String? = null,
        val country: String? = null
)
