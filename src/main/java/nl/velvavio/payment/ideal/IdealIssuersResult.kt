/*
 * Wraps the list of iDEAL issuers, which defaults to null.
 */
package nl.velvavio.payment.ideal

data class IdealIssuersResult(
        val issuers: List<IdealIssuer>? = null
)
