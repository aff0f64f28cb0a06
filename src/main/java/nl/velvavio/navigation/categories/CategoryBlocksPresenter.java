/*
 * Loads the category blocks for a category and pushes them to an attached view. `loadBlocks` first
 * shows three blank placeholder blocks, then switches to the repository's blocks for the category.
 * Each result goes to the view only while one is attached between `onViewAttached` and
 * `onViewDetached`.
 */
package nl.velvavio.navigation.categories;

import androidx.annotation.Nullable;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.navigation.NavigationServiceRepository;

public class CategoryBlocksPresenter implements PresenterV2<CategoryBlocksView> {
    private final NavigationServiceRepository navigationServiceHelper;
    private CategoryBlocksView view;

    @Inject
    public CategoryBlocksPresenter(NavigationServiceRepository navigationServiceHelper) {
        this.navigationServiceHelper = navigationServiceHelper;
    }

    @Override
    public void onViewAttached(CategoryBlocksView view, boolean initialAttach) {
        this.view = view;
    }

    @Override
    public void onViewDetached(boolean configChange) {
        this.view = null;
    }

    /**
     * A null categoryId is passed to the repository unchanged. Placeholders are shown through
     * doOnNext before the request starts. A repository error is replaced by an empty list, so the
     * view is then cleared rather than left with placeholders.
     */
    public void loadBlocks(@Nullable String categoryId) {
        getDummyBlocks()
                .doOnNext(this::showCategoryBlocks)
                .switchMap((ignore) -> navigationServiceHelper.getCategoryBlocks(categoryId))
                .onErrorReturn((ignore) -> new ArrayList<>())
                .subscribe(new Observer<List<CategoryBlock>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<CategoryBlock> items) {
                showCategoryBlocks(items);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Results that arrive after detach are dropped, since view is null by then.
     */
    private void showCategoryBlocks(List<CategoryBlock> items) {
        if (view != null) {
            view.showCategoryBlocks(items);
        }
    }

    /**
     * Emits exactly one list of three empty blocks, so switchMap starts the real request once.
     */
    private Observable<List<CategoryBlock>> getDummyBlocks() {
        return Observable.just(new CategoryBlock(), new CategoryBlock(), new CategoryBlock()).toList().toObservable();
    }
}
