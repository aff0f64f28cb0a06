/*
 * Holds one integer show id; unlike the dialog models, it is not marked @Serializable.
 */
package nl.velvavio.pushsettings.data.model

data class PushSubscriptionRequestBody(
    val showId: Int
)
