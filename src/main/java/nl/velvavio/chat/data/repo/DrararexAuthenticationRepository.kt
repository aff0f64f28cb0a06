/*
 * Passes notification calls straight to the injected service on the caller's dispatcher: fetching
 * an authorization key, marking messages read, and subscribing a device with its token. Exceptions
 * from the service propagate unchanged.
 */
package nl.velvavio.chat.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.chat.data.model.MessagingDeviceInfo
import nl.velvavio.chat.data.service.DrararexNotificaticationService
import nl.velvavio.chat.domain.repo.IDrararexRepo

@Singleton
class DrararexAuthenticationRepository @Inject constructor(
    private val service: DrararexNotificaticationService
) : IDrararexRepo {

    /**
     * Yields null when either the response or its body is null.
     */
    override suspend fun getAuthorizationKey(): String? {
        return service.getAuthorization()
            ?.body()
            ?.authorizationKey
    }

    override suspend fun markMessagesAsRead() {
        service.markAsRead()
    }

    override suspend fun subscribe(
        deviceId: String,
        fcmToken: String
    ) {
        service.subscribe(
            MessagingDeviceInfo(
                deviceId = deviceId,
                fcmToken = fcmToken
            )
        )
    }
}
