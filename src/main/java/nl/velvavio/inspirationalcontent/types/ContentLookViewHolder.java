/*
 * Shows a look: an image, a title, a plain subtext, and a two-column grid of product tiles for the
 * products in that look. All fields come from item.getLook(). The constructor sets up the grid and
 * a single ProductTileAdapter. setItem fills the header views and loads the image, then maps each
 * product into a ProductTileObject through RxJava and gives the list to the adapter. It then
 * attaches impression tracking under a list name built from the origin. build chooses between a
 * normal and a reversed layout.
 */
package nl.velvavio.inspirationalcontent.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import java.util.List;

import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentLook;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentProduct;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageUrlHelper;

public class ContentLookViewHolder extends RecyclerView.ViewHolder {

    private final ImageView image;
    private final TextView title;
    private final TextView text;
    private final RecyclerView vProducts;
    private final ProductTileAdapter productAdapter;

    public ContentLookViewHolder(View itemView, FavouriteBtnClickListener favBtnClickListener, MarkdownParser markdownParser) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.title);
        text = itemView.findViewById(R.id.text);
        vProducts = itemView.findViewById(R.id.products);
        // The grid always has 2 columns here, whatever the screen orientation.
        vProducts.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
        productAdapter = new ProductTileAdapter(markdownParser, favBtnClickListener);
        vProducts.setAdapter(productAdapter);
    }

    public void setItem(InspirationalContentLook item, String origin) {

        // Every value is read through item.getLook(), so the look must not be null. If it is, the
        // first check throws before any view is updated.
        if (item.getLook().getTitle() != null && !item.getLook().getTitle().trim().isEmpty()) {
            title.setText(item.getLook().getTitle());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        if (item.getLook().getSubtext() != null && !item.getLook().getSubtext().trim().isEmpty()) {
            // The subtext is set as plain text, so any Markdown in it appears literally.
            text.setText(item.getLook().getSubtext());
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }

        // A null products list would make Observable.fromIterable throw, because RxJava rejects a
        // null source when it builds the Observable.
        List<InspirationalContentProduct> products = item.getLook().getProducts();

        ImageLoader.loadFromUrl(item.getLook().getImageUrl(), image);

        // The mapping runs synchronously, with no scheduler set. Each product yields one tile
        // whose image URL comes from its product number, a fixed suffix and a size of 500.
        // Campaign visuals are applied last, through compose.
        Observable.fromIterable(products).map(product ->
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
        ).toList().subscribe(productAdapter::setItems, error -> { return; });

        // The wrapper and the list name share "inspiratie/" plus origin. For example, an origin of
        // "summer" gives "inspiratie/summer". A new helper is attached on each bind.
        new ProductImpressionHelper()
                .setAdapter(new ProductTileImpressionWrapper("inspiratie/" + origin).setAdapter(productAdapter))
                .setRecyclerView(vProducts)
                .setListname("inspiratie/" + origin)
                .attach(true);
    }

    /**
     * reverse chooses view_content_look_view_reverse over view_content_look_view. The listener and
     * parser go to the adapter that the constructor creates.
     */
    public static ContentLookViewHolder build(Context context, ViewGroup parent, boolean reverse, FavouriteBtnClickListener favBtnClickListener, MarkdownParser markdownParser) {
        final View view = LayoutInflater.from(context).inflate(reverse ? R.layout.view_content_look_view_reverse : R.layout.view_content_look_view, parent, false);
        return new ContentLookViewHolder(view, favBtnClickListener, markdownParser);
    }
}
