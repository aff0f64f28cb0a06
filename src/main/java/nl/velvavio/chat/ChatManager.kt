/*
 * Sets up the Drararex chat library for the current user, running all work in one main-thread
 * scope tied to a single Job. initChat checks login first. For a logged-in user it sets the
 * network, then the user details, then the library configuration, and then registers the push
 * token. For a logged-out user it clears stored user details and runs the login callback.
 * cancelChat cancels that Job, after which new launches from this manager are cancelled at once.
 */
package nl.velvavio.chat

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nl.velvavio.chat.domain.repo.usecases.GetDrararexAuthorizationKey
import nl.velvavio.chat.domain.repo.usecases.GetDrararexCustomerInformation
import nl.velvavio.chat.domain.repo.usecases.MarkDrararexMessagesAsRead
import nl.velvavio.chat.domain.repo.usecases.DrararexSubscribeDeviceUseCase
import nu.drararex.android.Drararex
import nu.drararex.android.DrararexCallback
import nu.drararex.android.DrararexListener
import nu.drararex.android.DrararexNetwork
import nu.drararex.android.data.model.ApiVersion
import nu.drararex.android.data.model.PushType

class ChatManager @Inject constructor(
    private val drararexDataProvider: DrararexDataProvider,
        private val drararexSettingsProvider: DrararexSettingsProvider,
        private val getDrararexAuthorizationKey: GetDrararexAuthorizationKey,
        private val getDrararexCustomerInformation: GetDrararexCustomerInformation,
        private val drararexSubscribeDeviceUseCase: DrararexSubscribeDeviceUseCase,
        private val markDrararexMessagesAsRead: MarkDrararexMessagesAsRead) {

    /**
     * Parent of every coroutine started here; cancelling it stops pending work such as an
     * unfinished initChat.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    lateinit var drararexListener: DrararexListener

    /**
     * Exactly one path is taken per call: requestLogin when not logged in, otherwise onSuccess or
     * onError as reported by the configure callback.
     */
    fun initChat(context: Context?, onSuccess: () -> Unit, requestLogin: () -> Unit, onError: () -> Unit) {
        uiScope.launch {
            val isLoggedIn: Boolean = checkLogin(context)
            if (isLoggedIn) {
                setDrararexNetwork()
                setUserInformation()
                Drararex.configure(context, drararexSettingsProvider.getApplicationSecret(), object : DrararexCallback {
                    override fun onSuccess() {
                        onSuccess.invoke()
                    }
                    override fun onFailure(errorId: Int?, errorMessage: String?) {
                        onError.invoke()
                    }
                })
                // Runs right after configure returns rather than from onSuccess, so registration
                // neither waits for nor depends on the configure result.
                registerDevice()
            } else {
                Drararex.clearUserInformation()
                requestLogin.invoke()
            }
        }
    }

    fun markAsRead() {
        uiScope.launch {
            markDrararexMessagesAsRead.execute()
        }
    }

    private suspend fun checkLogin(context: Context?): Boolean {
        return drararexDataProvider.isUserLoggedIn()
    }

    /**
     * Hands the push token both to the library and to the subscribe use case, paired with the
     * library's device identifier; with a null token nothing is registered.
     */
    private suspend fun registerDevice() {
        val refreshedToken = drararexDataProvider.fcmToken

        refreshedToken?.let { Drararex.setPushToken(it, PushType.CUSTOM_WEBHOOK) }
        refreshedToken?.let {
            drararexSubscribeDeviceUseCase.execute(Drararex.getInstance().uniqueDeviceIdentifier, refreshedToken)
        }
    }

    private fun setDrararexNetwork() {
        // Empty map, so no extra headers are added to chat requests.
        val customHeaders = HashMap<String, String>()
        Drararex.setNetwork(
                DrararexNetwork("https://api.drararex.nu/", "clientApi/v1.6/",
                        ApiVersion.V1_6, drararexDataProvider.securityResourceId, customHeaders
                )
        )
    }

    private suspend fun setUserInformation() {
        val customerInformation = getDrararexCustomerInformation.execute()

        // A null result counts as not authenticated, so the stored user is cleared in that case
        // too.
        if (customerInformation?.isAuthenticated == true) {
            val authenticationKey = getDrararexAuthorizationKey.execute()
            // Only non-null fields are sent; a customer with a name but no email or address gives
            // just the keys name and channel.
            val customInformation = HashMap<String, String>()
            customerInformation.name?.let { customInformation.put("name", it) }
            customerInformation.email?.let { customInformation.put("email", it) }
            customerInformation.address?.let { customInformation.put("address", it) }
            // No earlier step sets channel, so it is always added and is the one key every
            // authenticated user sends.
            customInformation.putIfAbsent("channel", "app-android")
            Drararex.setUserInformation(authenticationKey, customInformation)
        } else {
            Drararex.clearUserInformation()
        }
    }

    fun cancelChat() {
      // Cancels the shared Job through the scope's context; the Job is never replaced.
      uiScope.coroutineContext.cancel()
    }
}
