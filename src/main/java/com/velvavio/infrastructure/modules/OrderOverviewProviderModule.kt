/*
 * Supplies order-overview dependencies drawn from other parts of the app. It provides an
 * OrderOverviewProvider that reduces pay-by-invoice outstanding balances to a per-order total,
 * plus two network services created through BlazeServiceBuilder and two mappers. The provider and
 * services are singletons per component, while each mapper is built fresh for every injection.
 */
package com.velvavio.infrastructure.modules

import com.velvavio.networking.BlazeServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository
import nl.velvavio.module.paybyinvoice.network.dao.OutstandingBalancesResult
import nl.velvavio.orderoverview.OrderOverviewProvider
import nl.velvavio.orderoverview.changeorder.data.service.CancelArticleService
import nl.velvavio.orderoverview.changeorder.data.service.DeliveryInterventionService
import nl.velvavio.orderoverview.changeorder.ui.mapper.CancelArticleOrderlineGroupMapper
import nl.velvavio.orderoverview.changeorder.ui.mapper.CancellableArticleDataToUiModelMapper
import nl.velvavio.orderoverview.details.OutstandingBalanceData

@Module
class OrderOverviewProviderModule {

    @Provides
    @Singleton
    fun provideOrderOverviewDataProvider(payByInvoiceRepository: PayByInvoiceRepository): OrderOverviewProvider =
        object : OrderOverviewProvider {
            // The getter builds a new OutstandingBalanceData on every read. Each one passes the
            // order number to the repository and keeps only totalOutstandingBalance from every
            // result, so errors and empty results come straight from the repository's stream.
            override val outstandingBalanceData: OutstandingBalanceData get() =
                OutstandingBalanceData { orderNumber ->
                    payByInvoiceRepository.getOutstandingBalances(orderNumber)
                        .map { result: OutstandingBalancesResult -> result.totalOutstandingBalance }
                }
        }

    @Provides
    @Singleton
    fun provideCancelArticleService(blazeServiceBuilder: BlazeServiceBuilder): CancelArticleService =
        blazeServiceBuilder.createService(CancelArticleService::class.java)

    @Provides
    @Singleton
    fun provideDeliveryInterventionService(blazeServiceBuilder: BlazeServiceBuilder): DeliveryInterventionService =
        blazeServiceBuilder.createService(DeliveryInterventionService::class.java)

    /**
     * Unscoped, so every injection site gets its own mapper instance; the same holds for the
     * mapper below.
     */
    @Provides
    fun provideCancellableArticlesDataToUiModelMapper(): CancellableArticleDataToUiModelMapper =
        CancellableArticleDataToUiModelMapper()

    @Provides
    fun provideOrderDetailDataToUiModelMapper(): CancelArticleOrderlineGroupMapper =
        CancelArticleOrderlineGroupMapper()
}
