/*
 * Provides StockNotificationService as a singleton, created once through BlazeServiceBuilder from
 * its interface and shared across the component's injections.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder
import com.velvavio.stocknotifications.StockNotificationService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StockNotificationModule {

    @Provides
    @Singleton
    fun provideStockNotificationService(blazeServiceBuilder: BlazeServiceBuilder): StockNotificationService =
        blazeServiceBuilder.createService(StockNotificationService::class.java)
}
