package com.velvavio.mvp.framework;

/**
 * Presenter of the first MVP style: the screen hands itself over with onAttachView, lets go of it
 * with onDetachView, and calls onDestroy once the presenter is not used any more.
 */
public interface Presenter<V> {
    void onAttachView(V view);

    void onDetachView();

    void onDestroy();
}
