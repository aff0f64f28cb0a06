/*
 * Builds ExtraServicesViewHolder objects for Dagger from a presenter Provider. This is the holder
 * type that ExtraServicesFragment_MembersInjector places into the fragment.
 */
package nl.velvavio.extraservices.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraServicesViewHolder_Factory implements Factory<ExtraServicesViewHolder> {
  private final Provider<ExtraServicesPresenter> presenterProvider;

  public ExtraServicesViewHolder_Factory(Provider<ExtraServicesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExtraServicesViewHolder get() {
    // The presenter is taken from the provider on each call, and each call creates a new view
    // holder.
    return newInstance(presenterProvider.get());
  }

  public static ExtraServicesViewHolder_Factory create(
      Provider<ExtraServicesPresenter> presenterProvider) {
    return new ExtraServicesViewHolder_Factory(presenterProvider);
  }

  public static ExtraServicesViewHolder newInstance(ExtraServicesPresenter presenter) {
    return new ExtraServicesViewHolder(presenter);
  }
}
