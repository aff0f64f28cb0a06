/*
 * Row holder for clickable sub-items in the category navigation list. It shows the title in lower
 * case and reports clicks to the adapter with the current adapter position and the bound item.
 */
package nl.velvavio.navigation.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BiConsumer;

import nl.velvavio.navigation.R;

class CategorySubNavigationItemViewHolderOld extends CategoryNavigationItemViewHolder {
    private final TextView title;
    /**
     * Set on every bind and read by the click listener, so a click reports whatever item was bound
     * most recently.
     */
    private CategoryNavigationItem item;
    public CategorySubNavigationItemViewHolderOld(View view, BiConsumer<Integer, CategoryNavigationItem> clickAction) {
        super(view);
        title = view.findViewById(R.id.title);
        // The position is read when the row is clicked, not when the holder is created, so it
        // follows moves in the list; it is -1 if the holder is no longer bound.
        view.setOnClickListener(v ->
            clickAction.accept(getAdapterPosition(), this.item)
        );
    }

    public void setItem(CategoryNavigationItem item) {
        // Stored before the null check, so binding null also clears the item a later click would
        // report.
        this.item = item;

        if (item == null) {
            return;
        }

        showAndSetTextView(title, item.getTitle());
    }

    public static CategorySubNavigationItemViewHolderOld build(Context context, ViewGroup parent, BiConsumer<Integer, CategoryNavigationItem> clickAction) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_category_subnavigation_row, parent, false);
        return new CategorySubNavigationItemViewHolderOld(view, clickAction);
    }

    /**
     * Same rule as the header row: text lowered with the default locale, and empty text hides the
     * view but keeps its space.
     */
    private void showAndSetTextView(TextView textView, CharSequence text) {
        if (textView == null) {
            return;
        }

        boolean hasText = text != null && text.length() > 0;
        if (hasText) {
            textView.setText(text.toString().toLowerCase());
        }
        textView.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
    }
}
