/*
 * Shows a teaser with an image, a tag, a title and a centred row of link buttons. setItem stores
 * the listener and the item before it builds the buttons, because each button needs that listener
 * and the item's title as its parent text. The buttons are rebuilt on each bind.
 */
package nl.velvavio.inspirationalcontent.types.ContentShopPage.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.FloatLayout;

import java.util.List;

import nl.velvavio.inspirationalcontent.PromotionClickListener;
import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentLinkButton;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentTeaserItem;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class ContentShopBlockViewHolder extends RecyclerView.ViewHolder {

    ImageView image;
    TextView tag;
    TextView title;
    FloatLayout vButtons;
    private InspirationalContentTeaserItem data;
    PromotionClickListener promotionClickListener;


    public ContentShopBlockViewHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        tag = itemView.findViewById(R.id.tag);
        title = itemView.findViewById(R.id.title);
        vButtons = itemView.findViewById(R.id.buttons);
        // Centring is set once here because it does not depend on the bound item.
        vButtons.setCenterViews(true);
    }

    public void setItem(InspirationalContentTeaserItem item, PromotionClickListener listener) {
        this.promotionClickListener = listener;
        data = item;
        ImageSizes sizes = ImageUrlHelper.getSizeByWeight(image.getContext(), R.dimen.content_shop_block_weight);
        ImageLoader.loadFromUrl(item.getImageUrl(), image, sizes);

        tag.setText(item.getLabel());

        title.setText(item.getTitle());

        buildButtons(item.getButtons());
    }

    private void buildButtons(List<InspirationalContentLinkButton> buttonsDto) {
        // A null or empty list hides the row and returns before removeAllViews, so buttons from an
        // earlier binding stay attached but hidden.
        if (buttonsDto == null || buttonsDto.size() == 0) {
            vButtons.setVisibility(View.GONE);
            return;
        }

        // Clears the previous binding's buttons before adding new ones, so a recycled holder does
        // not accumulate them.
        vButtons.removeAllViews();
        vButtons.setVisibility(View.VISIBLE);

        // Buttons with no URL are skipped. If every button is skipped, the row stays visible with
        // no children.
        buttonsDto.stream().filter(button -> button.getUrl() != null).forEach(button -> {

            // Writes the teaser title onto the button object itself before the button view is
            // built from it.
            button.setParentText(data.getTitle());

            vButtons.addView(InspirationalContentButtonViewHolder.build(promotionClickListener, button, itemView.getContext(), vButtons));
        });
    }

    public static ContentShopBlockViewHolder build(Context context, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_content_shop_block, parent, false);
        return new ContentShopBlockViewHolder(root);
    }
}
