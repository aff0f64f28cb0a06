/*
 * Registers an injector for NotificationActionHandlerService. The nested subcomponent performs
 * member injection on that service, and its Factory is bound into the class-keyed map that
 * dagger.android reads when the service asks to be injected.
 */
package com.velvavio.infrastructure.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvavio.messaging.NotificationActionHandlerService;

@dagger.Module(
    subcomponents = MessagingModule_BindNotificationActionHandlerService.NotificationActionHandlerServiceSubcomponent.class
)
public abstract class MessagingModule_BindNotificationActionHandlerService {
  /**
   * Private constructor, because the class only carries Dagger declarations and is never
   * instantiated.
   */
  private MessagingModule_BindNotificationActionHandlerService() {
  }

  /**
   * Binds the subcomponent Factory under the NotificationActionHandlerService class key. A second
   * binding with that key in the same component is rejected by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActionHandlerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActionHandlerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationActionHandlerServiceSubcomponent extends AndroidInjector<NotificationActionHandlerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActionHandlerService> {
    }
  }
}
