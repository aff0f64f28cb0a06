/*
 * Callbacks that PromotionPresenter uses to switch the loading display and to deliver the
 * promotion map.
 */
package nl.velvavio.promotion;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.Map;

public interface PromotionView extends PresenterV2.View {
    void isLoading(Boolean loading);
    void showPromotion(Map<String, Object> dictionary);
}
