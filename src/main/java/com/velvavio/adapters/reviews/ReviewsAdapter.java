/*
 * Base adapter for review lists, with subclasses choosing the row holder. Items pair a product
 * with a review. A null entry stands for a review that is not loaded yet, and binding it asks the
 * request handler to fetch that position instead of filling the row. cleanup drops the handler and
 * the list, which leaves zero items.
 */
package com.velvavio.adapters.reviews;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public abstract class ReviewsAdapter extends RecyclerView.Adapter<ReviewViewHolder> {

    private List<ReviewsRepository.ProductReviewData> items;
    private RequestHandler requestHandlerHandler;

    public void setRequestHandler(RequestHandler handler) {
        requestHandlerHandler = handler;
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, final int position) {
        // The row is left as it is when the entry is null, so a recycled holder keeps showing its
        // old review until the entry arrives and is bound again.
        ReviewsRepository.ProductReviewData item = items.get(position);
        if (item != null) {
            holder.setReviewData(item.getProduct(), item.getProductReview(), position);
        } else {
            if (requestHandlerHandler != null) {
                requestHandlerHandler.onItemRequest(position);
            }
        }
    }

    @Override
    public abstract ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copying into an ArrayList gives the adapter its own resizable list. That way cleanup can
     * clear it, which the fixed-size list from Arrays.asList would reject, and the caller's array
     * stays untouched.
     */
    public void setReviews(ReviewsRepository.ProductReviewData[] productReviews) {
        this.items = new ArrayList<>(Arrays.asList(productReviews));
    }

    public void setReviews(List<ReviewsRepository.ProductReviewData> results) {
        this.items = new ArrayList<>(results);
    }

    public ReviewsRepository.ProductReviewData getItem(int position) {
        return this.items.get(position);
    }

    public List<ReviewsRepository.ProductReviewData> getItems() {
        // This returns the adapter's own list, not a copy, and it is null before setReviews or
        // after cleanup.
        return items;
    }

    /**
     * The list is cleared before being dropped, so anyone holding it from getItems also sees it
     * empty.
     */
    public void cleanup() {
        this.requestHandlerHandler = null;
        if(this.items != null) {
            this.items.clear();
        }
        this.items = null;
    }

    public interface RequestHandler {
        public void onItemRequest(int position);
    }
}
