/*
 * Dagger factory for UserActivityTrackingService that keeps three providers. On each get() it
 * resolves the session manager, the shopper manager and the tracking API, in that order, then
 * calls the service's constructor through newInstance. Because that constructor subscribes to
 * session and shopper updates at once, each service built here starts its own tracking
 * subscription.
 */
package mvp.velvavio.activityTracking;

import com.velvavio.SessionManager;
import com.velvavio.modules.authentication.shopper.ShopperManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActivityTrackingService_Factory implements Factory<UserActivityTrackingService> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ShopperManager> identityManagerProvider;

  private final Provider<UserActivityTrackingServiceService> userActivityTrackingServiceServiceProvider;

  /**
   * Stores the providers only; no tracking starts until get() or newInstance runs.
   */
  public UserActivityTrackingService_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ShopperManager> identityManagerProvider,
      Provider<UserActivityTrackingServiceService> userActivityTrackingServiceServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.userActivityTrackingServiceServiceProvider = userActivityTrackingServiceServiceProvider;
  }

  @Override
  public UserActivityTrackingService get() {
    return newInstance(sessionManagerProvider.get(), identityManagerProvider.get(), userActivityTrackingServiceServiceProvider.get());
  }

  public static UserActivityTrackingService_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShopperManager> identityManagerProvider,
      Provider<UserActivityTrackingServiceService> userActivityTrackingServiceServiceProvider) {
    return new UserActivityTrackingService_Factory(sessionManagerProvider, identityManagerProvider, userActivityTrackingServiceServiceProvider);
  }

  /**
   * Calling this directly also starts the subscription, since that work happens in the service's
   * constructor.
   */
  public static UserActivityTrackingService newInstance(SessionManager sessionManager,
      ShopperManager identityManager,
      UserActivityTrackingServiceService userActivityTrackingServiceService) {
    return new UserActivityTrackingService(sessionManager, identityManager, userActivityTrackingServiceService);
  }
}
