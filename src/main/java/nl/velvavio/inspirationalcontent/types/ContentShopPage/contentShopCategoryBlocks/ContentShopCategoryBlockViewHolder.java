/*
 * Renders one product category as a tappable tile with an image, a title and an optional discount
 * label, and opens the category's app link on tap. The constructor finds the child views and
 * installs the click handler once. bind then records the current category, which the handler reads
 * at click time, so a recycled holder opens whatever category was bound last.
 */
package nl.velvavio.inspirationalcontent.types.ContentShopPage.contentShopCategoryBlocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.AspectRatioImageView;

import nl.velvavio.content.objects.ProductCategory;
import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;
import nl.velvavio.utils.IntentUtilsKt;

public class ContentShopCategoryBlockViewHolder extends RecyclerView.ViewHolder {

    private final ImageView image;
    private final TextView title;
    private final TextView discount;
    private ProductCategory item;

    public ContentShopCategoryBlockViewHolder(View root) {
        super(root);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        discount = root.findViewById(R.id.discount);

        root.setOnClickListener(this::openCategory);
    }

    private void openCategory(View view) {
        IntentUtilsKt.tryStartActivity(view.getContext(), item.getAppLink());
    }

    /**
     * Runs on every rebind, so each branch either sets or clears its view; otherwise a recycled
     * tile would keep the previous category's image or discount.
     */
    public void bind(ProductCategory item, boolean isPortrait) {
        this.item = item;
        // Fetches the image view again as the aspect-ratio widget type. Portrait uses a ratio of
        // 1.5 (3f / 2), and anything else uses 1.
        AspectRatioImageView imageView = itemView.findViewById(R.id.image);
        if (isPortrait) {
            imageView.setAspectRatio(3f / 2);
        } else {
            imageView.setAspectRatio(1f);
        }
        if (item.getImage() != null && item.getImage().getImageUrl() != null) {
            // The requested image size comes from the block-weight dimension resource through the
            // helper, not from the view's measured size.
            ImageSizes sizes = ImageUrlHelper.getSizeByWeight(image.getContext(), R.dimen.content_shop_category_block_weight);
            ImageLoader.loadFromUrl(item.getImage().getImageUrl(), image, sizes);
        } else {
            image.setImageDrawable(null);
        }


        title.setText(item.getTitle());

        // The discount is a boxed value, so null, zero and negative values all hide the label. A
        // value such as 15 is formatted into the discount string resource and shown.
        if (item.getDiscount() != null && item.getDiscount() > 0) {

            discount.setText(itemView.getContext().getString(R.string.discount, item.getDiscount()));
            discount.setVisibility(View.VISIBLE);
        } else {

            discount.setVisibility(View.GONE);
        }
    }

    public static ContentShopCategoryBlockViewHolder build(Context context, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_content_shop_category_block, parent, false);
        return new ContentShopCategoryBlockViewHolder(root);
    }
}
