package com.velvavio.mvp.framework.rx;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Base class for Rx based presenters. The attached View is published through a BehaviorSubject,
 * so subscribers receive the current View and every View that attaches later.
 * <p>
 * When someone attaches a View, call the setView method. Passing null completes the subject;
 * setNewView starts a fresh subject once the previous one has completed.
 *
 * @param <T> Supply your View Class or interface for this presenter
 */
public class RxPresenter2<T extends RxPresenter2.View> {

    /**
     * Do not implement anything for a View
     */
    public interface View<T> {
    }

    /**
     * setNewView can replace this field, so subscribers of an earlier subject get no Views sent to
     * the new one.
     */
    protected BehaviorSubject<T> viewSubject = BehaviorSubject.create();

    /**
     * Null completes the subject. After that, later onNext calls are ignored until setNewView
     * swaps in a fresh subject.
     */
    public void setView(T view) {
        if (view != null) {
            viewSubject.onNext(view);
        } else {
            viewSubject.onComplete();
        }
    }

    /**
     * Lets a View attach again after a null detach. Subscribers must subscribe again to the new
     * subject, because the old one stays completed.
     */
    public void setNewView(T view) {
        // A live subject is kept, so its current subscribers keep getting Views.
        if (viewSubject.hasComplete()) {
            viewSubject = BehaviorSubject.create();
        }

        if (view != null) {
            viewSubject.onNext(view);
        } else {
            viewSubject.onComplete();
        }
    }
}
