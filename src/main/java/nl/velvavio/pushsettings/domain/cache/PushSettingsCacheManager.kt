/*
 * Contract for storing the popup data string received from a sync; null is allowed.
 */
package nl.velvavio.pushsettings.domain.cache

interface PushSettingsCacheManager {

    suspend fun onSyncPopupData(popupData: String?)
}
