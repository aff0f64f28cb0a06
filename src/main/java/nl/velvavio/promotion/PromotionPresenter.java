/*
 * Loads the promotion map from PromotionRepository, hands it to an attached PromotionView, and
 * switches the view's loading state on and off around the fetch. onViewAttached sets the view
 * reference and onViewDetached clears it. Every callback checks that reference for null, because
 * the subscription can outlive an attachment. dictionaryShown records whether a view has received
 * data, and together with isNewView it decides whether a reattach fetches again.
 */
package nl.velvavio.promotion;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

import nl.velvavio.promotion.network.PromotionRepository;

public class PromotionPresenter implements PresenterV2<PromotionView> {

    private PromotionView view;

    private boolean dictionaryShown;

    private Disposable dictionaryDisposable;

    private final PromotionRepository promotionRepository;

    @Inject
    public PromotionPresenter(PromotionRepository promotionRepository) {
        this.promotionRepository = promotionRepository;
    }

    private void initBaseData() {
        // Disposing the previous subscription lets only one fetch deliver to the view when
        // initBaseData runs again.
        if (dictionaryDisposable != null) {
            dictionaryDisposable.dispose();
        }
        view.isLoading(true);

        promotionRepository.getDictionarySubject()
                .take(1).
                subscribe(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        dictionaryDisposable = d;
                    }

                    @Override
                    public void onNext(Map<String, Object> dictionary) {
                        if (view != null) {
                            view.showPromotion(dictionary);
                            // Set only when a view received the data; a map that arrives while
                            // detached leaves it false, so the next attach fetches again.
                            dictionaryShown = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.isLoading(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) {
                            view.isLoading(false);
                        }
                    }
                });
    }

    @Override
    public void onViewAttached(PromotionView view, boolean isNewView) {
        this.view = view;

        // Data is fetched for a new view, or when no dictionary has reached a view yet. Otherwise
        // reattaching after a stop leaves the content already shown.
        if (isNewView || !dictionaryShown) {
            initBaseData();
        }
    }

    @Override
    public void onViewDetached(boolean destroyingView) {
        this.view = null;
    }
}
