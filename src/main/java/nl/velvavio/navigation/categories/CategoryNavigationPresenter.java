/*
 * Loads the category navigation entries and hands them to the attached view. `loadNavigation`
 * collects the repository's items into one list before it updates the view. Its subscription is
 * kept in a CompositeDisposable, which `onViewDetached` clears before releasing the view.
 */
package nl.velvavio.navigation.categories;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.navigation.NavigationServiceRepository;

public class CategoryNavigationPresenter implements PresenterV2<CategoryNavigationView> {
    private final NavigationServiceRepository navigationServiceRepository;
    private CategoryNavigationView view;
    /**
     * clear() disposes the held subscriptions and keeps the container usable, so a later attach
     * can load again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CategoryNavigationPresenter(NavigationServiceRepository navigationServiceRepository) {
        this.navigationServiceRepository = navigationServiceRepository;
    }

    @Override
    public void onViewAttached(CategoryNavigationView view, boolean initialAttach) {
        this.view = view;
    }

    @Override
    public void onViewDetached(boolean configChange) {
        disposables.clear();
        view = null;
    }

    /**
     * All emitted items are collected into one list, so the view gets a single update after the
     * source completes. An error produces no update. Detaching cancels a running load and
     * releases the view.
     */
    public void loadNavigation(String categoryId) {
        navigationServiceRepository.getCategoryNavigationForShopOverviewObservable(categoryId)
            .toList()
            .toObservable()
            .subscribe(new Observer<List<CategoryNavigationItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription here is what lets onViewDetached cancel a load that
                // is still running.
                disposables.add(d);
            }

            @Override
            public void onNext(List<CategoryNavigationItem> categoryNavigationItems) {
                // Guards against a result arriving after detach.
                if (view != null) {
                    view.showCategoryNavigation(categoryNavigationItems);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
