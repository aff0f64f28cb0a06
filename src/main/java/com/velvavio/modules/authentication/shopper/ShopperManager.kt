/*
 * Keeps the latest shopper data in a behavior subject and derives display-name strings from it. At
 * construction it listens to authentication results. When authenticated it switches to the
 * service's shopper stream; otherwise it emits an empty ShopperData. Each new result therefore
 * drops the previous stream. Readers take a single snapshot through shopperData, which falls back
 * to an empty ShopperData after 200 ms. The name getters map that snapshot to strings that default
 * to empty, and customerWelcomeName prefers the first name before falling back to initials, prefix
 * and last name.
 */
package com.velvavio.modules.authentication.shopper

import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResult
import com.velvavio.modules.authentication.domain.model.ShopperData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopperManager @Inject constructor(shopperService: ShopperServiceHelper, authenticationManager: AuthenticationManager) {

    /**
     * Replays only the latest value, so each new subscriber gets the current shopper at once. It
     * is a public var, so a replaced instance would not receive the updates pushed from init.
     */
    var shopperDataBehaviorSubject: BehaviorSubject<ShopperData> = BehaviorSubject.create()
    val shopperDataSubject: Observable<ShopperData>
        get() = shopperDataBehaviorSubject

    init {
        // If an error occurs, this chain emits one empty ShopperData and then completes, so later
        // authentication changes no longer update the subject.
        authenticationManager.authenticationResult
                .map(AuthenticationResult::isAuthenticated)
                .switchMap { isAuthenticated ->
                    if (isAuthenticated) {
                        shopperService.shopperData
                    } else {
                        Observable.just(ShopperData())
                    }
                }.defaultIfEmpty(ShopperData())
                .onErrorReturnItem(ShopperData())
                .subscribe { shopperData -> shopperDataBehaviorSubject.onNext(shopperData) }
    }

    val shopperData: Single<ShopperData>
        get() {
            // If no value is available within 200 ms, an empty ShopperData is used instead.
            // firstOrError keeps just the first value, which is delivered on the main thread.
            return shopperDataBehaviorSubject
                    .timeout(200L, TimeUnit.MILLISECONDS, Observable.just(ShopperData()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .firstOrError()
        }

    val customerName: Single<String>
        get() {
            // The two filters guard the !! calls that follow. A missing personalInformation or
            // firstName empties the Maybe, toSingle turns that into "", and the same pattern
            // repeats in the three getters below.
            return shopperData
                    .filter { shopperData -> shopperData.personalInformation != null }
                    .filter { shopperData -> shopperData.personalInformation!!.firstName != null }
                    .map { shopperData -> shopperData.personalInformation!!.firstName!! }
                    .toSingle("")
                    .onErrorReturnItem("")
        }

    val customerInitials: Single<String>
        get() {
            return shopperData
                    .filter { shopperData -> shopperData.personalInformation != null }
                    .filter { shopperData -> shopperData.personalInformation!!.initials != null }
                    .map { shopperData -> shopperData.personalInformation!!.initials!! }
                    .toSingle("")
                    .onErrorReturnItem("")
        }

    val customerPrefix: Single<String>
        get() {
            return shopperData
                    .filter { shopperData -> shopperData.personalInformation != null }
                    .filter { shopperData -> shopperData.personalInformation!!.lastNamePrefix != null }
                    .map { shopperData -> shopperData.personalInformation!!.lastNamePrefix!! }
                    .toSingle("")
                    .onErrorReturnItem("")
        }

    val customerLastName: Single<String>
        get() {
            return shopperData
                    .filter { shopperData -> shopperData.personalInformation != null }
                    .filter { shopperData -> shopperData.personalInformation!!.lastName != null }
                    .map { shopperData -> shopperData.personalInformation!!.lastName!! }
                    .toSingle("")
                    .onErrorReturnItem("")
        }

    val customerWelcomeName: Observable<String>
        get() {
            // With no first name, initials "J.", prefix "van " and last name "Dam", the result is
            // "J.van Dam". The parts are joined with no separator, and each inner Single emits
            // once, so combineLatest emits a single string.
            return customerName
                    .toObservable()
                    .switchMap { name ->
                        if (name.isNotEmpty()) {
                            Observable.just(name)
                        } else {
                            Observable.combineLatest(
                                    customerInitials.toObservable(),
                                    customerPrefix.toObservable(),
                                    customerLastName.toObservable(),
                                    Function3 { initials: String, prefix: String, lastName: String -> initials + prefix + lastName })
                        }
                    }
        }
}
