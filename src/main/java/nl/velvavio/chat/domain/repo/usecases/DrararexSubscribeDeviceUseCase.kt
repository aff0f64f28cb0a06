/*
 * Use case that subscribes a device by handing its id and FCM token to IDrararexRepo.
 */
package nl.velvavio.chat.domain.repo.usecases

import javax.inject.Inject
import nl.velvavio.chat.domain.repo.IDrararexRepo

class DrararexSubscribeDeviceUseCase @Inject constructor(
    private val drararexRepo: IDrararexRepo
) {
    /**
     * Arguments are passed on unchanged and in the same order.
     */
    suspend fun execute(deviceId: String, fcmToken: String) =
        drararexRepo.subscribe(deviceId, fcmToken)
}
