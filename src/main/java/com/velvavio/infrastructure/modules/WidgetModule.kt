/*
 * Adapts the basket and message-center repositories into one WidgetDataProvider singleton, which
 * exposes both counts as RxJava Observables.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.widgets.WidgetDataProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import nl.velvavio.messagecenter.MessageCenterRepository
import nl.velvavio.minimalbasket.MinimalBasketRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WidgetModule {

    @Provides
    @Singleton
    fun provideCoreDataProvider(
        minimalBasketRepository: MinimalBasketRepository,
        messageCenterRepository: MessageCenterRepository
    ): WidgetDataProvider = object : WidgetDataProvider {
        // The getter converts the basket Flow with asObservable on every read, so each access
        // returns a new cold Observable over the same Flow.
        override val basketCount: Observable<Int> get() = minimalBasketRepository.basketItemAmountFlow.asObservable()

        override val unreadMessages: Observable<Int> get() = messageCenterRepository.getCountObservable()
    }
}
