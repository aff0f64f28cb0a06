/*
 * Dagger Factory that builds UniversalLinkParser from six dependencies: the link service, the
 * settings preferences, the routing arbitrage service, the local translation repository, a Context
 * and the link data provider. The constructor only stores the providers. Nothing is resolved until
 * get(), which reads every provider once and hands the values, in constructor order, to
 * newInstance.
 */
package nl.velvavio.deeplinking;

import android.content.Context;
import com.velvavio.settingsprovider.SharedPreferences;
import nl.velvavio.deeplinking.db.LocalTranslationRepository;
import nl.velvavio.deeplinking.services.RoutingArbitrageService;
import nl.velvavio.deeplinking.services.UniversalLinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalLinkParser_Factory implements Factory<UniversalLinkParser> {
  private final Provider<UniversalLinkService> universalLinkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RoutingArbitrageService> routingArbitrageServiceProvider;

  private final Provider<LocalTranslationRepository> localTranslationRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UniversalLinkDataProvider> dataProviderProvider;

  /**
   * Stores the providers without calling them, so creating the factory does no dependency work.
   */
  public UniversalLinkParser_Factory(Provider<UniversalLinkService> universalLinkServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RoutingArbitrageService> routingArbitrageServiceProvider, Provider<LocalTranslationRepository> localTranslationRepositoryProvider, Provider<Context> contextProvider, Provider<UniversalLinkDataProvider> dataProviderProvider) {
    this.universalLinkServiceProvider = universalLinkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.routingArbitrageServiceProvider = routingArbitrageServiceProvider;
    this.localTranslationRepositoryProvider = localTranslationRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public UniversalLinkParser get() {
    // Each call asks all six providers again and builds a new parser. The argument order must
    // match UniversalLinkParser's constructor, or values of the same type could land in the wrong
    // slot.
    return newInstance(universalLinkServiceProvider.get(), sharedPreferencesProvider.get(), routingArbitrageServiceProvider.get(), localTranslationRepositoryProvider.get(), contextProvider.get(), dataProviderProvider.get());
  }

  /**
   * Static entry that does the same as the constructor and passes the providers through unchanged.
   */
  public static UniversalLinkParser_Factory create(Provider<UniversalLinkService> universalLinkServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RoutingArbitrageService> routingArbitrageServiceProvider, Provider<LocalTranslationRepository> localTranslationRepositoryProvider, Provider<Context> contextProvider, Provider<UniversalLinkDataProvider> dataProviderProvider) {
    return new UniversalLinkParser_Factory(universalLinkServiceProvider, sharedPreferencesProvider, routingArbitrageServiceProvider, localTranslationRepositoryProvider, contextProvider, dataProviderProvider);
  }

  /**
   * Builds a parser directly from ready values and skips the providers entirely; get() funnels
   * through here, so this is the one place that calls the constructor.
   */
  public static UniversalLinkParser newInstance(UniversalLinkService universalLinkService, SharedPreferences sharedPreferences, RoutingArbitrageService routingArbitrageService, LocalTranslationRepository localTranslationRepository, Context context, UniversalLinkDataProvider dataProvider) {
    return new UniversalLinkParser(universalLinkService, sharedPreferences, routingArbitrageService, localTranslationRepository, context, dataProvider);
  }
}
