/*
 * Base view holder for a titled horizontal product row, with subclasses supplying the tiles
 * through getProductTiles. The constructor wires a paged horizontal list, a tile adapter, click
 * handling and scroll indicators, and hides the row until data arrives. attach sets up impression
 * tracking and must run before isShown, which uses the helper it creates. load subscribes to the
 * tiles, evens out mixed image formats, refreshes the adapter and indicators, and reports the
 * count to an optional listener.
 */
package com.velvavio.producttile.productRow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.ProductImpressionHelper;
import com.velvavio.producttile.ProductTileAdapter;
import com.velvavio.producttile.ProductTileImageFormat;
import com.velvavio.producttile.ProductTileObject;
import com.velvavio.producttile.R;
import com.velvavio.widgets.LinearLayoutPageManager;
import com.velvavio.widgets.helpers.ScrollIndicatorHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.velvavio.utils.ItemClickSupport;

public abstract class ProductsRowViewHolder extends RecyclerView.ViewHolder {
    private final TextView vTitle;
    private final ProductTileAdapter adapter;
    private final RecyclerView vList;
    private final View vClear;
    private final LinearLayoutPageManager layoutManager;
    private ProductImpressionHelper productImpressionHelper;
    private final ScrollIndicatorHelper scrollIndicatorHelper;
    /**
     * No-op defaults let clicks on the list or the clear button run before any handler is set.
     */
    private Function<ProductTileObject, Void> onProductTileClick = value -> null;
    private Runnable onClearClick = () -> {
    };

    public ProductsRowViewHolder(View itemView, Function1<ProductTileObject, Unit> onProductTileAddToWishListClick) {
        super(itemView);
        vTitle = itemView.findViewById(R.id.title);
        vList = itemView.findViewById(R.id.list);
        vClear = itemView.findViewById(R.id.clear);
        // The items-per-page value is read from a string resource and parsed as a float, so a
        // non-numeric resource makes the constructor throw.
        float itemsPerPage = Float.valueOf(itemView.getContext().getResources().getString(R.string.itemsPerPage));
        layoutManager = new LinearLayoutPageManager(itemView.getContext(), RecyclerView.HORIZONTAL, false, itemsPerPage);
        vList.setLayoutManager(layoutManager);
        adapter = new ProductTileAdapter(onProductTileAddToWishListClick);
        vList.setAdapter(adapter);
        ItemClickSupport.addTo(vList)
                .setOnItemClickListener((recyclerView, position, v) -> {
                    // Any exception from the position lookup or from the click handler is ignored,
                    // so a click on a stale position does nothing.
                    try {
                        ProductTileObject item = adapter.getItem(position);
                        onProductTileClick.apply(item);
                    } catch (Exception ignored) {
                    }
                });
        // The row starts hidden, and load shows it only when it receives a non-empty list.
        itemView.setVisibility(View.GONE);

        this.scrollIndicatorHelper = new ScrollIndicatorHelper()
                .setScrollIndicators(itemView.findViewById(R.id.scroll_indicator_left), itemView.findViewById(R.id.scroll_indicator_right))
                .attach(vList);

        vClear.setOnClickListener(v -> onClearClick.run());
    }

    public void attach(String listName) {
        adapter.setListName(listName);
        // The wrapper registers on the adapter before any items are set, so its entry list is
        // first filled by the notifyDataSetChanged call in load.
        productImpressionHelper = new ProductImpressionHelper()
                .setAdapter(new ProductTileImpressionWrapper(listName).setAdapter(adapter))
                .setRecyclerView(vList)
                .setListname(listName)
                .attach(false);
    }

    public void load() {
        load(null);
    }

    public void load(LoadDoneListener listener) {
        View itemView = this.itemView;
        getProductTiles()
                .subscribe(itemModels -> {
                    itemView.setVisibility(itemModels == null || itemModels.isEmpty() ? View.GONE : View.VISIBLE);
                    // Example: if three of five tiles are square, the count is 3, which is neither
                    // 5 nor 1 or less, so every tile is switched to portrait. A single square
                    // tile, or all five square, leaves the formats unchanged.
                    int squareImageCount = (int) itemModels.stream()
                            .filter(productTileObject -> productTileObject.getImageFormat() == ProductTileImageFormat.SQUARE)
                            .count();
                    // When only some of the tiles are square, show all of them in portrait format
                    if (itemModels != null
                            && itemModels.size() != squareImageCount
                            && squareImageCount > 1)
                        itemModels = itemModels.stream()
                                .map(productTileObject -> productTileObject.setImageFormat(ProductTileImageFormat.PORTRAIT))
                                .collect(Collectors.toList());

                    adapter.setItems(itemModels);
                    // This notification also fires the impression wrapper's onChanged, which
                    // rebuilds its entries from the new items.
                    adapter.notifyDataSetChanged();
                    scrollIndicatorHelper.notifyDataSetChanged();
                    if (listener != null)
                        listener.onDone(itemModels != null ? itemModels.size() : 0);
                }, throwable -> {
                    // On error the row is emptied and hidden, and the listener receives a count of
                    // zero.
                    adapter.setItems(new ArrayList<>());
                    itemView.setVisibility(View.GONE);
                    if (listener != null)
                        listener.onDone(0);
                });
    }

    protected abstract Observable<List<ProductTileObject>> getProductTiles();

    public void setTitle(String title) {
        vTitle.setText(title);
    }

    public ProductsRowViewHolder setOnProductTileClick(Function<ProductTileObject, Void> onProductTileClick) {
        this.onProductTileClick = onProductTileClick;
        return this;
    }

    public ProductsRowViewHolder setOnClearClick(Runnable onClearClick) {
        // Passing null hides the clear button, so the null handler cannot be reached by a click.
        vClear.setVisibility(onClearClick == null ? View.GONE : View.VISIBLE);
        this.onClearClick = onClearClick;
        return this;
    }

    public void isShown() {
        productImpressionHelper.sendProductImpressionAsync();
    }

    public RecyclerView getList() {
        return vList;
    }

    public void setItemsPerPage(float itemsPerPage) {
        layoutManager.setItemsPerPage(itemsPerPage);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    public interface LoadDoneListener {
        void onDone(int count);
    }
}
