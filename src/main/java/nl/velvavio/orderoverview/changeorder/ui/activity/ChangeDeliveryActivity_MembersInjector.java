/*
 * Injects an already constructed ChangeDeliveryActivity: injectMembers fetches a
 * ViewModelProvider.Factory from its provider and passes it to the static injectViewModelFactory,
 * which assigns the activity's field directly. The field must stay accessible from this package
 * for that assignment to compile.
 */
package nl.velvavio.orderoverview.changeorder.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the viewModelFactory field of an existing ChangeDeliveryActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChangeDeliveryActivity_MembersInjector implements MembersInjector<ChangeDeliveryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeDeliveryActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeDeliveryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeDeliveryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeDeliveryActivity instance) {
    // The provider is queried on every call, so injecting twice can give two different factories
    // unless the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fully qualified field that this method writes.
  @InjectedFieldSignature("nl.velvavio.orderoverview.changeorder.ui.activity.ChangeDeliveryActivity.viewModelFactory")
  public static void injectViewModelFactory(ChangeDeliveryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
