/*
 * Presenter for the coupon banner: on attach it subscribes to a use case that combines coupon data
 * with the customer's welcome name, then pushes each mapped UI model to the attached view.
 * Subscriptions are collected in one CompositeDisposable, which is disposed only when the view
 * detaches as finished.
 */
package com.velvavio.coupon.presenter

import com.velvavio.coupon.model.CouponCodeUiModel
import com.velvavio.coupon.model.mapper.CouponCodeModelMapper
import com.velvavio.coupon.usecase.GetCouponCodeUiModelUseCase
import com.velvavio.modules.authentication.shopper.ShopperManager
import com.velvavio.mvp.framework.PresenterV2
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import nl.velvavio.content.CouponNotificationServiceWrapper

class CouponCodeBannerPresenter @Inject constructor(
    shopperManager: ShopperManager,
    modelMapper: CouponCodeModelMapper,
    service: CouponNotificationServiceWrapper
) : PresenterV2<CouponCodePresenterView> {

    private var view: CouponCodePresenterView? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Built here from the injected dependencies rather than injected itself.
     */
    private val getCouponCodeUiModelUseCase = GetCouponCodeUiModelUseCase(service, shopperManager, modelMapper)

    override fun onViewAttached(view: CouponCodePresenterView, isNew: Boolean) {
        this.view = view
        // Runs on every attach, so each attach adds another subscription.
        loadData()
    }

    override fun onViewDetached(isFinished: Boolean) {
        this.view = null
        // If not finished, the subscription stays alive, but its results go nowhere while the view
        // is null.
        if (isFinished) compositeDisposable.dispose()
    }

    private fun loadData() {
        getCouponCodeUiModelUseCase.toObservable()
                .subscribe(object : Observer<CouponCodeUiModel> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so the finishing detach can dispose it.
                        compositeDisposable.add(d)
                    }

                    override fun onNext(result: CouponCodeUiModel) {
                        // Null-safe call, so results arriving while detached are dropped.
                        view?.showCouponCodeBanner(result)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }
}
