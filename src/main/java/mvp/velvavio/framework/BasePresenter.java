/*
 * Contract for presenters that are handed a view to hold and later told to release it.
 */
package mvp.velvavio.framework;

public interface BasePresenter<T> {
    void onAttachView(T view);
    void detachView();
}
