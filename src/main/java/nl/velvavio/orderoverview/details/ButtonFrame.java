/*
 * LinearLayout that rebuilds its children from a list of Button descriptions each time setButtons
 * is called.
 */
package nl.velvavio.orderoverview.details;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class ButtonFrame extends LinearLayout {

	public ButtonFrame(Context context) {
		super(context);
	}

	public ButtonFrame(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ButtonFrame(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ButtonFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public void setButtons(List<Button> items) {

		// Clearing first makes repeated calls replace the buttons rather than add to them.
		removeAllViews();

		// The weight sum equals the count, so children laid out with weight 1 each get an equal
		// share, for example a third each for three buttons; an empty list gives a sum of 0 and no
		// children.
		setWeightSum(items.size());

		// A single button uses the full-width variant with its icon left of the text, while two or
		// more use block buttons with the icon on top.
		if (items.size() == 1) {
			Button button = items.get(0);
			FullButtonViewHolder fullButtonViewHolder = FullButtonViewHolder.build(this);
			fullButtonViewHolder
					.setText(button.getText())
					.setAction(button.getAction())
					.setIcon(button.getIcon());

			addView(fullButtonViewHolder.itemView);
			return;
		}

		for (Button button : items) {
			BlockButtonViewHolder blockButtonViewHolder = BlockButtonViewHolder.build(this);
			blockButtonViewHolder
					.setText(button.getText())
					.setAction(button.getAction())
					.setIcon(button.getIcon());

			// Appending keeps the list order on screen: the first item ends up first.
			addView(blockButtonViewHolder.itemView);
		}


	}
}
