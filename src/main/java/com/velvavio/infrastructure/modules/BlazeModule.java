/*
 * Supplies the dependency graph with one shared BlazeServiceBuilder and with each API service
 * interface that is built from it. provideBlazeServiceBuilder is the root: it combines the API URL
 * from ConfigProvider with the OkHttpClient bound under @ForRetrofitBlaze. Every other method
 * takes that builder and returns createService(SomeInterface.class). Because the builder is
 * @Singleton, all these services share one base URL and one HTTP client. Each service is also
 * @Singleton, so within a scoped component createService runs at most once per interface type.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.cyos.CreateYourOwnShopService;
import com.velvavio.modules.authentication.blaze.BlazeAuthenticationService;
import com.velvavio.modules.authentication.data.service.ShopperService;
import com.velvavio.networking.BlazeRegisterService;
import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.networking.reviews.BlazeProductReviewService;
import com.velvavio.parcelrepository.BlazeParcelService;
import com.velvavio.profile.ProfileService;
import com.velvavio.settingsprovider.BlazeFeatureService;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.stocknotifications.BlazeStockNotificationService;
import com.aldevik.producttile.data.service.ProductTileService;
import com.aldevik.userfeedback.data.api.FeedbackApiService;

import dagger.Provides;

import javax.inject.Singleton;

import mvp.velvavio.activityTracking.UserActivityTrackingServiceService;
import mvp.velvavio.recommendedProducts.BlazeRecommendationsService;
import mvp.velvavio.sizeTable.SizeTableService;

import nl.velvavio.basket_legacy.recommendedproducts.data.service.BlazeRecommenderFetchService;
import nl.velvavio.content.ContentEntryService;
import nl.velvavio.content.CouponNotificationService;
import nl.velvavio.inspirationalcontent.InspirationalContentService;
import nl.velvavio.logging.AppLoggingService;
import nl.velvavio.messagecenter.MessageCenterService;
import nl.velvavio.messaging.BlazeMessagingService;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceService;
import nl.velvavio.mybrands.MyBrandsService;
import nl.velvavio.orderoverview.network.OrderOverviewService;
import nl.velvavio.payment.PaymentService;
import nl.velvavio.productoverview.overview.data.service.ProductOverviewService;
import nl.velvavio.productrepository.ProductService;
import nl.velvavio.search.data.service.AutoSuggestService;
import nl.velvavio.search.data.service.SearchService;
import nl.velvavio.selfservice.customerservice.contact.ContactInfoService;
import nl.velvavio.socialpanel.services.SocialPanelService;
import nl.velvavio.sponsored.SponsoredService;
import nl.velvavio.taxonomy.ProductOverviewSlugService;

import okhttp3.OkHttpClient;

/**
 * The provider methods are instance methods, so the component calls them through a BlazeModule
 * object, as the factory classes below do; the class has no fields, so its results depend only on
 * the arguments passed in.
 */
@dagger.Module
public class BlazeModule {
    @Singleton
    @Provides
    public BlazeServiceBuilder provideBlazeServiceBuilder(ConfigProvider configProvider, @ForRetrofitBlaze OkHttpClient client) {
        // The API URL is taken from configProvider only when this method runs; with @Singleton
        // that is on the first request for the builder within the component, not on every service
        // creation.
        return new BlazeServiceBuilder(configProvider.getBlazeApiUrl(), client);
    }

    /**
     * Each remaining method follows one pattern: take the shared builder, pass it the interface's
     * class literal, and return what createService builds. Dagger keys each binding by return
     * type, not by method name, so a second unqualified method returning one of these types would
     * be a duplicate binding.
     */
    @Singleton
    @Provides
    public BlazeRegisterService provideBlazeRegisterService(BlazeServiceBuilder service) {
        return service.createService(BlazeRegisterService.class);
    }

    @Singleton
    @Provides
    public BlazeAuthenticationService provideBlazeAuthenticationService(BlazeServiceBuilder service) {
        return service.createService(BlazeAuthenticationService.class);
    }

    @Singleton
    @Provides
    public ShopperService provideShopperService(BlazeServiceBuilder service) {
        return service.createService(ShopperService.class);
    }

    @Singleton
    @Provides
    public BlazeParcelService provideBlazeParcelService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(BlazeParcelService.class);
    }

    @Singleton
    @Provides
    public BlazeRecommenderFetchService provideBlazeRecommenderFetchService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(BlazeRecommenderFetchService.class);
    }

    @Singleton
    @Provides
    public CreateYourOwnShopService provideCreateYourOwnShopService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(CreateYourOwnShopService.class);
    }

    /**
     * Bound type is AutoSuggestService; anything that injects AutoSuggestService gets this
     * instance, whatever the method is called.
     */
    @Singleton
    @Provides
    public AutoSuggestService provideBlazeService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(AutoSuggestService.class);
    }

    /**
     * BlazeModule_ProviceSearchServiceFactory calls this method by its exact name, so renaming it
     * means changing that class along with it.
     */
    @Singleton
    @Provides
    public SearchService proviceSearchService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(SearchService.class);
    }

    @Singleton
    @Provides
    public BlazeProductReviewService provideBlazeProductReviewService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(BlazeProductReviewService.class);
    }

    @Singleton
    @Provides
    public UserActivityTrackingServiceService provideBuildUserActivityTrackingService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(UserActivityTrackingServiceService.class);
    }

    @Singleton
    @Provides
    public PaymentService provideBuildPaymentService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(PaymentService.class);
    }

    @Provides
    @Singleton
    public BlazeRecommendationsService provideRecommendedProductsService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService((BlazeRecommendationsService.class));
    }

    @Provides
    @Singleton
    public SizeTableService provideSizeTableService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService((SizeTableService.class));
    }

    @Provides
    @Singleton
    public PayByInvoiceService providePayByInvoiceService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService((PayByInvoiceService.class));
    }

    /**
     * Parameter names vary across the module (service, builder, serviceBuilder), but every one
     * receives the same singleton builder.
     */
    @Provides
    @Singleton
    public OrderOverviewService provideOrderOverviewService(BlazeServiceBuilder builder) {
        return builder.createService(OrderOverviewService.class);
    }

    @Provides
    @Singleton
    public ProfileService provideProfileService(BlazeServiceBuilder builder) {
        return builder.createService(ProfileService.class);
    }

    @Provides
    @Singleton
    public BlazeMessagingService provideMessagingService(BlazeServiceBuilder builder) {
        return builder.createService(BlazeMessagingService.class);
    }

    @Provides
    @Singleton
    public BlazeStockNotificationService provideBlazeStockNotificationService(BlazeServiceBuilder builder) {
        return builder.createService(BlazeStockNotificationService.class);
    }

    /**
     * BlazeModule_ProviceMessagingCenterServiceFactory calls this method by this exact name, so
     * the two must be renamed together.
     */
    @Provides
    @Singleton
    public MessageCenterService proviceMessagingCenterService(BlazeServiceBuilder builder) {
        return builder.createService(MessageCenterService.class);
    }

    @Provides
    @Singleton
    public BlazeFeatureService provideBlazeFeatureService(BlazeServiceBuilder builder) {
        return builder.createService(BlazeFeatureService.class);
    }

    /**
     * Bound type is MyBrandsService; injection goes only by that return type, not by the wording
     * of the method name.
     */
    @Provides
    @Singleton
    public MyBrandsService provideBlazeStockBrandsService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(MyBrandsService.class);
    }

    @Singleton
    @Provides
    public InspirationalContentService provideInspirationalContentService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(InspirationalContentService.class);
    }

    @Provides
    @Singleton
    public ContentEntryService provideContentEntryService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(ContentEntryService.class);
    }

    @Provides
    @Singleton
    public CouponNotificationService provideCouponNotificationService(BlazeServiceBuilder blazeServiceBuilder) {
        return blazeServiceBuilder.createService(CouponNotificationService.class);
    }

    @Provides
    @Singleton
    public SponsoredService provideSponsoredService(BlazeServiceBuilder builder) {
        return builder.createService(SponsoredService.class);
    }

    @Provides
    @Singleton
    public ProductOverviewSlugService provideTaxonomyService(BlazeServiceBuilder builder) {
        return builder.createService(ProductOverviewSlugService.class);
    }

    @Provides
    @Singleton
    public ProductOverviewService provideProductOverviewService(BlazeServiceBuilder builder) {
        return builder.createService(ProductOverviewService.class);
    }

    @Provides
    @Singleton
    public ProductTileService provideProductTileService(BlazeServiceBuilder builder) {
        return builder.createService(ProductTileService.class);
    }

    @Provides
    @Singleton
    public ProductService provideProductService(BlazeServiceBuilder serviceBuilder) {
        return serviceBuilder.createService(ProductService.class);
    }

    @Provides
    @Singleton
    public FeedbackApiService provideFeedbackApiService(BlazeServiceBuilder serviceBuilder) {
        return serviceBuilder.createService(FeedbackApiService.class);
    }


    /**
     * Binds ContactInfoService; BlazeModule_ProvideAppDataContentServiceFactory is the factory
     * that calls this method.
     */
    @Provides
    @Singleton
    public ContactInfoService provideAppDataContentService(BlazeServiceBuilder serviceBuilder) {
        return serviceBuilder.createService(ContactInfoService.class);
    }

    @Provides
    @Singleton
    public SocialPanelService providePanelService(BlazeServiceBuilder serviceBuilder) {
        return serviceBuilder.createService(SocialPanelService.class);
    }

    /**
     * A further service interface reachable through the same base URL and client is added with
     * another method of this shape, and becomes a singleton like the rest.
     */
    @Provides
    @Singleton
    public AppLoggingService provideAppLoggingService(BlazeServiceBuilder serviceBuilder) {
        return serviceBuilder.createService(AppLoggingService.class);
    }
}
