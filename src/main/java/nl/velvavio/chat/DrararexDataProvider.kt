/*
 * Supplies the app-side values the chat code needs: push token, login state, customer details and
 * build type.
 */
package nl.velvavio.chat

import nl.velvavio.chat.model.CustomerInformation

interface DrararexDataProvider {
    val fcmToken: String?
    val securityResourceId: Int
    val deviceId: String?
    val isProductionBuild: Boolean
    suspend fun isUserLoggedIn(): Boolean
    suspend fun getCustomerInformation(): CustomerInformation?
}
