/*
 * Prepares the repair web page for a RepairFlowView. setup clears the WebView cookies and writes
 * token, device-info and consent cookies for the cookie host. It then fetches an analytics client
 * id and gives the view the repair URL with that id appended, plus one request header.
 * onViewAttached must run before setup, because setup reads the lateinit view. The pending
 * subscription lives in a CompositeDisposable that onViewDetached clears only when the screen is
 * finishing.
 */
package nl.velvavio.selfservice.repair

import android.content.Context
import android.webkit.CookieManager
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import com.velvavio.settingsprovider.ConfigProvider
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.cookie.CookieHelper
import io.reactivex.disposables.CompositeDisposable
import nl.velvavio.advancedwebviewold.setConsentCookieAsync
import javax.inject.Inject

class RepairFlowPresenter @Inject constructor(
    val analyticsManager: AnalyticsManager,
    var blazeTokenStore: BlazeTokenStore,
    var configProvider: ConfigProvider,
    var deviceInfoProvider: DeviceInfoProvider,
    var cookieConsentStore: CookieConsentStore,
    var eventBus: EventBus,
) {
    /**
     * Set by onViewAttached; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var view: RepairFlowView
    private lateinit var cookieHelper: CookieHelper
    /**
     * Null until setup runs, so setTokenCookie does nothing before that.
     */
    private var cookieManager: CookieManager? = null

    private var compositeDisposable = CompositeDisposable()


    fun onViewAttached(view: RepairFlowView) {
        this.view = view
    }

    suspend fun setup(context: Context) {
        val host = configProvider.getCookieHost(configProvider.websiteUrl)

        cookieHelper = CookieHelper(host, host)
        cookieManager = CookieManager.getInstance()
        // Clears cookies from earlier sessions before this flow's own cookies are written.
        cookieManager?.removeAllCookies(null)
        cookieManager?.setAcceptCookie(true)
        cookieManager?.setAcceptThirdPartyCookies(view.getWebView(), true)
        setTokenCookie(host)
        cookieHelper.setDeviceInfoCookie(deviceInfoProvider)
        cookieHelper.setConsentCookieAsync(cookieConsentStore)

        val single =
            analyticsManager.getClientId(context).map {
                getHeadersAndFixUrl(configProvider.websiteUrl + "/mijn/reparatie", it)
            }

        compositeDisposable.add(
            single.subscribe(
                { result -> view.showPage(result.first, result.second) },
                {
                    // If the client id can't be fetched, the page still loads, with an empty
                    // value: "<site>/mijn/reparatie?clientId=".
                    val url = configProvider.websiteUrl + "/mijn/reparatie"
                    view.showPage(url, getHeadersAndFixUrl(url, "").second)
                }
            )
        )
    }

    /**
     * Appends the client id as a query parameter, e.g. "<site>/mijn/reparatie" and "abc" give
     * "<site>/mijn/reparatie?clientId=abc"; the header map always holds blaze-requester-id =
     * app-android.
     */
    fun getHeadersAndFixUrl(url: String, clientId: String): Pair<String, HashMap<String, String>> {
        val headers = HashMap<String, String>()
        headers["blaze-requester-id"] = "app-android"
        val useClientId = String.format("%s?clientId=%s", url, clientId)
        return Pair(useClientId, headers)
    }

    private fun setTokenCookie(host: String) {
        cookieManager?.setCookie(host, "token=${blazeTokenStore.getTokenSync()}")
    }

    fun onViewDetached(isFinished: Boolean) {
        // If the view is not finishing, the subscription is kept and may still call showPage.
        if (isFinished) {
            compositeDisposable.clear()
        }
    }
}
