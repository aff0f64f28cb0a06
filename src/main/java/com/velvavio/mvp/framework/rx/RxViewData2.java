/*
 * Immutable pair of a value and the View it is meant for, with the View typed by RxPresenter2.
 */
package com.velvavio.mvp.framework.rx;

public class RxViewData2<D, V extends RxPresenter2.View> {
    private final D value;
    private final V view;

    public RxViewData2(D value, V view) {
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
