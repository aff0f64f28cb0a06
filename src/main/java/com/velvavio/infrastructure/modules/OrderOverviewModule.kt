/*
 * Registers the order-overview screens with Dagger. The two @Binds methods put the cancel-article
 * and change-delivery view models into the class-keyed ViewModel multibinding map. The
 * @ContributesAndroidInjector methods generate an injector for each order fragment and activity,
 * so those screens get their fields when they ask dagger.android to inject them.
 */
package com.velvavio.infrastructure.modules

import androidx.lifecycle.ViewModel

import com.velvavio.dependencyinjection.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import nl.velvavio.orderoverview.changeorder.ui.activity.CancelArticleActivity
import nl.velvavio.orderoverview.changeorder.ui.activity.ChangeDeliveryActivity
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel
import nl.velvavio.orderoverview.details.OrderDetailsFragment
import nl.velvavio.orderoverview.overview.OrderOverviewEmptyFragment
import nl.velvavio.orderoverview.overview.OrderOverviewFragment
import nl.velvavio.orderoverview.tracking.OrderTrackingFragment

@Module
abstract class OrderOverviewModule {

    @Binds
    @IntoMap
    @ViewModelKey(CancelArticleViewModel::class)
    abstract fun bindsCancelArticleViewModel(viewModel: CancelArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeDeliveryViewModel::class)
    abstract fun bindsChangeDeliveryViewModel(viewModel: ChangeDeliveryViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindOrderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindOrderOverviewEmptyFragment(): OrderOverviewEmptyFragment

    @ContributesAndroidInjector
    abstract fun bindOrderOverviewFragment(): OrderOverviewFragment

    @ContributesAndroidInjector
    abstract fun bindChangeDeliveryActivity(): ChangeDeliveryActivity

    @ContributesAndroidInjector
    abstract fun bindCancelArticleActivity(): CancelArticleActivity

    @ContributesAndroidInjector
    abstract fun bindOrderTrackingFragment(): OrderTrackingFragment
}
