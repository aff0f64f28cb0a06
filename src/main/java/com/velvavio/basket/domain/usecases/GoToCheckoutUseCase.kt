package com.velvavio.basket.domain.usecases

import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler
import com.velvavio.basket.domain.model.ui.BasketUiModel
import com.velvavio.basket.ui.viewmodel.EventState
import com.velvavio.modules.authentication.AuthenticationResultHelper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Go to the checkout use case.
 *
 * This use case sends the checkout click tagging, then checks if the user is authenticated
 * and decides where to be sent(login or checkout page).
 * If the user is not authenticated, the not-authenticated tagging is sent as well.
 *
 * @property basketAnalyticsHandler handle the sending of analytics tags.
 * @property authenticationResultHelper honitor the user's auth state.
 * @property dispatcher the dispatcher to run the coroutine on.
 */
class GoToCheckoutUseCase @Inject constructor(
    private val basketAnalyticsHandler: BasketAnalyticsHandler,
    private val authenticationResultHelper: AuthenticationResultHelper
) {
    /**
     * This is public and mutable. Each execute call reads it, so replacing it affects later calls.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Invoke the use case.
     *
     * @param uiModel the [BasketUiModel] object.
     * @return the [EventState] object, that represents the action to be taken.
     */
    suspend fun execute(uiModel: BasketUiModel?) = withContext(dispatcher) {
        // Click tagging is always sent first, before the login check. Its returned model supplies
        // the impressions for the not-authenticated tag.
        val checkoutAnalyticsModel = basketAnalyticsHandler.sendCheckoutClickTagging(uiModel)
        if (authenticationResultHelper.isLoggedIn()) {
            EventState.GoToCheckout
        } else {
            // Only the logged-out path sends this second tag, before the login screen event is
            // returned.
            basketAnalyticsHandler.sendCheckoutNotAuthenticatedTagging(
                productImpressions = checkoutAnalyticsModel.productImpressions
            )
            EventState.GoToLoginScreen
        }
    }
}
