/*
 * Drives the shop screen. On a new view attachment it waits for the first authenticated result
 * from the authentication manager. It then opens the tab given by deeplinkCyosType, else the
 * repository settings' default tab, else the new tab. Every unauthenticated result that arrives
 * before that shows the login screen. The work runs in a main-thread scope that is cancelled only
 * when the view finishes.
 */
package com.velvavio.cyos.fragment

import com.velvavio.cyos.CreateYourOwnShopRepository
import com.velvavio.cyos.model.CreateYourOwnShopListType
import com.velvavio.cyos.model.toCreateYourOwnShopListType
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.mvp.framework.PresenterV2

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow

class CreateYourOwnShopPresenter @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val repository: CreateYourOwnShopRepository
) : PresenterV2<CreateYourOwnShopView> {

    private var view: CreateYourOwnShopView? = null
    var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var deeplinkCyosType: CreateYourOwnShopListType? = null

    override fun onViewAttached(view: CreateYourOwnShopView?, isNew: Boolean) {
        // On a reattach that is not new, the held view is kept and only replaced if none is held.
        if (isNew || this.view == null) {
            this.view = view
        }

        if (isNew) {
            scope.launch {
                val type =
                    authenticationManager.authenticationResult.asFlow().filter { result ->
                        if (!result.isAuthenticated) {
                            view?.showLogin()
                        }
                        result.isAuthenticated
                    }.firstOrNull()
                if (type != null) {
                    val settings = repository.settings
                    // This tests the view passed to this call, not the field that onViewDetached
                    // clears.
                    if (view != null) {
                        when (deeplinkCyosType ?: settings?.defaultTab?.toCreateYourOwnShopListType()) {
                            CreateYourOwnShopListType.NEW -> view.showNew()
                            CreateYourOwnShopListType.DISCOUNT -> view.showSale()
                            CreateYourOwnShopListType.POPULAR -> view.showPopular()
                            else -> view.showNew()
                        }
                    }
                }
            }
        }
    }

    override fun onViewDetached(isFinished: Boolean) {
        view = null
        // After cancel, this scope starts no new coroutines unless scope is reassigned.
        if (isFinished) scope.cancel()
    }
}
