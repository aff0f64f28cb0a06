/*
 * Binds one followed-brand row. build inflates the item layout and wraps it. setItem fills the
 * gender text, the name or logo, and the follow button for a Brand. A click on the button reports
 * that brand to the attached listener as a follow or an unfollow, depending on its current state.
 * The holder keeps the last bound brand, so the click handler acts on whatever setItem stored most
 * recently.
 */
package nl.velvavio.mybrands;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.utils.ImageLoader;

public class MyBrandsViewHolder extends RecyclerView.ViewHolder {

    private Brand item;
    private final TextView name;
    private final TextView gender;
    private final ImageView image;
    private final Button button;
    private MyBrandsOnClickListener listener;

    public MyBrandsViewHolder(final View itemView) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.text_name);
        gender = (TextView) itemView.findViewById(R.id.text_gender);
        image = (ImageView) itemView.findViewById(R.id.image);
        button = (Button) itemView.findViewById(R.id.button);
        // The handler reads item and listener only when clicked, so setItem and setOnClickListener
        // must both have run before the first click.
        button.setOnClickListener(view -> {
            if (item.isFollowing()) {
                listener.unFollow(item);
            } else {
                listener.follow(item);
            }
        });
    }

    public void setItem(Brand item) {
        this.item = item;
        String gender = null;
        if (item.getGender() != null) {
            gender = item.getGender().getOriginalValue();
        }
        // A missing gender or the value "onbekend" clears the label instead of formatting it.
        if (gender == null || gender.contentEquals("onbekend")) {
            this.gender.setText("");
        } else {
            this.gender.setText(
                String.format(this.gender.getContext().getString(R.string.brand_gender), gender));
        }

        if (name != null) {
            name.setText(item.getName());
        }
        // A logo URL hides the text name and shows the image; otherwise the image drawable is
        // cleared so a reused row keeps no old logo.
        if (image != null && item.getLogoUrl() != null) {
            if (name != null) {
                name.setVisibility(View.GONE);
            }
            image.setVisibility(View.VISIBLE);
            ImageLoader.loadFromUrl(item.getLogoUrl(), image);
        } else {
            if (image != null) {
                image.setImageDrawable(null);
                image.setVisibility(View.GONE);
            }
            name.setVisibility(View.VISIBLE);
        }
        button.setSelected(item.isFollowing());
        button.setText(
            itemView.getContext().getString(item.isFollowing() ? R.string.brands_button_following
                : R.string.brands_button_follow));
    }

    /**
     * Returns this so the call can be chained after build.
     */
    public MyBrandsViewHolder setOnClickListener(MyBrandsOnClickListener listener) {
        this.listener = listener;
        return this;
    }

    static public MyBrandsViewHolder build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brand_following, parent, false);
        return new MyBrandsViewHolder(view);
    }
}
