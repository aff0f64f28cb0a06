/*
 * Turns taps on RecyclerView rows into item-position callbacks. addTo keeps one instance per
 * RecyclerView in the view's tag, so repeated addTo and removeFrom calls find the same instance.
 * That instance watches children being attached and gives each one the shared click listener,
 * which maps the tapped view to its holder's adapter position and passes it on. A child gets the
 * click listener only if an OnItemClickListener is already set when it attaches.
 */
package nl.velvavio.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item click listener for a RecyclerView, kept on the RecyclerView as a tag and
 * set on each child view as it is laid out.
 */
public class ItemClickSupport {
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
            // NO_POSITION means the row has no adapter position at that moment, as while it is
            // being removed, so such taps are dropped.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };


    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (onItemClickListener != null) {
                        view.setOnClickListener(onClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * The support of this RecyclerView, made on the first call.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    /**
     * Returns null if the view had no instance; otherwise drops the tag and the attach listener,
     * so a later addTo builds a fresh instance.
     */
    public static ItemClickSupport removeFrom(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support != null) {
            support.detach(view);
        }
        return support;
    }

    /**
     * Returns this so the call can be chained onto addTo.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    private void detach(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.setTag(R.id.item_click_support, null);
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

}
