/*
 * Feeds invoices to a list that supports headers and footers. Items are appended through addItem,
 * and each item is bound to an OrderInvoicesItemHolder that forwards download clicks to the
 * listener given at construction.
 */
package nl.velvavio.orderoverview.invoices;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.orderoverview.network.objects.Invoice;

public class OrderInvoicesItemAdapter extends HeaderFooterAdapter<OrderInvoicesItemHolder> {

    private final List<Invoice> items;
    private final Context context;
    private final OnInvoiceClickListener listener;

    public OrderInvoicesItemAdapter(Context context, @NonNull OnInvoiceClickListener listener) {
        this.items = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected int getItemsViewType(int position) {
        // Every invoice row uses the same view type, 0.
        return 0;
    }

    @Override
    protected OrderInvoicesItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Holders use this adapter's context for resources, while build uses the parent's context
        // to inflate the view.
        return OrderInvoicesItemHolder.build(context, parent, listener);
    }

    @Override
    protected void onBindItemViewHolder(OrderInvoicesItemHolder holder, int position) {
        holder.setItem(items.get(position));
    }

    /**
     * Appends without notifying the list. The caller must notify afterwards, as the fragment's
     * setItems does with notifyDataSetChanged.
     */
    public void addItem(Invoice item) {
        items.add(item);
    }

}
