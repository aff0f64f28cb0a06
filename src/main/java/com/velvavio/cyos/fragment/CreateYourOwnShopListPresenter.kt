/*
 * Loads one product list for a tab and shows it on the attached view, and passes wishlist results
 * on to the UI as one-shot events. loadData runs its repository, shopper and favourites lookups in
 * order in one coroutine, marks favourite products, then picks a title by list type and fills in
 * the shopper's name. Wishlist results come in through the callback set in init and are emitted on
 * a shared flow that the view collects. All work runs in one scope, which lives until the view
 * detaches with the presenter finished.
 */
package com.velvavio.cyos.fragment

import android.net.Uri
import android.util.Log
import com.velvavio.cyos.CreateYourOwnShopRepository
import com.velvavio.cyos.model.CreateYourOwnShopListType
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.authentication.shopper.ShopperManager
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.velvavio.mvp.framework.PresenterV2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.awaitFirstOrNull
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import com.velvavio.modules.authentication.domain.model.ShopperData

class CreateYourOwnShopListPresenter @Inject constructor(
    private val repository: CreateYourOwnShopRepository,
    private val shopperManager: ShopperManager,
    private val wishlistOperator: WishlistOperator,
    private val appLoggingUseCase: AppLoggingUseCase,
    private val authenticationResultHelper: AuthenticationResultHelper
) : PresenterV2<CreateYourOwnShopListView> {

    private var mView: CreateYourOwnShopListView? = null
    /**
     * Main dispatcher keeps view calls on the UI thread; SupervisorJob keeps one failed launch
     * from cancelling the others.
     */
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _eventStateFlow = MutableSharedFlow<EventState>()
    /**
     * WhileSubscribed with replay 0 means events emitted while nothing collects are lost, not
     * queued for a later collector.
     */
    private val eventStateFlow: SharedFlow<EventState> = _eventStateFlow.shareIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        replay = 0
    )

    init {
        // Assigning here replaces any handler set earlier on this operator, so results go only to
        // the last presenter that set it.
        wishlistOperator.onFavOpResult = { favOpResult ->
            handleFavOpResult(favOpResult)
        }
    }

    fun getEventStateFlow(): SharedFlow<EventState> = eventStateFlow

    override fun onViewAttached(view: CreateYourOwnShopListView?, isNewView: Boolean) {
        // A re-attach that is not a new view keeps the current view; any other attach replaces it.
        if (!isNewView && mView != null) return
        mView = view
    }

    override fun onViewDetached(isPresenterFinished: Boolean) {
        mView = null
        if (isPresenterFinished) {
            // After cancel, later launches in this scope do not run, so the presenter cannot load
            // or emit again unless scope is reassigned.
            scope.cancel()
        }
    }

    fun loadData(listType: CreateYourOwnShopListType) {
        scope.launch {
            try {
                val settings = repository.getSettings()
                // A null response leads to an empty product list below.
                val response = repository.getList(listType.toString()).awaitFirstOrNull()
                val name = shopperManager.shopperDataSubject.awaitFirstOrNull()?.let { sd -> sd.name }.orEmpty()
                val favProdNumbers = wishlistOperator.getFavouriteProdNumbersObservable().awaitFirstOrNull()
                // If favourites are null, each product keeps its current isFavorite value.
                favProdNumbers?.let {
                    response?.products?.forEach { product ->
                        product.isFavorite = favProdNumbers.contains(product.productNumber)
                    }
                }
                // A missing title gives a null message. Otherwise "{{naam}}" is replaced with the
                // name, e.g. "Hi {{naam}}" with name "A. Jansen" becomes "Hi A. Jansen".
                mView?.showData(
                    products = response?.products.orEmpty(),
                    message = when (listType) {
                        CreateYourOwnShopListType.NEW -> settings.newTabOneListTitle
                        CreateYourOwnShopListType.DISCOUNT -> settings.saleTabOneListTitle
                        CreateYourOwnShopListType.POPULAR -> settings.popularTabOneListTitle
                    }?.replace("{{naam}}", name)
                )
            } catch (exception: Throwable) {
                // Any failure in the steps above is logged here and the view is not updated.
                Log.e(tag, "Exception in coroutine for list type $listType: $exception")
            }
        }
    }

    suspend fun logNavigationException(deeplink: Uri, exception: Exception) {
        appLoggingUseCase.logError(NonCriticalAppError.InvalidDeeplink(deeplink.toString()))
        Log.d(tag, exception.stackTraceToString())
    }

    fun setFavoriteInWishlist(
        productNumber: String,
        sizeCode: String?,
        isAddOp: Boolean,
        taggingCategory: String,
        positionInList: Int
    ) {
        scope.launch {
            wishlistOperator.setFavoriteInWishlist(
                productNumber,
                sizeCode,
                isAddOp,
                taggingCategory,
                positionInList
            )
        }
    }

    private fun handleFavOpResult(favOpResult: FavOpResult) {
        // The scaffold chooses among the callbacks, using isUserLoggedIn. Each callback launches
        // its own coroutine, because emit suspends and this handler does not.
        favOpResult.onFavOpResultScaffold(this::isUserLoggedIn, {
            // AUTHENTICATED SUCCESS
            scope.launch {
                _eventStateFlow.emit(
                    ShowWishlistAuthenticatedSuccessDialog(
                        favOpResult.productNumber,
                        favOpResult.sizeCode
                    )
                )
            }
        }, {
            // DEFAULT SUCCESS
            scope.launch {
                _eventStateFlow.emit(
                    ShowWishlistSuccessDialog(
                        favOpResult.productNumber,
                        favOpResult.sizeCode
                    )
                )
            }
        }, {
            // MAX LIMIT REACHED
            scope.launch {
                _eventStateFlow.emit(ShowWishlistMaxLimitDialog(favOpResult.productNumber))
            }
        }, { isFavoriteOn ->
            scope.launch {
                _eventStateFlow.emit(
                    SetWishlistItemToggle(
                        favOpResult.productNumber,
                        isFavoriteOn
                    )
                )
            }
        })
    }

    private fun isUserLoggedIn(): Boolean = authenticationResultHelper.isLoggedIn()

    companion object {
        val tag = "CreateYourOwnShopListPresenter"
    }
}

/**
 * Prefers the first name. Otherwise it joins initials and last name, e.g. initials "A." and last
 * name "Jansen" give "A. Jansen". It returns "" when there is no personal information.
 */
val ShopperData.name: String
    get() {
        val info = personalInformation ?: return ""
        val firstName = info.firstName
        val initials = info.initials
        val lastNameValue = info.lastName
        return when {
            firstName != null -> firstName
            // With no first name and a missing initials or last name, this returns the last name,
            // or "" if that is null too.
            initials == null || lastNameValue == null -> lastNameValue.orEmpty()
            else -> "$initials $lastNameValue"
        }
    }
