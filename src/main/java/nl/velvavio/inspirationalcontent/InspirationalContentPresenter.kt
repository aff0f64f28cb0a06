/*
 * Loads a content page by the first path segment and marks which of its products are already on
 * the wishlist, then tells the attached view to show the page natively, open it as a web page, or
 * show an error. loadInspiration zips the page request with the favourite product numbers, rejects
 * page types outside acceptedTypes, and subscribes while holding the subscription in
 * compositeDisposable. setFavorite starts a wishlist change on the main scope, and the operator
 * reports the outcome through the callback installed at construction. handleFavOpResult then emits
 * it as an EventState on eventStateFlow. The view reference exists only between onViewAttached and
 * onViewDetached.
 */
package nl.velvavio.inspirationalcontent

import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.velvavio.mvp.framework.PresenterV2
import io.reactivex.Observable
import nl.velvavio.inspirationalcontent.objects.InspirationalContentResult
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class InspirationalContentPresenter @Inject constructor(
    private val inspirationalContentService: InspirationalContentServiceWrapper,
    private val wishlistOperator: WishlistOperator,
    private val authenticationResultHelper: AuthenticationResultHelper
) : PresenterV2<InspirationalContentView> {
    private var view: InspirationalContentView? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main.immediate starts
     * a launch at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Only these page types are rendered natively, and any other type falls back to the web page.
     */
    private val acceptedTypes = mutableListOf(
        "contentInformationPage",
        "contentListPage",
        "contentLooksPage",
        "contentShopPage",
        "contentThemePage"
    )

    internal val _eventStateFlow = MutableSharedFlow<EventState>()
    /**
     * The source flow has no replay, so events emitted while nothing collects eventStateFlow are
     * not delivered.
     */
    val eventStateFlow: SharedFlow<EventState> = _eventStateFlow.shareIn(scope, SharingStarted.WhileSubscribed())

    val compositeDisposable = CompositeDisposable()

    init {
        // Set at construction so every result of setFavorite's wishlist calls reaches
        // handleFavOpResult, replacing any callback already on this operator.
        wishlistOperator.onFavOpResult = { favOpResult ->
            handleFavOpResult(favOpResult)
        }
    }

    override fun onViewAttached(view: InspirationalContentView, isNew: Boolean) {
        this.view = view
    }

    override fun onViewDetached(isFinished: Boolean) {
        this.view = null
        // A detach that is not final keeps running loads alive, and their results are dropped
        // through view?. until a view attaches again. Once disposed, a CompositeDisposable
        // disposes anything added later at once.
        if (isFinished) {
            compositeDisposable.dispose()
        }
    }

    fun setFavorite(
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

    fun loadInspiration(segments: List<String>?) {
        // Null or empty segments load nothing, and only the first segment is used as the slug.
        if (segments.isNullOrEmpty()) {
            return
        }
        val slug = segments[0]
        val inspirationalContentResultObservable = inspirationalContentService.getPage(slug)
        // zip pairs one page with one favourites list. A favourites failure becomes an empty list,
        // so the page still loads with nothing marked, while a page failure reaches onError.
        val contentWithFavouritesObservable =
            Observable.zip(inspirationalContentResultObservable,
                wishlistOperator.getFavouriteProdNumbersObservable().onErrorReturnItem(arrayListOf()),
                { inspirationalContentResult, favoriteProductNumbers ->
                    inspirationalContentResult.listItems?.forEach {
                        // Flags are set in place on the result's own items before it is emitted.
                        it.isFavorite = favoriteProductNumbers.contains(it.productNumber)
                    }
                    // Looks whose products list is null are filtered out first so flatMap only
                    // sees real lists.
                    inspirationalContentResult.looks?.filter { it.look.products != null }
                        ?.flatMap { it.look.products }?.forEach {
                            it.isFavorite = favoriteProductNumbers.contains(it.productNumber)
                        }

                    inspirationalContentResult.productNumbersRow?.products?.forEach {
                        it.isFavorite = favoriteProductNumbers.contains(it.productNumber)
                    }

                    return@zip inspirationalContentResult
                })

        contentWithFavouritesObservable
            .doOnNext {
                // Page types that cannot be shown natively are opened as a web page
                if (it.type !in acceptedTypes) {
                    // Throwing here sends the stream to onError, where this exception type is told
                    // apart from load failures.
                    throw UnacceptedTypeException()
                }
            }
            .subscribe(object : Observer<InspirationalContentResult> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so a final detach can cancel a request that is still in flight.
                    compositeDisposable.add(d)
                }

                override fun onNext(inspirationalContentResult: InspirationalContentResult) {
                    view?.loadContentShopPage(slug, inspirationalContentResult)
                }

                override fun onError(e: Throwable) {
                    when (e) {
                        is UnacceptedTypeException -> view?.navigateToWebPage(slug)
                        else -> view?.loadErrorPage()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Each scaffold callback launches a coroutine on the main scope that emits the matching event,
     * built from the result's productNumber and sizeCode.
     */
    private fun handleFavOpResult(favOpResult: FavOpResult) =
        favOpResult.onFavOpResultScaffold(
            isUserLoggedIn = ::isUserLoggedIn,
            onShowAuthenticatedSuccessSnackbar = {
                scope.launch {
                    _eventStateFlow.emit(
                        ShowWishlistAuthenticatedSuccessDialog(
                            favOpResult.productNumber,
                            favOpResult.sizeCode
                        )
                    )
                }
            },
            onShowSuccessSnackbar = {
                scope.launch {
                    _eventStateFlow.emit(
                        ShowWishlistSuccessDialog(
                            favOpResult.productNumber,
                            favOpResult.sizeCode
                        )
                    )
                }
            },
            onShowMaxLimitSnackbar = {
                scope.launch {
                    _eventStateFlow.emit(
                        ShowWishlistMaxLimitDialog(
                            favOpResult.productNumber
                        )
                    )
                }
            },
            onFinishedSnackbarTrigger = { isFavoriteOn: Boolean ->
                scope.launch {
                    // The event carries the isFavoriteOn value given by the scaffold together with
                    // the product number.
                    _eventStateFlow.emit(
                        SetWishlistItemToggle(
                            favOpResult.productNumber,
                            isFavoriteOn
                        )
                    )
                }
            }
        )

    /**
     * Passed as a function reference, so login state is read when the scaffold calls it rather
     * than when the callbacks are built.
     */
    private fun isUserLoggedIn(): Boolean {
        return authenticationResultHelper.isLoggedIn()
    }

    /**
     * Used only as a marker that onError matches to choose navigateToWebPage.
     */
    private inner class UnacceptedTypeException : RuntimeException()
}
