/*
 * Holder for one view_block_button item, which ButtonFrame uses when it shows more than one
 * button. build inflates the layout unattached, and the chaining setters write the text, the click
 * action and an icon placed above the text.
 */
package nl.velvavio.orderoverview.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.orderoverview.R;

public class BlockButtonViewHolder extends RecyclerView.ViewHolder {

	private final TextView button;

	public BlockButtonViewHolder(View itemView) {
		super(itemView);
		button = itemView.findViewById(R.id.button);
	}

	public static BlockButtonViewHolder build(ViewGroup parent) {

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_block_button, parent, false);

		return new BlockButtonViewHolder(view);
	}

	public BlockButtonViewHolder setText(String text) {
		button.setText(text);
		return this;
	}

	public BlockButtonViewHolder setAction(Runnable action) {
		// The listener goes on the whole item rather than the inner text, so a tap anywhere on the
		// block runs the action; a null action fails only when clicked.
		itemView.setOnClickListener(view -> {
			action.run();
		});
		return this;
	}

	public BlockButtonViewHolder setIcon(int res) {
		// The second slot is the top drawable; a res of 0 leaves no icon.
		button.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);

		return this;
	}
}
