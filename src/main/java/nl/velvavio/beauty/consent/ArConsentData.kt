package nl.velvavio.beauty.consent

import com.velvavio.settingsprovider.BaseSettings

/**
 * Settings model loaded by ArConsentSettingsRepository (settings/beautyar): the texts and images of the
 * Beauty AR consent screen. Each value is null when the loaded settings do not provide it.
 */
class ArConsentData : BaseSettings() {
    var text: String? = null
    var title: String? = null
    var image: String? = null
    var imageTablet: String? = null
}
