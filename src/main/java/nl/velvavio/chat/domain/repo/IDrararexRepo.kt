package nl.velvavio.chat.domain.repo

/**
 * Drararex calls: authorization key, device subscription and marking messages read.
 */
interface IDrararexRepo {
    suspend fun getAuthorizationKey(): String?

    suspend fun subscribe(deviceId: String, fcmToken: String)
    suspend fun markMessagesAsRead()
}
