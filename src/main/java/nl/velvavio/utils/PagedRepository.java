/*
 * Builds an in-memory list from an API that returns data a page at a time. Subclasses say how to
 * build and run a request for a page and how to read its total, suggestion and items. getItem
 * returns loaded items and starts loading a later page when asked for an offset past the list.
 * processResults appends each response and tells the listener which range changed.
 * setTotalItemCount then feeds the new total to the listener and to a BehaviorSubject. A failed
 * request cuts the total down to the items already loaded.
 */
package nl.velvavio.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to handle search query for API returning data in a paged fashion
 *
 * @param <T> the return object of the PageItem
 * @param <I> The request object used for the page request
 * @param <O> The return object of the page request
 */
public abstract class PagedRepository<T, I, O> {

    private static final String TAG = "ProductOverviewRepository";
    private RepositoryListener listener;
    private List<T> items;
    /**
     * Holds the total from the latest response, or the loaded size after an error.
     */
    private int totalItemCount = 0;
    /**
     * getItem loads only pages above this value, so a page is requested from there at most once.
     * It starts at 0, and getItem returns null while items is null, so the first loadPage must
     * come from the caller.
     */
    private int lastRequestedPage = 0;

    /**
     * BehaviorSubject replays the latest total and suggestion to each new subscriber.
     */
    BehaviorSubject<Integer> totalCountObservable = BehaviorSubject.create();
    BehaviorSubject<String> didYouMeanObservable = BehaviorSubject.create();

    public void setListener(RepositoryListener listener) {
        this.listener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public Observable<Integer> getTotalCountObservable() {
        return totalCountObservable;
    }

    public Observable<String> getDidYouMeanObservable() {
        return didYouMeanObservable;
    }

    /**
     * Only items are cleared; totalItemCount and lastRequestedPage keep their values.
     */
    public void resetData() {
        this.items = null;
        if (listener != null) {
            listener.onFullDataSetChanged();
        }
    }

    public void loadPage(int page) {
        // Recorded before the request starts, so getItem does not ask for the same page again
        // while it is in flight.
        lastRequestedPage = page;
        final I args = createPageRequestArguments(page);
        // The request is subscribed with no scheduler or disposal here, so the callbacks run on
        // whatever thread getPageRequest emits on.
        getPageRequest(args).subscribe(new Observer<O>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(O response) {
                processResults(args, response);
            }

            @Override
            public void onError(Throwable e) {
                // Any error stops further paging, because the total shrinks to what is loaded.
                limitResults();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    // private functionality

    private void limitResults() {
        // Once the total equals the loaded size, a consumer bounded by the total asks for no
        // offset past the list. The listener is told that the whole range from 0 changed.
        int listSize = items == null ? 0 : items.size();
        setTotalItemCount(listSize);
        if (listener != null) {
            listener.pageDataChanged(0, totalItemCount);
        }
    }

    /**
     * Items are appended in arrival order. Responses must therefore arrive in page order for
     * offsets to match. The listener gets the offset of the appended items as its first argument.
     */
    private void processResults(I args, O response) {
        final int page = getPage(args);
        final int responseItemCount = getPageItemCount(response);
        // This local hides the field; the field is updated by setTotalItemCount at the end.
        final int totalItemCount = getTotal(response);

        setDidYouMean(getDidYouMean(response));

        if (items == null) {
            items = new ArrayList<>();
        }
        for (int i = 0; i < responseItemCount; i++) {
            items.add(getPageItem(response, i));
        }
        if (listener != null) {
            // The offset is the list size before appending. With 20 items loaded and a 10-item
            // response, the size becomes 30 and the call is pageDataChanged(20, 10).
            listener.pageDataChanged(items.size() - responseItemCount, responseItemCount);
        }
        setTotalItemCount(totalItemCount);
    }

    private void setTotalItemCount(int value) {
        if (listener != null) {
            // The listener and the subject are notified before the field is set, so calling
            // getTotalItemCount inside itemCountChanged still returns the old total.
            listener.itemCountChanged(value);
        }
        totalCountObservable.onNext(value);
        totalItemCount = value;
    }

    private void setDidYouMean(String didYouMean) {
        // A null suggestion is skipped, so subscribers keep the last one emitted.
        if (didYouMean != null) {
            didYouMeanObservable.onNext(didYouMean);
        }
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public int getCurrentItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public T getItem(int offset) {
        if (items == null || offset < 0) {
            return null;
        } else if (items.size() > offset && items.get(offset) != null) {
            return items.get(offset);
        }

        // With a page size of 20, 40 items loaded and lastRequestedPage 1, getItem(45) gives page
        // 2, which is above 1, so it calls loadPage(2). A later getItem(41) gives page 2 again and
        // starts no second request.
        int pageNumber = offset / getPageSize();

        if (pageNumber > lastRequestedPage) {
            loadPage(pageNumber);
        }
        return null;
    }

    // abstract

    protected abstract I createPageRequestArguments(int page);

    /**
     * loadPage subscribes to the returned observable directly, and every onNext is appended as
     * another page.
     */
    protected abstract Observable<O> getPageRequest(I request);

    protected abstract int getPage(I request);

    protected abstract int getTotal(O response);

    protected abstract String getDidYouMean(O response);

    protected abstract int getPageItemCount(O response);

    protected abstract T getPageItem(O response, int offset);

    /**
     * Used as a divisor in getItem, so it must not return 0.
     */
    protected abstract int getPageSize();

    // listener

    public interface RepositoryListener {
        /**
         * offset is the index of the first changed item, and size is how many items changed from
         * there.
         */
        void pageDataChanged(int offset, int size);
        void itemCountChanged(int itemCount);
        void onFullDataSetChanged();
    }


}
