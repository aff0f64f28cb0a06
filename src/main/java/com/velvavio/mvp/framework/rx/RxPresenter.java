package com.velvavio.mvp.framework.rx;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Base class for Rx based presenters. The attached View is published through a BehaviorSubject,
 * so subscribers receive the current View and every View that attaches later.
 * <p>
 * When someone attaches a View, call the setView method.
 *
 * @param <T> Supply your View Class or interface for this presenter
 */
public class RxPresenter<T extends RxPresenter.View> {

    /**
     * Do not implement anything for a View
     */
    public interface View<T> {
    }

    /**
     * BehaviorSubject replays the latest View to each new subscriber, so a late subscriber still
     * gets the View that is already attached.
     */
    protected BehaviorSubject<T> viewSubject = BehaviorSubject.create();

    /**
     * The view must not be null, because RxJava 2 subjects reject null values.
     */
    public void setView(T view) {
        viewSubject.onNext(view);
    }
}
