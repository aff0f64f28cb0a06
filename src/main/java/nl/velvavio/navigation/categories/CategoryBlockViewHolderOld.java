/*
 * Shows one CategoryBlock as a card in a RecyclerView, with an image and an optional title and
 * subtitle on a text background. `build` inflates the card layout, and the constructor hides the
 * text views until an item is bound. `setItem` first switches all text views on or off by whether
 * a title exists, then sets each text view on its own, then loads the cropped image.
 */
package nl.velvavio.navigation.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.navigation.R;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;
import nl.velvavio.utils.StringHelper;

class CategoryBlockViewHolderOld extends RecyclerView.ViewHolder {
    private final ImageView imageView;
    private final TextView title;
    private final TextView subtitle;
    private final View textBackground;

    public CategoryBlockViewHolderOld(View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);
        subtitle = view.findViewById(R.id.subtitle);
        textBackground = view.findViewById(R.id.textBackground);
        // Text views and background start GONE so an unbound card shows no empty text area.
        setVisible(false);
    }

    public void setItem(CategoryBlock item) {
        // A null item leaves whatever the holder showed for its previous binding.
        if (item == null) {
            return;
        }

        // Title presence drives all three views. The next two calls then adjust title and subtitle
        // individually: title "A" with empty subtitle leaves the background visible and the
        // subtitle INVISIBLE, and an empty title turns the title from GONE to INVISIBLE.
        setVisible(!StringHelper.isNullOrEmpty(item.getTitle()));
        showAndSetTextView(title, item.getTitle());
        showAndSetTextView(subtitle, item.getSubtitle());

        // The image request size comes from the category_block_weight dimension, so the loaded
        // image matches the card's share of the screen.
        ImageSizes imageSizes = ImageUrlHelper.getSizeByWeight(imageView.getContext(), R.dimen.category_block_weight);
        ImageLoader.loadFromUrlCrop(item.getImageUrl(), imageView, ImageLoader.CropPosition.CENTER, imageSizes);
    }

    private void setVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        title.setVisibility(visibility);
        subtitle.setVisibility(visibility);
        textBackground.setVisibility(visibility);
    }

    public static CategoryBlockViewHolderOld build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_category_block, parent, false);
        return new CategoryBlockViewHolderOld(view);
    }

    /**
     * Empty or null text keeps the previous text but hides it with INVISIBLE, so the view still
     * takes its layout space.
     */
    private void showAndSetTextView(TextView textView, CharSequence text) {
        if (textView == null) {
            return;
        }

        boolean hasText = text != null && text.length() > 0;
        if (hasText) {
            textView.setText(text);
        }
        textView.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
    }
}
