/*
 * Delegates each LegacyBasketService call to an injected implementation and composes every RxJava
 * result with ObservableHelper.applySchedulers, so callers get streams that are already scheduled.
 * The suspend add call is forwarded unchanged because it returns no stream to compose. As a
 * singleton that implements the same interface, it can be injected wherever the service itself is
 * expected.
 */
package nl.velvavio.basket_legacy.cart.data.service

import com.velvavio.basket.domain.model.data.BasketModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.basket_legacy.cart.data.model.BasketInsertResult
import nl.velvavio.minimalbasket.BasketInsertData
import nl.velvavio.utils.ObservableHelper
import retrofit2.Response

@Singleton
class LegacyBasketServiceWrapper @Inject constructor(
        val basketService: LegacyBasketService
) : LegacyBasketService {
    override fun getBasket(): Observable<BasketModel> {
        return basketService.getBasket().compose { ObservableHelper.applySchedulers(it) }
    }

    override fun removeBasketItem(basketId: String): Completable {
        return basketService.removeBasketItem(basketId).compose { ObservableHelper.applySchedulers(it) }
    }

    @Deprecated("Use new suspend function from service directly")
    override fun addBasketItem(data: BasketInsertData): Observable<Response<BasketInsertResult>> =
            basketService.addBasketItem(data).compose { ObservableHelper.applySchedulers(it) }

    /**
     * Nothing is added around the call, so any exception from the service reaches the caller
     * unchanged.
     */
    @Deprecated("Use suspend functions from service directly instead of from this wrapper")
    override suspend fun addToBasket(data: BasketInsertData): BasketInsertResult =
            basketService.addToBasket(data)
}
