/*
 * Dagger members injector that writes LoginFragment's five @Inject fields from their providers.
 * injectMembers asks each provider once per call and assigns the results in a fixed order. Each
 * static inject method sets a single field and can be called without an injector instance. This
 * works because the fields are package-private and this class shares their package.
 */
package mvp.velvavio.login;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<LoginSettingsRepository> settingsRepositoryProvider;

  /**
   * Holds a Provider of ConfigProvider, not a ConfigProvider itself, despite the name.
   */
  private final Provider<ConfigProvider> configProvider;

  public LoginFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LoginSettingsRepository> settingsRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.presenterProvider = presenterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory used by the component. It only stores the providers, and nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LoginSettingsRepository> settingsRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    return new LoginFragment_MembersInjector(analyticsManagerProvider, authenticationManagerProvider, presenterProvider, settingsRepositoryProvider, configProvider);
  }

  /**
   * Every call reads each provider again, so whether the fragment gets shared or fresh objects
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  public static void injectAnalyticsManager(LoginFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAuthenticationManager(LoginFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettingsRepository(LoginFragment instance,
      LoginSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectConfigProvider(LoginFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
