/*
 * Binds an InspirationalContentBlock into an inflated row. The title and the Markdown text are
 * shown only when they are non-blank, and the image URL is passed to ImageLoader. Each link button
 * that has a URL becomes a child view of the buttons container. setItem stores the item and
 * listener in fields before buildButtons runs, because the button step reads both of them. The
 * static build methods pick one of four layouts from the reverse and big flags.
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

import io.noties.markwon.Markwon;

import java.util.List;

import nl.velvavio.inspirationalcontent.PromotionClickListener;
import nl.velvavio.inspirationalcontent.R;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentBlock;
import nl.velvavio.inspirationalcontent.objects.InspirationalContentLinkButton;
import nl.velvavio.inspirationalcontent.types.ContentShopPage.viewholders.InspirationalContentButtonViewHolder;
import nl.velvavio.utils.ImageLoader;

public class ContentBlockViewHolder extends RecyclerView.ViewHolder {
    /**
     * Created once per holder in the constructor and reused on every bind, so rebinding does not
     * build a new Markwon instance.
     */
    final Markwon markwon;
    private final ImageView image;
    private final TextView title;
    private final TextView text;
    private final FloatLayout vButtons;
    /**
     * Kept so that buildButtons can copy the block title onto each button, which means it must be
     * set before buildButtons is called.
     */
    private InspirationalContentBlock item;
    private PromotionClickListener promotionClickListener;

    public ContentBlockViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.title);
        text = itemView.findViewById(R.id.text);
        vButtons = itemView.findViewById(R.id.buttons);

        // Set once here because the same container is reused across binds, and its children are
        // rebuilt in buildButtons.
        vButtons.setCenterViews(true);

        markwon = Markwon.create(itemView.getContext());
    }

    public void setItem(InspirationalContentBlock item, PromotionClickListener promotionClickListener) {
        this.item = item;
        this.promotionClickListener = promotionClickListener;

        // The trim check treats a whitespace-only title as absent. For example, "  " hides the
        // view, while " Tips " is shown untrimmed.
        if (item.getTitle() != null && item.getTitle().trim().length() > 0) {
            title.setText(item.getTitle());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        if (item.getText() != null && item.getText().trim().length() > 0) {
            // Markwon parses the text as Markdown and renders it into the TextView, instead of
            // setting it as plain text.
            markwon.setMarkdown(text, item.getText());
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }

        ImageLoader.loadFromUrl(item.getImageUrl(), image);

        buildButtons(item.getButtons());
    }

    private void buildButtons(List<InspirationalContentLinkButton> buttons) {
        // The early return comes before removeAllViews, so buttons from an earlier bind stay
        // attached but hidden until the next non-empty list clears them.
        if (buttons == null || buttons.size() == 0) {
            vButtons.setVisibility(View.GONE);
            return;
        }

        vButtons.removeAllViews();
        vButtons.setVisibility(View.VISIBLE);

        // Buttons with a null URL are skipped. If every button lacks a URL, the container is still
        // made visible, but it has no children.
        buttons.stream().filter(button -> button.getUrl() != null).forEach(button -> {
            // This writes the block title onto the button object itself, before its view is built,
            // so the button view can read it.
            button.setParentText(item.getTitle());
            vButtons.addView(InspirationalContentButtonViewHolder.build(promotionClickListener, button, itemView.getContext(), vButtons));
        });
    }

    public static ContentBlockViewHolder build(Context context, ViewGroup parent, boolean reverse) {
        final View view = LayoutInflater.from(context).inflate(reverse ? R.layout.view_content_block_reverse : R.layout.view_content_block, parent, false);
        return new ContentBlockViewHolder(view);
    }

    /**
     * big=true selects the big layouts directly. Otherwise the call falls through to the
     * three-argument build, so build(ctx, parent, true, false) inflates
     * view_content_block_reverse.
     */
    public static ContentBlockViewHolder build(Context context, ViewGroup parent, boolean reverse, boolean big) {

        if(big){
            final View view = LayoutInflater.from(context).inflate(reverse ? R.layout.view_content_block_big_reverse : R.layout.view_content_block_big, parent, false);
            return new ContentBlockViewHolder(view);
        }
        return build(context, parent, reverse);
    }

}
