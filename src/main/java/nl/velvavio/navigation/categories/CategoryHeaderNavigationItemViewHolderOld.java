/*
 * Row holder for header entries in the category navigation list. It shows the item's title in
 * lower case and hides the text view when the title is empty.
 */
package nl.velvavio.navigation.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.velvavio.navigation.R;

class CategoryHeaderNavigationItemViewHolderOld extends CategoryNavigationItemViewHolder {
    private final TextView title;
    public CategoryHeaderNavigationItemViewHolderOld(View view) {
        super(view);
        title = view.findViewById(R.id.title);
    }

    /**
     * A null item leaves the previous title in place.
     */
    public void setItem(CategoryNavigationItem item) {
        if (item == null) {
            return;
        }

        showAndSetTextView(title, item.getTitle());
    }

    public static CategoryHeaderNavigationItemViewHolderOld build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_category_navigation_row_old, parent, false);
        return new CategoryHeaderNavigationItemViewHolderOld(view);
    }

    /**
     * Non-empty text is lowered with the default locale. Empty or null text keeps the old text but
     * makes the view INVISIBLE, so the row keeps its height.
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
