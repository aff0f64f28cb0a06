/*
 * Feeds a RecyclerView with a welcome message at the top followed by products, and exposes those
 * rows to impression tracking through ProductImpressionAdapter. setListData replaces the whole
 * list and publishes its new size on a BehaviorSubject, so a subscriber that arrives later still
 * receives the latest count. getItemViewType picks the row kind from the item's class, and
 * onCreateViewHolder and onBindViewHolder both follow that choice. Favorite changes are applied in
 * place by product number and refresh only the matching rows.
 */
package com.velvavio.cyos.fragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.ProductImpressionAdapter;
import com.velvavio.analytics.ProductImpressionParser;
import com.velvavio.cyos.CreateYourOwnShopProduct;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class CreateYourOwnShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductImpressionAdapter {

    public static final int VIEW_TYPE_PRODUCT = 1;
    public static final int VIEW_TYPE_WELCOME_MESSAGE = 3;
    private final CreateYourOwnShopOnClickListener clickListener;
    private final String listname;

    /**
     * The list of objects that is added to the adapter.
     */
    private List<CreateYourOwnShopListItem> items = new ArrayList<>();

    /**
     * BehaviorSubject replays the last count to new subscribers. It emits nothing until
     * setListData first runs, and the count includes the welcome row.
     */
    private final BehaviorSubject<Integer> totalCountObservable = BehaviorSubject.create();

    public CreateYourOwnShopAdapter(CreateYourOwnShopOnClickListener clickListener, String listname) {
        this.clickListener = clickListener;
        this.listname = listname;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // An unknown view type falls through to the product holder, because default shares its
            // branch with VIEW_TYPE_PRODUCT.
            default:
            case VIEW_TYPE_PRODUCT:
                return CreateYourOwnShopProductViewHolder.build(parent.getContext(), parent);
            case VIEW_TYPE_WELCOME_MESSAGE:
                return WelcomeMessageViewHolder.build(parent.getContext(), parent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        CreateYourOwnShopListItem viewItem = items.get(position);

        // Only a CreateYourOwnShopWelcomeMessage gets the welcome type; any other item is treated
        // as a product.
        if (viewItem instanceof CreateYourOwnShopWelcomeMessage) {
            return VIEW_TYPE_WELCOME_MESSAGE;
        } else {
            return VIEW_TYPE_PRODUCT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder having built the holder for the same view
        // type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_PRODUCT:
                CreateYourOwnShopProductViewHolder createYourOwnShopProductViewHolder = (CreateYourOwnShopProductViewHolder) holder;
                createYourOwnShopProductViewHolder.setClickListener(clickListener);
                createYourOwnShopProductViewHolder.setItem((CreateYourOwnShopProduct) items.get(position));
                break;

            case VIEW_TYPE_WELCOME_MESSAGE:
                WelcomeMessageViewHolder welcomeMessageViewHolder = (WelcomeMessageViewHolder) holder;
                welcomeMessageViewHolder.setItem((CreateYourOwnShopWelcomeMessage) items.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductImpressionParser getProductImpressionItem(int position) {
        CreateYourOwnShopListItem item = items.get(position);

        // Stamps this adapter's list name onto a product just before its impression is read, so
        // the impression names the right list. A non-product item is returned unchanged.
        if (item instanceof CreateYourOwnShopProduct) {
            ((CreateYourOwnShopProduct) item).setListName(listname);
        }

        return item;
    }

    @Override
    public Observable<Integer> getTotalCountObservable() {
        return totalCountObservable;
    }

    public void setListData(List<CreateYourOwnShopProduct> list, String title) {
        // Copying the list means later changes to the caller's list do not reach the adapter. The
        // welcome message then shifts the products up one place: three products give four items,
        // and 4 is emitted.
        items = new ArrayList<>(list);
        items.add(0, new CreateYourOwnShopWelcomeMessage(title));
        totalCountObservable.onNext(items.size());
        notifyDataSetChanged();
    }

    public void setFavoriteOnProductItem(String productNumber, boolean isFavorite) {
        // Scans every item rather than stopping at the first match, so each row with that product
        // number is updated and redrawn.
        for (int i = 0; i < items.size(); i++) {
            CreateYourOwnShopListItem item = items.get(i);
            if (item instanceof CreateYourOwnShopProduct) {
                CreateYourOwnShopProduct product = (CreateYourOwnShopProduct) item;
                // The comparison is called on the item's number, so a null productNumber argument
                // matches nothing.
                if (product.getProductNumber().equals(productNumber)) {
                    product.setFavorite(isFavorite);
                    notifyItemChanged(i);
                }
            }
        }
    }
}
