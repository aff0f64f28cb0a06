/*
 * Fills in the injectable viewModelFactory field of a FeedbackDialogFragment that was created
 * outside Dagger. injectMembers resolves a ViewModelFactory from the stored provider and passes it
 * to the static setter, which assigns the field directly.
 */
package com.aldevik.userfeedback.ui;

import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FeedbackDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and visible from
    // this package, or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
