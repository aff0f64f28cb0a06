/*
 * Common base type that lets the navigation adapter hold header, item and footer rows in one list.
 */
package nl.velvavio.navigation.categories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class CategoryNavigationItemViewHolder extends RecyclerView.ViewHolder {
    public CategoryNavigationItemViewHolder(View view) {
        super(view);
    }
}
