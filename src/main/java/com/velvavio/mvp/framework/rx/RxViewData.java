/*
 * Immutable pair that ties a value to the View it belongs to, with the View typed by RxPresenter.
 */
package com.velvavio.mvp.framework.rx;

public class RxViewData<D, V extends RxPresenter.View> {
    private final D value;
    private final V view;

    public RxViewData(D value, V view) {
        this.value = value;
        this.view = view;
    }

    public D getValue() {
        return value;
    }

    public V getView() {
        return view;
    }
}
