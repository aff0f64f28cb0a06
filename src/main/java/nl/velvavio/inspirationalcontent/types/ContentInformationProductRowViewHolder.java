/*
 * Shows an optional title above a grid of product tiles. The constructor fixes the grid's column
 * count and creates one ProductTileAdapter that is reused across binds. setItem maps each product
 * of the row into a ProductTileObject through an RxJava Observable, collects the results into a
 * list and hands that list to the adapter. It then attaches a ProductImpressionHelper whose list
 * name is built from the origin argument.
 */
package nl.velvavio.inspirationalcontent.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.ProductImpressionHelper;
import com.velvavio.coreui.markdown.MarkdownParser;
import com.aldevik.producttile.data.helper.ProductTileCampaignVisualsHelper;
import com.aldevik.producttile.domain.model.data.ProductTileObject;
import com.aldevik.producttile.ui.ProductTileAdapter;
import com.aldevik.producttile.ui.impression.ProductTileImpressionWrapper;
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener;

import io.reactivex.Observable;

import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.objects.ProductNumbersRow;
import nl.velvavio.utils.ImageUrlHelper;
import nl.velvavio.utils.ScreenHelperKt;

public class ContentInformationProductRowViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;
    private final RecyclerView vProducts;
    private final ProductTileAdapter productAdapter;

    public ContentInformationProductRowViewHolder(View itemView, FavouriteBtnClickListener favBtnClickListener, MarkdownParser markdownParser) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        vProducts = itemView.findViewById(R.id.products);
        // The column count is read once, from the orientation at construction: 2 columns in
        // portrait and 4 otherwise. Nothing in this class changes it afterwards.
        vProducts.setLayoutManager(new GridLayoutManager(itemView.getContext(), ScreenHelperKt.isScreenPortrait(itemView.getContext()) ? 2 : 4 ));
        productAdapter = new ProductTileAdapter(markdownParser, favBtnClickListener);
        vProducts.setAdapter(productAdapter);
    }

    public void setItem(ProductNumbersRow item, String origin) {
        // A null or whitespace-only title hides the title view. Any other value is shown as given.
        if (item.getTitle() != null && item.getTitle().trim().length() > 0) {
            title.setText(item.getTitle());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        // No scheduler is set, so fromIterable, map and toList run on the calling thread when
        // subscribe is invoked, and the adapter receives its list before setItem continues. The
        // tile image URL is built from the product number plus a fixed suffix, with 500 passed as
        // the size argument. Campaign visuals are applied last, through compose, on the object
        // that is already filled in.
        Observable.fromIterable(item.getProducts()).map(product ->
                new ProductTileObject()
                        .setProductNumber(product.getProductNumber())
                        .setImageUrl(ImageUrlHelper.getRatioAssetUrl(product.getProductNumber() + "_pb_01", 500))
                        .setBrand(product.getBrand())
                        .setTitle(product.getTitle())
                        .setPrice(product.getPrice())
                        .setPriceText(product.getPriceText())
                        .setScratchPrice(product.getScratchPrice())
                        .setFavorite(product.isFavorite())
                        .setComparable(product.isComparable())
                        .setSoldOut(product.isSoldout())
                        .compose(obj -> ProductTileCampaignVisualsHelper.Companion.setCampaignVisuals(product.getCampaignVisuals(), obj))
        ).toList().subscribe(adapterList -> productAdapter.setItems(adapterList), error -> {
        });

        // A new helper is created on each bind. The wrapper and the list name share the same
        // string, so an origin of "home" gives "inspiratie/home" for both.
        new ProductImpressionHelper()
                .setAdapter(new ProductTileImpressionWrapper("inspiratie/" + origin).setAdapter(productAdapter))
                .setRecyclerView(vProducts)
                .setListname("inspiratie/" + origin)
                .attach(true);
    }

    /**
     * Inflates view_content_information_row and passes the listener and parser to the constructor,
     * which uses them to build the adapter.
     */
    public static ContentInformationProductRowViewHolder build(Context context, ViewGroup parent, FavouriteBtnClickListener favBtnClickListener, MarkdownParser markdownParser) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_content_information_row, parent, false);
        return new ContentInformationProductRowViewHolder(view, favBtnClickListener, markdownParser);
    }
}
