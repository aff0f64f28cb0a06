/*
 * Describes a device to subscribe; channel defaults to "app-android" unless overridden.
 */
package nl.velvavio.chat.data.model

data class MessagingDeviceInfo(
    val deviceId: String,
    val fcmToken: String,
    val channel: String = "app-android"
)
