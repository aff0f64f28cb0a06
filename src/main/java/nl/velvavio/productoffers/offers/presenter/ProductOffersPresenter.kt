/*
 * Feeds a product offers screen with stock threshold values and hands all back-in-stock work to a
 * BackInStockPresenter that it creates on demand. Attaching the view subscribes to the stock
 * settings and passes the low and high thresholds to the view, while errors are only printed. The
 * back-in-stock delegate exists only after onBackInStockSetup, so the forwarding methods called
 * before that do nothing. Detaching detaches the delegate first and then ends the settings
 * subscription.
 */
package nl.velvavio.productoffers.offers.presenter

import android.content.Context

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.mvp.framework.PresenterV2
import com.velvavio.stocknotifications.BackInStockPresenter
import com.velvavio.stocknotifications.StockNotificationRepository

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import nl.velvavio.messaging.NotificationHelper
import nl.velvavio.productrepository.stock.ProductStockSettingsRepository

class ProductOffersPresenter @Inject constructor(
    private val productStockSettingsRepository: ProductStockSettingsRepository,
    private val authenticationManager: AuthenticationManager,
    private val stockNotificationRepository: StockNotificationRepository,
    private val notificationHelper: NotificationHelper,
    private val analyticsManager: AnalyticsManager
) : PresenterV2<ProductOffersPresenterView> {

    /**
     * Set only in onViewAttached, but onViewDetached reads it unconditionally, so attach must run
     * before detach or Kotlin throws for the uninitialized property.
     */
    private lateinit var disposable: Disposable
    /**
     * Null until onBackInStockSetup; each setup call builds a fresh instance that replaces the
     * previous one.
     */
    private var backInStockPresenter: BackInStockPresenter? = null

    override fun onViewAttached(view: ProductOffersPresenterView?, isNew: Boolean) {
        disposable = productStockSettingsRepository.getSettings()
            .subscribe({
                view?.onStockThresholds(it.stockThresholdLow, it.stockThresholdHigh)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * The delegate is attached to the same view, which type-checks because
     * ProductOffersPresenterView extends BackInStockView; isNew is passed through unchanged.
     */
    fun onBackInStockSetup(view: ProductOffersPresenterView, isNew: Boolean) {
        backInStockPresenter = BackInStockPresenter(
            authenticationManager,
            stockNotificationRepository,
            notificationHelper,
            analyticsManager
        ).apply {
            onViewAttached(view, isNew)
        }
    }

    override fun onViewDetached(isFinished: Boolean) {
        backInStockPresenter?.onViewDetached(isFinished)
        disposable.dispose()
    }

    fun setCurrentProduct(
        currentProductNumbers: String,
        isVariantSoldout: Boolean,
        currentProductLifeCycleStatusCode: String
    ) {
        backInStockPresenter?.setCurrentProduct(
            currentProductNumbers,
            isVariantSoldout,
            currentProductLifeCycleStatusCode
        )
    }

    fun subscribeTo(context: Context?, size: String) {
        backInStockPresenter?.subscribeTo(context, size)
    }

    fun unsubscribeFrom(size: String?) {
        backInStockPresenter?.unsubscribeFrom(size)
    }

    fun tagBackInStockAvailable(lifeCycleStatusCode: String?, label: String?) {
        backInStockPresenter?.tagBackInStockAvailable(lifeCycleStatusCode, label)
    }
}
