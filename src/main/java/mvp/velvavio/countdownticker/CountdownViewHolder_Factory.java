/*
 * Dagger factory that builds a CountdownViewHolder from a provided item view and then sets its
 * presenter field through the members injector.
 */
package mvp.velvavio.countdownticker;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownViewHolder_Factory implements Factory<CountdownViewHolder> {
  private final Provider<View> itemViewProvider;

  private final Provider<CountdownPresenter> countdownPresenterProvider;

  public CountdownViewHolder_Factory(Provider<View> itemViewProvider,
      Provider<CountdownPresenter> countdownPresenterProvider) {
    this.itemViewProvider = itemViewProvider;
    this.countdownPresenterProvider = countdownPresenterProvider;
  }

  @Override
  public CountdownViewHolder get() {
    CountdownViewHolder instance = newInstance(itemViewProvider.get());
    // Runs after the constructor, so it replaces the presenter stored by the constructor's own
    // inject call; the constructor has already attached and started that earlier presenter.
    CountdownViewHolder_MembersInjector.injectCountdownPresenter(instance, countdownPresenterProvider.get());
    return instance;
  }

  public static CountdownViewHolder_Factory create(Provider<View> itemViewProvider,
      Provider<CountdownPresenter> countdownPresenterProvider) {
    return new CountdownViewHolder_Factory(itemViewProvider, countdownPresenterProvider);
  }

  public static CountdownViewHolder newInstance(View itemView) {
    return new CountdownViewHolder(itemView);
  }
}
