/*
 * Adds MyFirebaseMessagingService to Dagger's Android injector map, keyed by the service's class,
 * with a factory for a subcomponent that injects it, so a service is injected the same way.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMyFirebaseMessageService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ActivityBuilder_BindMyFirebaseMessageService {
  private ActivityBuilder_BindMyFirebaseMessageService() {}

  /**
   * The value type is a wildcard factory, so one map holds factories for different target types.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
