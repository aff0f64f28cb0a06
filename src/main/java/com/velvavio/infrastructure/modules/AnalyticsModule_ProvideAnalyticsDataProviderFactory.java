/*
 * Builds an AnalyticsDataProvider from ten dependencies by pulling each from its Provider and
 * passing them, in the same order, to AnalyticsModule.INSTANCE.provideAnalyticsDataProvider. The
 * constructor and create() only store the providers, and nothing is resolved until get() is
 * called. Each get() resolves the inputs again and calls the module again, since this class keeps
 * no result. The basket repository is the one input passed as a Lazy, so building the data
 * provider does not yet build the repository.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvavio.TokenManager;
import com.velvavio.analytics.AnalyticsDataProvider;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.services.analytics.OptInManager;
import com.velvavio.settingsprovider.UserPreferenceProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.mybrands.MyBrandsRepository;

public final class AnalyticsModule_ProvideAnalyticsDataProviderFactory implements Factory<AnalyticsDataProvider> {
    /**
     * Each field holds a Provider rather than a value, so dependencies are fetched only when get()
     * runs.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<ShopperManager> shopperManagerProvider;

    private final Provider<OptInManager> optInManagerProvider;

    private final Provider<UserPreferenceProvider> userPreferenceProvider;

    private final Provider<TokenManager> tokenManagerProvider;

    /**
     * This is the only provider that get() wraps with DoubleCheck.lazy; the other nine are
     * resolved eagerly.
     */
    private final Provider<LegacyBasketRepository> basketRepositoryProvider;

    private final Provider<MyBrandsRepository> myBrandsRepositoryProvider;

    private final Provider<CookieConsentStore> cookieStoreProvider;

    private final Provider<SharedPreferences> cookiePrefsProvider;

    public AnalyticsModule_ProvideAnalyticsDataProviderFactory(Provider<Context> contextProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<ShopperManager> shopperManagerProvider,
            Provider<OptInManager> optInManagerProvider,
            Provider<UserPreferenceProvider> userPreferenceProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<LegacyBasketRepository> basketRepositoryProvider,
            Provider<MyBrandsRepository> myBrandsRepositoryProvider,
            Provider<CookieConsentStore> cookieStoreProvider,
            Provider<SharedPreferences> cookiePrefsProvider) {
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.shopperManagerProvider = shopperManagerProvider;
        this.optInManagerProvider = optInManagerProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.myBrandsRepositoryProvider = myBrandsRepositoryProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.cookiePrefsProvider = cookiePrefsProvider;
    }

    @Override
    public AnalyticsDataProvider get() {
        // The argument order must match the module method's parameter list. DoubleCheck.lazy
        // returns a Lazy that calls basketRepositoryProvider.get() on its first get() and returns
        // that same value afterwards. Because a new Lazy is made on each call here, that caching
        // holds per AnalyticsDataProvider, not across them.
        return provideAnalyticsDataProvider(contextProvider.get(), authenticationManagerProvider.get(), shopperManagerProvider.get(), optInManagerProvider.get(), userPreferenceProvider.get(), tokenManagerProvider.get(), DoubleCheck.lazy(basketRepositoryProvider), myBrandsRepositoryProvider.get(), cookieStoreProvider.get(), cookiePrefsProvider.get());
    }

    /**
     * This static entry point is equivalent to the constructor; it stores the providers as given
     * and calls none of them.
     */
    public static AnalyticsModule_ProvideAnalyticsDataProviderFactory create(Provider<Context> contextProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<ShopperManager> shopperManagerProvider,
            Provider<OptInManager> optInManagerProvider,
            Provider<UserPreferenceProvider> userPreferenceProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<LegacyBasketRepository> basketRepositoryProvider,
            Provider<MyBrandsRepository> myBrandsRepositoryProvider,
            Provider<CookieConsentStore> cookieStoreProvider,
            Provider<SharedPreferences> cookiePrefsProvider) {
        return new AnalyticsModule_ProvideAnalyticsDataProviderFactory(contextProvider, authenticationManagerProvider, shopperManagerProvider, optInManagerProvider, userPreferenceProvider, tokenManagerProvider, basketRepositoryProvider, myBrandsRepositoryProvider, cookieStoreProvider, cookiePrefsProvider);
    }

    /**
     * This variant takes already-resolved values instead of providers, so no factory instance is
     * needed. The basket repository still arrives as a Lazy and is not resolved here.
     */
    public static AnalyticsDataProvider provideAnalyticsDataProvider(Context context,
            AuthenticationManager authenticationManager, ShopperManager shopperManager,
            OptInManager optInManager, UserPreferenceProvider userPreferenceProvider,
            TokenManager tokenManager, Lazy<LegacyBasketRepository> basketRepository,
            MyBrandsRepository myBrandsRepository, CookieConsentStore cookieStore,
            SharedPreferences cookiePrefs) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
        // value returned from get() is never null.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsDataProvider(context, authenticationManager, shopperManager, optInManager, userPreferenceProvider, tokenManager, basketRepository, myBrandsRepository, cookieStore, cookiePrefs));
    }
}
