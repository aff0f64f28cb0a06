/*
 * Injects the presenter into CreateYourOwnShopFragment by assigning its presenter field directly,
 * so that field must stay visible to this package. injectMembers fetches a presenter from the
 * provider on each call. injectPresenter can also be called on its own by a caller that already
 * holds a presenter.
 */
package com.velvavio.cyos.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateYourOwnShopFragment_MembersInjector implements MembersInjector<CreateYourOwnShopFragment> {
  private final Provider<CreateYourOwnShopPresenter> presenterProvider;

  public CreateYourOwnShopFragment_MembersInjector(
      Provider<CreateYourOwnShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateYourOwnShopFragment> create(
      Provider<CreateYourOwnShopPresenter> presenterProvider) {
    return new CreateYourOwnShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateYourOwnShopFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateYourOwnShopFragment instance,
      CreateYourOwnShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
