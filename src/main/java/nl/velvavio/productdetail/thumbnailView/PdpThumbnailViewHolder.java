/*
 * Drives a RecyclerView of thumbnails whose item view must itself be the RecyclerView. It attaches
 * the adapter returned by createAdapter and routes item clicks to an OnImageClickedListener by
 * position. Image arrays and the selected position arrive either directly or as Observables. All
 * subscriptions are collected in one CompositeDisposable. cleanup() clears those subscriptions and
 * nulls list and adapter, so the holder must not be used afterwards.
 */
package nl.velvavio.productdetail.thumbnailView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import nl.velvavio.productdetail.OnImageClickedListener;
import nl.velvavio.utils.ItemClickSupport;

public class PdpThumbnailViewHolder extends RecyclerView.ViewHolder {
    RecyclerView list;
    private OnImageClickedListener onImageClickedListener;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    PdpThumbnailAdapter adapter;

    public PdpThumbnailViewHolder(View itemView) {
        super(itemView);

        if (itemView instanceof RecyclerView) {
            this.list = (RecyclerView) itemView;
        } else {
            throw new RuntimeException("itemView not of type RecyclerView");
        }

        // createAdapter runs inside this constructor. A subclass override therefore executes
        // before the subclass's own fields are initialized and must not rely on them.
        this.adapter = createAdapter();
        this.list.setAdapter(adapter);

        // The listener is read at click time, so it can be set or replaced after construction.
        // Clicks that arrive before it is set are dropped.
        ItemClickSupport.addTo(this.list).setOnItemClickListener(
                (recyclerView, position, v) -> {
                    if (this.onImageClickedListener != null) {
                        this.onImageClickedListener.onClick(position);
                    }
                }
        );
    }

    protected PdpThumbnailAdapter createAdapter() {
        return new PdpThumbnailAdapter();
    }

    public void setPositionChangedObserver(Observable<Integer> observable) {
        if (observable == null) {
            return;
        }

        // Each emitted position becomes the adapter's active position. A full rebind then clears
        // the previously checked thumbnail as well. Calling this method again adds another
        // subscription without removing the earlier one.
        compositeDisposable.add(
                observable.subscribe(
                        position -> {
                            this.adapter.setActivePosition(position);
                            this.adapter.notifyDataSetChanged();
                        }
                )
        );
    }

    public void setOnImageClickListener(OnImageClickedListener onImageClickedListener) {
        this.onImageClickedListener = onImageClickedListener;
    }

    public void setImageAssetsRx(Observable<String[]> productImageAssetsObservable) {
        compositeDisposable.add(
                productImageAssetsObservable.subscribe(
                        this::setImageAssets
                )
        );
    }

    /**
     * Replaces the whole array and rebinds every row; passing null shows an empty list because
     * getItemCount returns 0.
     */
    public void setImageAssets(String[] productImageAssets) {
        adapter.setItems(productImageAssets);
        adapter.notifyDataSetChanged();
    }

    public void cleanup() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the
        // CompositeDisposable usable for new ones.
        this.compositeDisposable.clear();

        ItemClickSupport.removeFrom(this.list);

        // setAdapter(null) detaches the adapter from the RecyclerView before the references are
        // dropped.
        this.list.setAdapter(null);
        this.list = null;
        this.adapter = null;
        this.onImageClickedListener = null;
    }
}
