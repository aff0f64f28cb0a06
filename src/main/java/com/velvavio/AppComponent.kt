/*
 * Declares the application-wide Dagger component that merges every listed module into one graph.
 * App.applicationInjector builds it through the generated DaggerAppComponent builder and supplies
 * the Application. dagger.android then calls inject(App) to fill App's @Inject fields. The same
 * instance stays in App.appComponent, and the two classes that Dagger does not construct receive
 * their dependencies through the other inject methods. Because the component is @Singleton, each
 * binding scoped @Singleton in these modules gets one instance per component.
 */
package com.velvavio

import android.app.Application
import com.velvavio.activities.checkout.di.CheckoutModule
import com.velvavio.activities.livebuy.di.LiveBuyModule
import com.velvavio.activities.registration.RegistrationAbstractModule
import com.velvavio.activities.registration.service.RegistrationServiceModule
import com.velvavio.coreui.markdown.MarkdownModule
import com.velvavio.dependencyinjection.FactoryModule
import com.velvavio.dynamiccontent.DynamicContentAbstractModule
import com.velvavio.fragments.ShopOverviewModule
import com.velvavio.infrastructure.modules.ActivitiesModule
import com.velvavio.infrastructure.modules.ActivityBuilder
import com.velvavio.infrastructure.modules.AnalyticsModule
import com.velvavio.infrastructure.modules.AppModule
import com.velvavio.infrastructure.modules.AuthenticationModule
import com.velvavio.infrastructure.modules.BasketAbstractModule
import com.velvavio.infrastructure.modules.BasketItemsModule
import com.velvavio.infrastructure.modules.BasketModule
import com.velvavio.infrastructure.modules.BlazeModule
import com.velvavio.infrastructure.modules.ChatModule
import com.velvavio.infrastructure.modules.ContentBannerModule
import com.velvavio.infrastructure.modules.CookieConsentStoreModule
import com.velvavio.infrastructure.modules.DeeplinkParsersModule
import com.velvavio.infrastructure.modules.DownloaderModule
import com.velvavio.infrastructure.modules.DynamicContentModule
import com.velvavio.infrastructure.modules.ExtraServicesModule
import com.velvavio.infrastructure.modules.FailedSearchModule
import com.velvavio.infrastructure.modules.FeaturesModule
import com.velvavio.infrastructure.modules.HttpClientsModule
import com.velvavio.infrastructure.modules.IncidentBannerModule
import com.velvavio.infrastructure.modules.InspirationalContentModule
import com.velvavio.infrastructure.modules.LastViewedModule
import com.velvavio.infrastructure.modules.LegacyBasketModule
import com.velvavio.infrastructure.modules.MessageHandlerModule
import com.velvavio.infrastructure.modules.MessagingModule
import com.velvavio.infrastructure.modules.OrderOverviewModule
import com.velvavio.infrastructure.modules.OrderOverviewProviderModule
import com.velvavio.infrastructure.modules.PayByInvoiceModule
import com.velvavio.infrastructure.modules.PaymentModule
import com.velvavio.infrastructure.modules.ProductDetailProviderModule
import com.velvavio.infrastructure.modules.ProductRowsModule
import com.velvavio.infrastructure.modules.ProfileServicesModule
import com.velvavio.infrastructure.modules.PushSettingsModule
import com.velvavio.infrastructure.modules.RemoteConfigModule
import com.velvavio.infrastructure.modules.SelfServiceModule
import com.velvavio.infrastructure.modules.SocialPanelAbstractModule
import com.velvavio.infrastructure.modules.SocialPanelModule
import com.velvavio.infrastructure.modules.StockNotificationModule
import com.velvavio.infrastructure.modules.TaxonomyModule
import com.velvavio.infrastructure.modules.UpdateAbstractModule
import com.velvavio.infrastructure.modules.UpdateServiceModule
import com.velvavio.infrastructure.modules.WebViewModule
import com.velvavio.infrastructure.modules.WebviewConfiguratorModule
import com.velvavio.infrastructure.modules.VelvavioServicesModule
import com.velvavio.infrastructure.modules.WidgetModule
import com.velvavio.infrastructure.modules.WishlistModule
import com.velvavio.infrastructure.modules.WishlistSublistModule
import com.velvavio.modules.wishlistoperator.di.WishlistOperatorModule
import com.velvavio.networking.firebaseUniversal.FirebaseUniversalModule
import com.velvavio.product.details.sizehelper.SizeHelperModule
import com.velvavio.settingsprovider.FirebaseExperimentModule
import com.velvavio.widgets.NotificationBarWidget
import com.aldevik.producttile.ui.di.NewProductTileModule
import com.aldevik.userfeedback.di.FeedbackModule
import com.aldevik.wishlist.data.di.WishlistDataModule
import com.aldevik.wishlist.ui.di.WishlistAbstractModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import mvp.velvavio.countdownticker.CountdownViewHolder
import nl.velvavio.banner.content.ui.ContentBannerAbstractModule
import nl.velvavio.chat.freshchat.di.AbstractChatModule
import nl.velvavio.download.di.DownloadModule
import nl.velvavio.productdetail.ProductDetailModule
import nl.velvavio.productlist.di.ProductListAbstractModule
import nl.velvavio.productoverview.filters.overhaul.di.FilterOverviewModule
import nl.velvavio.productoverview.overview.di.ProductOverviewModule
import nl.velvavio.promotion.loyalty.di.LoyaltyModule
import nl.velvavio.pushsettings.di.PushSettingsAbstractModule
import nl.velvavio.selfservice.selfservice.di.AbstractSelfServiceModule
import nl.velvavio.wishlistsublist.di.WishlistSublistAbstractModule

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        MessageHandlerModule::class,
        AnalyticsModule::class,
        ActivityBuilder::class,
        ActivitiesModule::class,
        LastViewedModule::class,
        VelvavioServicesModule::class,
        BlazeModule::class,
        FirebaseExperimentModule::class,
        FirebaseUniversalModule::class,
        FactoryModule::class,
        HttpClientsModule::class,
        FilterOverviewModule::class,
        WishlistOperatorModule::class,
        ProductOverviewModule::class,
        ExtraServicesModule::class,
        OrderOverviewModule::class,
        OrderOverviewProviderModule::class,
        TaxonomyModule::class,
        MessagingModule::class,
        InspirationalContentModule::class,
        FeaturesModule::class,
        ProductRowsModule::class,
        FailedSearchModule::class,
        RemoteConfigModule::class,
        DeeplinkParsersModule::class,
        BasketModule::class,
        MarkdownModule::class,
        LegacyBasketModule::class,
        BasketAbstractModule::class,
        DynamicContentAbstractModule::class,
        BasketItemsModule::class,
        NewProductTileModule::class,
        WidgetModule::class,
        ShopOverviewModule::class,
        SelfServiceModule::class,
        AbstractSelfServiceModule::class,
        ProfileServicesModule::class,
        DynamicContentModule::class,
        DownloadModule::class,
        ContentBannerModule::class,
        IncidentBannerModule::class,
        ChatModule::class,
        AuthenticationModule::class,
        ProductDetailModule::class,
        ProductDetailProviderModule::class,
        FeedbackModule::class,
        CheckoutModule::class,
        UpdateServiceModule::class,
        UpdateAbstractModule::class,
        StockNotificationModule::class,
        LiveBuyModule::class,
        PushSettingsAbstractModule::class,
        PushSettingsModule::class,
        SizeHelperModule::class,
        SocialPanelModule::class,
        SocialPanelAbstractModule::class,
        ProductListAbstractModule::class,
        WebViewModule::class,
        WishlistAbstractModule::class,
        WishlistDataModule::class,
        WishlistSublistAbstractModule::class,
        WishlistSublistModule::class,
        WishlistModule::class,
        ContentBannerAbstractModule::class,
        RegistrationServiceModule::class,
        RegistrationAbstractModule::class,
        LoyaltyModule::class,
        WebviewConfiguratorModule::class,
        DownloaderModule::class,
        CookieConsentStoreModule::class,
        AbstractChatModule::class,
        PayByInvoiceModule::class,
        PaymentModule::class
    ]
)
@Singleton
interface AppComponent : AndroidInjector<App> {
    // Implemented by the generated DaggerAppComponent; App calls application(this).build() on it.
    @Component.Builder
    interface Builder {
        /**
         * Puts the passed object into the graph as Application, so any binding can depend on
         * Application without a module providing it. It is bound only under that type, not as App.
         */
        @BindsInstance
        fun application(application: Application): Builder
        /**
         * The generated build() checks that application() was called and throws
         * IllegalStateException otherwise.
         */
        fun build(): AppComponent
    }

    // Called by DaggerApplication during the super.onCreate() call in App.onCreate. It fills every
    // @Inject field of App and of its superclasses.
    override fun inject(app: App)
    // NotificationBarWidget is not built by Dagger, so it must call this through App.appComponent
    // before reading its @Inject fields; before that call those fields are unset.
    fun inject(notificationBarPlugin: NotificationBarWidget)
    // Works the same way for CountdownViewHolder: each instance needs its own call, and the call
    // only fills fields and never constructs the object.
    fun inject(countdownViewHolder: CountdownViewHolder)
}
