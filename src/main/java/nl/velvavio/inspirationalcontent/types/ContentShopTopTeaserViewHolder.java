/*
 * Binds a teaser item into a header row. The image is loaded at a size derived from a dimension
 * weight. The label is shown and themed only when it is non-blank. Title and text are always set,
 * and buttons that have a URL are built into a centred container. setItem stores the item and
 * listener in fields first, because buildButtons reads both.
 */
package nl.velvavio.inspirationalcontent.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.FloatLayout;

import java.util.List;

import nl.velvavio.inspirationalcontent.ContentThemeHelper;
import nl.velvavio.inspirationalcontent.PromotionClickListener;
import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentLinkButton;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentTeaserItem;
import nl.velvavio.inspirationalcontent.types.ContentShopPage.viewholders.InspirationalContentButtonViewHolder;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class ContentShopTopTeaserViewHolder extends RecyclerView.ViewHolder {

    /**
     * These view and listener fields are package-private, while data is private.
     */
    ImageView image;
    TextView label;
    TextView title;
    TextView text;
    FloatLayout vButtons;
    PromotionClickListener promotionClickListener;
    /**
     * Read by buildButtons for the parent text of each button, so it must be assigned before
     * buildButtons runs.
     */
    private InspirationalContentTeaserItem data;

    public ContentShopTopTeaserViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        label = itemView.findViewById(R.id.label);
        title = itemView.findViewById(R.id.title);
        text = itemView.findViewById(R.id.text);
        vButtons = itemView.findViewById(R.id.buttons);

        vButtons.setCenterViews(true);
    }

    public void setItem(InspirationalContentTeaserItem item, PromotionClickListener promotionClickListener) {
        this.data = item;
        this.promotionClickListener = promotionClickListener;

        // The sizes are computed on each bind from the image view's context and the
        // content_shop_top_teaser_weight dimension, and then passed to the loader with the URL.
        ImageSizes imageSizes = ImageUrlHelper.getSizeByWeight(image.getContext(), R.dimen.content_shop_top_teaser_weight);
        ImageLoader.loadFromUrl(item.getImageUrl(), image, imageSizes);

        if (item.getLabel() != null && item.getLabel().trim().length() > 0) {
            label.setText(item.getLabel());
            label.setVisibility(View.VISIBLE);
            // The theme is applied only when the label is shown, so a hidden label keeps whatever
            // styling an earlier bind gave it.
            ContentThemeHelper.applyTheme(item.getTheme(), label);
        } else {
            label.setVisibility(View.GONE);
        }

        // There is no blank check here, unlike the label. Title and text go straight to setText,
        // and the visibility of these views is never changed.
        title.setText(item.getTitle());
        text.setText(item.getText());

        buildButtons(item.getButtons());
    }

    /**
     * Null or empty lists hide the container without clearing it. Otherwise the old children are
     * removed, and each button with a non-null URL gets the teaser title as its parent text before
     * its view is added.
     */
    private void buildButtons(List<InspirationalContentLinkButton> buttons) {
        if (buttons == null || buttons.size() == 0) {
            vButtons.setVisibility(View.GONE);
            return;
        }

        vButtons.removeAllViews();
        vButtons.setVisibility(View.VISIBLE);

        buttons.stream().filter(button -> button.getUrl() != null).forEach(button -> {
            button.setParentText(data.getTitle());
            vButtons.addView(InspirationalContentButtonViewHolder.build(promotionClickListener, button, itemView.getContext(), vButtons));
        });
    }

    /**
     * There is only one layout, view_content_shop_top_teaser, with no reverse or size variants.
     */
    public static ContentShopTopTeaserViewHolder build(Context context, ViewGroup parent) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_content_shop_top_teaser, parent, false);
        return new ContentShopTopTeaserViewHolder(view);
    }
}
