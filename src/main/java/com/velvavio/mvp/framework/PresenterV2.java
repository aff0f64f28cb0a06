package com.velvavio.mvp.framework;

/**
 * Presenter of the second MVP style. onViewAttached tells whether the view is new (its first attach)
 * and onViewDetached whether the presenter is finished, so a presenter can keep its state across a
 * view that is recreated.
 *
 * @param <V> the View interface this presenter drives
 */
public interface PresenterV2<V extends PresenterV2.View> {

    /**
     * Marker for the views of a PresenterV2; it declares nothing itself.
     */
    interface View {
    }

    void onViewAttached(V view, boolean isNew);

    void onViewDetached(boolean isFinished);
}
