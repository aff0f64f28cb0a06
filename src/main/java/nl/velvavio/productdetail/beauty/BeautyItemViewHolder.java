/*
 * Holds the image and title views of one category tile and fills them from a category. The title
 * is shown in lower case, and the image is loaded from the category's URL with a center crop.
 */
package nl.velvavio.productdetail.beauty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.productdetail.R;
import nl.velvavio.utils.ImageLoader;

public class BeautyItemViewHolder extends RecyclerView.ViewHolder {
	private final ImageView image;
	private final TextView title;

	public BeautyItemViewHolder(@NonNull View itemView) {
		super(itemView);

		image = itemView.findViewById(R.id.image);
		title = itemView.findViewById(R.id.title);
	}

	/**
	 * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
	 */
	public static BeautyItemViewHolder build(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.view_beauty_category_item, parent, false);
		return new BeautyItemViewHolder(itemView);
	}

	/**
	 * Runs on every bind, so a recycled holder has both views rewritten for the category it now
	 * shows. The title must be non-null.
	 */
	public void setItem(BeautyCategory beautyCategory) {
		title.setText(beautyCategory.getTitle().toLowerCase());
		ImageLoader.loadFromUrlCrop(beautyCategory.getImage(), image, ImageLoader.CropPosition.CENTER);
	}
}
