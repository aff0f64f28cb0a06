/*
 * Coordinates back-in-stock subscriptions between the login state and the remote service. When the
 * user is logged in, subscribe sends the request at once. Otherwise it stores the request in a
 * single pending slot and opens the login deeplink, and checkForPendingSubscriptionRequest must be
 * called later to send it. When logged out, unsubscribe and checkSubscriptionsForProducts make no
 * remote call. Because the class is a singleton, the pending slot lasts for the whole process.
 */
package com.velvavio.stocknotifications

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.modules.authentication.AuthenticationResultHelper

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.utils.tryStartActivity

@Singleton
class StockNotificationHandler @Inject constructor(
        @ForApplication private val context: Context,
        private val authenticationResultHelper: AuthenticationResultHelper,
        private val stockNotificationService: StockNotificationService
) {

    /**
     * Holds at most one request, so a second logged-out subscribe replaces the first.
     */
    private var pendingSubscriptionRequest: SubscriptionRequest? = null

    suspend fun subscribe(product: String, size: String?): Boolean {
        // A null size is sent as "000", so subscribe("123", null) posts product 123 with size 000.
        val subscriptionRequest = SubscriptionRequest(product, size ?: "000")
        return if (authenticationResultHelper.isLoggedIn()) {
            stockNotificationService.subscribeTo(subscriptionRequest)
            true
        } else {
            pendingSubscriptionRequest = subscriptionRequest
            showLogin()
            // False means nothing was sent yet; the request goes out only through
            // checkForPendingSubscriptionRequest.
            false
        }
    }

    private fun showLogin() {
        val uriBuilder = Uri.parse("velvavio://login").buildUpon()
        uriBuilder.appendQueryParameter(
                "loginIntroText",
                context.getString(R.string.back_in_stock_login_warning)
        )
        val loginIntent = Intent(Intent.ACTION_VIEW)
        loginIntent.data = uriBuilder.build()
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.tryStartActivity(loginIntent)
    }

    suspend fun unsubscribe(product: String, size: String?): Boolean {
        return if (authenticationResultHelper.isLoggedIn()) {
            // Uses the same "000" fallback as subscribe, so a null size matches the request that
            // was subscribed.
            val subscriptionRequest = SubscriptionRequest(product, size ?: "000")
            stockNotificationService.unsubscribeFrom(subscriptionRequest)
            true
        } else {
            false
        }
    }

    suspend fun checkSubscriptionsForProducts(productNumbers: List<String>): List<Subscription> {
        // Product numbers become one path segment, so ["12", "34"] gives "12;34".
        val requests = productNumbers.joinToString(";")

        // An empty list or a logged-out user returns an empty list with no network call.
        return if (productNumbers.isNotEmpty() && authenticationResultHelper.isLoggedIn()) {
            stockNotificationService.checkSubscriptions(requests)
        } else {
            emptyList()
        }
    }

    suspend fun checkForPendingSubscriptionRequest(): Boolean {
        pendingSubscriptionRequest?.let {
            stockNotificationService.subscribeTo(it)
            // The slot is cleared only after subscribeTo returns, so if that call throws, the
            // request stays pending.
            pendingSubscriptionRequest = null
            return true
        }

        return false
    }

    /**
     * The dialog needs an activity's window and theme, which the injected application context lacks.
     */
    fun showNotificationsDisabled(activityContext: Context) {
        AlertDialog.Builder(activityContext)
                .setTitle(R.string.notifications_enable)
                .setMessage(R.string.summary_notify_back_in_stock)
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.settings) { dialog, _ ->
                    val intent = Intent()
                    // The three extras cover the keys that different Android versions'
                    // notification settings screens read. The package name and uid come from the
                    // application context.
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Started from the application context, which is why the NEW_TASK flag is set
                    // above.
                    context.startActivity(intent)
                    dialog.dismiss()
                }
                .show()
    }
}
