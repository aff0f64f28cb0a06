/*
 * Lists brands inside a header-and-footer adapter. setItems copies the brands in, each row binds
 * the brand at its position, and taps go to the listener set on the adapter.
 */
package nl.velvavio.mybrands;

import android.view.ViewGroup;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import nl.velvavio.mybrands.objects.Brand;

public class MyBrandsItemAdapter extends HeaderFooterAdapter<MyBrandsViewHolder> {

    private MyBrandsOnClickListener brandOnClickListener;
    private final ArrayList<Brand> items = new ArrayList<>();

    @Inject
    public MyBrandsItemAdapter() {}

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    protected MyBrandsViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The listener is handed over when a holder is created, so setBrandOnClickListener must be
        // called first; holders created earlier keep the listener they were given.
        return MyBrandsViewHolder.build(parent.getContext(), parent).setOnClickListener(brandOnClickListener);
    }

    @Override
    protected void onBindItemViewHolder(MyBrandsViewHolder viewHolder, int position) {
        viewHolder.setItem(items.get(position));
    }

    public void setBrandOnClickListener(MyBrandsOnClickListener brandOnClickListener) {
        this.brandOnClickListener = brandOnClickListener;
    }

    /**
     * Copies the given brands, so later changes to the caller's list do not show until setItems
     * runs again.
     */
    public void setItems(ArrayList<Brand> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Flags the passed Brand object itself and rebinds every row; a row changes only if it holds
     * that same object.
     */
    public void updateItem(Brand brand, boolean follow) {
        brand.setFollowing(follow);

        notifyDataSetChanged();
    }
}
