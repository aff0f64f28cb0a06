/*
 * Row holder for footer entries in the category navigation list. It only inflates the footer
 * layout and binds no data.
 */
package nl.velvavio.navigation.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.velvavio.navigation.R;

class CategoryFooterNavigationItemViewHolder extends CategoryNavigationItemViewHolder {
    public CategoryFooterNavigationItemViewHolder(View view) {
        super(view);
    }

    /**
     * The adapter creates this holder for every view type other than header and item.
     */
    public static CategoryFooterNavigationItemViewHolder build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_category_footer_navigation_row, parent, false);
        return new CategoryFooterNavigationItemViewHolder(view);
    }
}
