/*
 * Dagger module wiring deep-link experiment handling. ExperimentUriParser serves every IUriParser
 * request, and each handler bound with IntoSet joins the Set that ExperimentUriParser receives.
 */
package com.velvavio.settingsprovider

import com.velvavio.settingsprovider.domain.IUriParser
import com.velvavio.settingsprovider.experimenthandlers.ExperimentOneHandler
import com.velvavio.settingsprovider.experimenthandlers.IDeeplinkExperimentHandler
import com.velvavio.settingsprovider.experimenthandlers.NewBasketExperimentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Suppress("UNUSED")
@Module
abstract class FirebaseExperimentModule {
    @Binds
    abstract fun bindExperimentUriParser(experimentUriParser: ExperimentUriParser): IUriParser

    /**
     * Adding another handler needs another IntoSet binding like these; the parser checks them in
     * the set's iteration order.
     */
    @Binds
    @IntoSet
    abstract fun provideExperimentOneHandler(handler: ExperimentOneHandler): IDeeplinkExperimentHandler

    @Binds
    @IntoSet
    abstract fun provideNewBasketExperimentHandler(handler: NewBasketExperimentHandler): IDeeplinkExperimentHandler
}
