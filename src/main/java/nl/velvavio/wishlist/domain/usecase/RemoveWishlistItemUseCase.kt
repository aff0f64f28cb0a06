package nl.velvavio.wishlist.domain.usecase

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.wishlist.WishlistManager
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class RemoveWishlistItemUseCase @Inject constructor(private val wishlistManager: WishlistManager) {

    /**
     * Failures are only logged, never thrown, so the caller cannot tell whether the product was
     * removed.
     */
    suspend fun execute(productNumber: String) {
        withContext(Dispatchers.IO) {
            try {
                ObservableHelper.applySchedulers(wishlistManager.removeProduct(productNumber))
                    .subscribe(object : Observer<Response<Void>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(voidResponse: Response<Void>) {
                        }

                        // Errors emitted by the stream arrive here, not in the catch below, which
                        // only sees an HttpException thrown while subscribing.
                        override fun onError(throwable: Throwable) {
                            Timber.d(throwable.stackTraceToString())
                        }

                        override fun onComplete() {
                        }
                    })
            } catch (e: HttpException) {
                Timber.d(e.stackTraceToString())
            }
        }
    }
}
