/*
 * Settings model extending BaseSettings with one nullable string, backgroundPhone.
 */
package mvp.velvavio.login

import com.velvavio.settingsprovider.BaseSettings

class LoginSettingsData : BaseSettings() {

    var backgroundPhone: String? = null

}
