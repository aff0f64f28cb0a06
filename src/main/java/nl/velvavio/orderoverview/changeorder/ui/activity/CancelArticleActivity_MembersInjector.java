/*
 * Injects an already constructed CancelArticleActivity: injectMembers fetches a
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
 * Fills the viewModelFactory field of an existing CancelArticleActivity.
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
public final class CancelArticleActivity_MembersInjector implements MembersInjector<CancelArticleActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CancelArticleActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelArticleActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CancelArticleActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelArticleActivity instance) {
    // The provider is queried on every call, so injecting twice can give two different factories
    // unless the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fully qualified field that this method writes.
  @InjectedFieldSignature("nl.velvavio.orderoverview.changeorder.ui.activity.CancelArticleActivity.viewModelFactory")
  public static void injectViewModelFactory(CancelArticleActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
