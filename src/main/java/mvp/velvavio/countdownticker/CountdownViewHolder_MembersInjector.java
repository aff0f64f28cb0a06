/*
 * Sets CountdownViewHolder's package-private presenter field directly, taking a new value from the
 * provider on each injectMembers call.
 */
package mvp.velvavio.countdownticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownViewHolder_MembersInjector implements MembersInjector<CountdownViewHolder> {
  private final Provider<CountdownPresenter> countdownPresenterProvider;

  public CountdownViewHolder_MembersInjector(
      Provider<CountdownPresenter> countdownPresenterProvider) {
    this.countdownPresenterProvider = countdownPresenterProvider;
  }

  public static MembersInjector<CountdownViewHolder> create(
      Provider<CountdownPresenter> countdownPresenterProvider) {
    return new CountdownViewHolder_MembersInjector(countdownPresenterProvider);
  }

  @Override
  public void injectMembers(CountdownViewHolder instance) {
    injectCountdownPresenter(instance, countdownPresenterProvider.get());
  }

  /**
   * Static, so the factory can reuse it with a presenter it has already resolved; the field is
   * assigned without a null check.
   */
  public static void injectCountdownPresenter(CountdownViewHolder instance,
      CountdownPresenter countdownPresenter) {
    instance.countdownPresenter = countdownPresenter;
  }
}
