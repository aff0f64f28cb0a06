/*
 * Inflates one button row for a category, shows the category title in lower case, and forwards
 * taps on the inner text view to the given listener.
 */
package nl.velvavio.productdetail.beauty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.velvavio.productdetail.R;

public class BeautyCategoryButton {
	public static View build(
		final BeautyCategory category,
		final BeautyCategoryClickListener beautyCategoryClickListener,
		Context context,
		ViewGroup parent
	) {
		// Inflating with attachToRoot false returns the row itself, unattached, so the caller must
		// add it to the parent.
		View rowButton = LayoutInflater
												 .from(context)
												 .inflate(R.layout.view_beauty_category_button, parent, false);
		TextView button = rowButton.findViewById(R.id.button);
		// The title must be non-null, because toLowerCase is called on it directly.
		button.setText(category.getTitle().toLowerCase());
		button.setOnClickListener(v -> beautyCategoryClickListener.onCategoryClicked(category));
		return rowButton;
	}
}
