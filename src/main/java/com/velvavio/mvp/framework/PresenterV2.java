package com.velvavio.mvp.framework;

/**
 * Presenter of the second MVP style. isNewView tells a first attach from a re-attach of a view
 * whose state survived (for example after a configuration change); isFinishing tells whether the
 * view goes away for good, so the presenter can drop its work then.
 */
public interface PresenterV2<V> {
    void onViewAttached(V view, boolean isNewView);

    void onViewDetached(boolean isFinishing);
}
