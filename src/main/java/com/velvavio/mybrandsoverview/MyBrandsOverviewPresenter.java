/*
 * Drives the brands overview screen by holding the attached view and forwarding repository results
 * to it. Settings are requested only when the framework reports a first attach, while brand lists
 * are reloaded on every attach. Each callback checks the view field first, because onViewDetached
 * clears it and results arriving with no view attached are dropped. Following a brand triggers a
 * full brand reload only if the follow fails.
 */
package com.velvavio.mybrandsoverview;

import androidx.annotation.Nullable;

import com.velvavio.mvp.framework.PresenterV2;
import com.velvavio.mybrandsoverview.settings.MyBrandsSettings;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.mybrands.EmptyMyBrandsResponseException;
import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.mybrands.objects.CustomerProfileObjects;

public class MyBrandsOverviewPresenter implements PresenterV2<MyBrandsOverviewView> {

    /**
     * Null between onViewDetached and the next onViewAttached. Callbacks read it when they are
     * delivered, not when they subscribed.
     */
    @Nullable
    private MyBrandsOverviewView view;
    private final MyBrandsOverviewRepository repository;
    private final MyBrandsRepository brandsRepository;

    @Inject
    public MyBrandsOverviewPresenter(final MyBrandsOverviewRepository repository,
                                     final MyBrandsRepository brandsRepository) {
        this.repository = repository;
        this.brandsRepository = brandsRepository;
    }

    @Override
    public void onViewAttached(MyBrandsOverviewView view, boolean firstAttach) {
        this.view = view;
        // repository.loadSettings fills the repository's size-one replay, and loadSettings then
        // reads one value from it, waiting if none has been pushed yet. Later attaches skip both
        // steps, so the view gets no new settings from this presenter.
        if (firstAttach) {
            repository.loadSettings();
            loadSettings();
        }

        loadBrands();
    }

    @Override
    public void onViewDetached(boolean isChangingConfiguration) {
        this.view = null;
    }

    private void loadSettings() {
        repository.getSettings().subscribe(new Observer<MyBrandsSettings>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(MyBrandsSettings settings) {
                if (view != null) {
                    view.loadedSettings(settings);
                }
            }

            @Override
            public void onError(Throwable e) { }

            @Override
            public void onComplete() { }
        });
    }


    private void loadBrands() {
        brandsRepository.loadBrands()
                .subscribe(new Observer<CustomerProfileObjects>() {
                    @Override
                    public void onSubscribe(Disposable disposable) { }

                    @Override
                    public void onNext(CustomerProfileObjects customerProfileObjects) {
                        if (view != null) {
                            view.showBrands(customerProfileObjects.getFollowedBrands(),
                                    customerProfileObjects.getRelevantBrands());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the empty-response exception becomes two empty lists. Any other
                        // error leaves the view as it was and is not reported to it.
                        if (view != null && throwable instanceof EmptyMyBrandsResponseException) {
                            view.showBrands(new ArrayList<>(), new ArrayList<>());
                        }
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * Callable only from this package. The emitted list is ignored, so a successful follow changes
     * nothing shown until a later loadBrands.
     */
    void followBrand(Brand brand) {
        brandsRepository.followBrand(brand).subscribe(new Observer<List<Brand>>() {
            @Override
            public void onSubscribe(Disposable disposable) { }

            @Override
            public void onNext(List<Brand> brands) { }

            @Override
            public void onError(Throwable throwable) {
                // Reload so the shown lists reflect the actual follow state.
                loadBrands();
            }

            @Override
            public void onComplete() { }
        });
    }

    /**
     * Passes the brand straight to the brands repository. This presenter neither observes the
     * outcome nor reloads the lists afterwards.
     */
    void unFollowBrand(Brand brand) {
        brandsRepository.unfollowBrand(brand);
    }
}
