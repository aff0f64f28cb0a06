/*
 * Supplies product categories to a RecyclerView. Each row gets a category-block holder, which is
 * bound with its category and with one portrait flag shared by all rows. The setters return the
 * adapter so they can be chained before it is attached, and a null list yields zero items.
 */
package nl.velvavio.inspirationalcontent.types.ContentShopPage.contentShopCategoryBlocks;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.velvavio.content.objects.ProductCategory;

public class ContentShopCategoryBlockAdapter extends RecyclerView.Adapter<ContentShopCategoryBlockViewHolder> {


    private List<ProductCategory> items;
    /**
     * Defaults to portrait. Neither setter notifies observers, so a new value only reaches rows
     * bound afterwards.
     */
    private boolean isPortrait = true;

    @Override
    public ContentShopCategoryBlockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ContentShopCategoryBlockViewHolder.build(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(ContentShopCategoryBlockViewHolder holder, int position) {
        holder.bind(items.get(position), isPortrait);
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size());
    }


    public ContentShopCategoryBlockAdapter setData(List<ProductCategory> data) {
        this.items = data;
        return this;
    }

    public ContentShopCategoryBlockAdapter setPortrait(boolean portrait) {
        isPortrait = portrait;
        return this;
    }
}
