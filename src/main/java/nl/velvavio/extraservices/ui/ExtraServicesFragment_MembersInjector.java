/*
 * Fills the extraServicesViewHolder field of an ExtraServicesFragment with a view holder taken
 * from a Provider. The fragment is created elsewhere and passed in.
 */
package nl.velvavio.extraservices.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraServicesFragment_MembersInjector implements MembersInjector<ExtraServicesFragment> {
  private final Provider<ExtraServicesViewHolder> extraServicesViewHolderProvider;

  public ExtraServicesFragment_MembersInjector(
      Provider<ExtraServicesViewHolder> extraServicesViewHolderProvider) {
    this.extraServicesViewHolderProvider = extraServicesViewHolderProvider;
  }

  public static MembersInjector<ExtraServicesFragment> create(
      Provider<ExtraServicesViewHolder> extraServicesViewHolderProvider) {
    return new ExtraServicesFragment_MembersInjector(extraServicesViewHolderProvider);
  }

  @Override
  public void injectMembers(ExtraServicesFragment instance) {
    // Each injection asks the provider again, so two fragments get the same holder only if the
    // provider returns a shared one.
    injectExtraServicesViewHolder(instance, extraServicesViewHolderProvider.get());
  }

  public static void injectExtraServicesViewHolder(ExtraServicesFragment instance,
      ExtraServicesViewHolder extraServicesViewHolder) {
    // The field is assigned directly, so it must stay visible within this package. The fragment
    // cannot use the field before injectMembers has run.
    instance.extraServicesViewHolder = extraServicesViewHolder;
  }
}
