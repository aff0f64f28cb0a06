/*
 * Feeds the order lines of one invoice group into the nested horizontal list through
 * HeaderFooterAdapter's item hooks, with a single view type. setItems only swaps the list
 * reference, so the caller must notify afterwards, as InvoiceGroupViewHolder does.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.view.ViewGroup;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import java.util.List;

public class InvoiceGroupItemsAdapter extends HeaderFooterAdapter<InvoiceGroupItemViewHolder> {

    private List<ViewInvoiceOrderline> items;

    public void setItems(List<ViewInvoiceOrderline> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as zero items, so the adapter can be attached before any lines are
        // set.
        return items == null ? 0 : items.size();
    }

    @Override
    protected InvoiceGroupItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return InvoiceGroupItemViewHolder.build(parent.getContext(), parent);
    }

    @Override
    protected void onBindItemViewHolder(InvoiceGroupItemViewHolder holder, int position) {
        holder.setItem(items.get(position));
    }

    @Override
    protected int getItemsViewType(int position) {
        return 0;
    }
}
