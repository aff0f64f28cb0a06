package com.velvavio.mvp.framework;

/**
 * Presenter of the first MVP style: the view attaches in onAttachView and is dropped in
 * onDetachView; onDestroy ends the presenter for good and releases what it still holds.
 *
 * @param <T> the View interface this presenter drives
 */
public interface Presenter<T extends Presenter.View> {

    /**
     * Marker for the views of a Presenter; it declares nothing itself.
     */
    interface View {
    }

    void onAttachView(T view);

    void onDetachView();

    void onDestroy();
}
