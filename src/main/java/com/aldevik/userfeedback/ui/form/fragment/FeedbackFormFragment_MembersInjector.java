/*
 * Fills in the two injectable fields of a FeedbackFormFragment that was created outside Dagger:
 * its ViewModelFactory and its InAppUpdateHelper. Each dependency sits behind its own provider.
 * injectMembers resolves both on every call and passes each to a static setter that writes the
 * matching field directly.
 */
package com.aldevik.userfeedback.ui.form.fragment;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.updateservice.helpers.InAppUpdateHelper;

public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  public FeedbackFormFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
  }

  public static MembersInjector<FeedbackFormFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider) {
    return new FeedbackFormFragment_MembersInjector(viewModelFactoryProvider, inAppUpdateHelperProvider);
  }

  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    // The view model factory is assigned before the update helper. Both are set once injectMembers
    // returns, so the fragment should only use them after injection has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInAppUpdateHelper(instance, inAppUpdateHelperProvider.get());
  }

  /**
   * This and the next setter are static, so a caller holding resolved objects can set either field
   * on its own.
   */
  public static void injectViewModelFactory(FeedbackFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInAppUpdateHelper(FeedbackFormFragment instance,
      InAppUpdateHelper inAppUpdateHelper) {
    // Direct field write: inAppUpdateHelper must stay non-private and visible from this package.
    instance.inAppUpdateHelper = inAppUpdateHelper;
  }
}
