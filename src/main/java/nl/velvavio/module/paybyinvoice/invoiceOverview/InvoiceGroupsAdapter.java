/*
 * Lists invoice groups between the header and footer views that HeaderFooterAdapter manages.
 * Checked groups get the full layout with their order lines, and unchecked groups get the compact
 * empty layout. setItems does not notify; the fragment calls notifyDataSetChanged separately.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.view.ViewGroup;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import java.util.List;

public class InvoiceGroupsAdapter extends HeaderFooterAdapter<InvoiceGroupViewHolder> {
    /**
     * These values only need to differ from each other to tell the two layouts apart.
     */
    private static final int VIEW_TYPE_NORMAL = 23;
    private static final int VIEW_TYPE_EMPTY = 43;

    private List<ViewInvoiceGroup> items;

    public void setItems(List<ViewInvoiceGroup> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected int getItemsViewType(int position) {
        // Because the type follows the checked flag, a group whose checkbox changes gets a holder
        // of the other layout after the next refresh.
        return items.get(position).isChecked() ? VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    protected InvoiceGroupViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The empty view type maps to emptyView = true, which selects the compact layout.
        return InvoiceGroupViewHolder.build(parent.getContext(), parent, viewType == VIEW_TYPE_EMPTY);
    }

    @Override
    protected void onBindItemViewHolder(InvoiceGroupViewHolder holder, int position) {
        holder.setItem(items.get(position));
    }
}
