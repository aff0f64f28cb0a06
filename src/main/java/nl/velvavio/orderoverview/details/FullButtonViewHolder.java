/*
 * Holder for the view_full_button item, which ButtonFrame uses when it has exactly one button.
 * Like the block variant, it inflates unattached in build and offers chaining setters, but it puts
 * the icon to the left of the text.
 */
package nl.velvavio.orderoverview.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.orderoverview.R;

public class FullButtonViewHolder extends RecyclerView.ViewHolder {

	private final TextView button;

	public FullButtonViewHolder(View itemView) {
		super(itemView);
		button = itemView.findViewById(R.id.button);
	}

	public static FullButtonViewHolder build(ViewGroup parent) {

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_full_button, parent, false);

		return new FullButtonViewHolder(view);
	}

	public FullButtonViewHolder setText(String text) {
		button.setText(text);
		return this;
	}

	public FullButtonViewHolder setAction(Runnable action) {
		// The listener is on the whole item, so the action runs on a tap anywhere in it; a null
		// action fails only when clicked.
		itemView.setOnClickListener(view -> {
			action.run();
		});
		return this;
	}

	public FullButtonViewHolder setIcon(int res) {
		// The first slot is the left drawable; 0 leaves the text without an icon.
		button.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);

		return this;
	}
}
