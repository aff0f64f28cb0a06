/*
 * Starts CookieHelper cookie writes in coroutines on the main dispatcher, so each function returns
 * at once and the write runs later on the main thread.
 */
package nl.velvavio.advancedwebviewold

import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.cookie.CookieHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CookieHelper.setDeviceInfoCookieAsync(deviceInfoProvider: DeviceInfoProvider) {
    CoroutineScope(Dispatchers.Main).launch {
        setDeviceInfoCookie(deviceInfoProvider)
    }
}

fun CookieHelper.setConsentCookieAsync(store: CookieConsentStore) {
    CoroutineScope(Dispatchers.Main).launch {
        // Both consent choices are read from the store inside the coroutine, analytical first,
        // then marketing.
        setConsentCookie(
            store.getChoice(CookieType.ANALYTICAL),
            store.getChoice(CookieType.MARKETING)
        )
    }
}
