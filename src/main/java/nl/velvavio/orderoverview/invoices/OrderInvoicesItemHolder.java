/*
 * Row for one invoice. It shows the invoice title and date, wires the download button to the
 * listener, and lists the invoice's order lines with quantity and title. Holders are created
 * through build, and setItem rebinds them when the list reuses a row for another invoice.
 */
package nl.velvavio.orderoverview.invoices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.Invoice;
import nl.velvavio.orderoverview.network.objects.InvoiceOrderLine;
import nl.velvavio.utils.DateHelper;

class OrderInvoicesItemHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final OnInvoiceClickListener listener;

    /**
     * Holds the invoice most recently bound. The click listener captures the setItem argument
     * directly instead of reading this field.
     */
    private Invoice item;

    private final LinearLayout container;
    private final TextView tvTitle;
    private final TextView tvDate;

    private final RelativeLayout buttonDownload;

    public OrderInvoicesItemHolder(Context context, @NonNull View itemView, @NonNull OnInvoiceClickListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;

        container = itemView.findViewById(R.id.container);
        tvTitle = itemView.findViewById(R.id.title);
        tvDate = itemView.findViewById(R.id.date);
        buttonDownload = itemView.findViewById(R.id.buttonDownloadFrame);
    }

    public static OrderInvoicesItemHolder build(Context context, @NonNull ViewGroup parent, @NonNull OnInvoiceClickListener listener) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_invoices_item, parent, false);
        return new OrderInvoicesItemHolder(context, view, listener);
    }

    public void setItem(Invoice item) {
        this.item = item;

        // invoice_name is a format string that takes the invoice number.
        tvTitle.setText(String.format(context.getResources().getString(R.string.invoice_name), this.item.getInvoiceNumber()));

        final Date date = new Date();
        // The invoice date is taken as epoch milliseconds.
        date.setTime(item.getInvoiceDate());
        tvDate.setText(DateHelper.getHumanReadableDate(date, DateHelper.LONG, false));

        // Each bind replaces the previous listener, so a reused row downloads the invoice it
        // currently shows.
        buttonDownload.setOnClickListener((v) -> {
            listener.onDownloadClick(item);
        });

        // Each call replaces the container's rows with one row per order line of this invoice.
        container.removeAllViews();
        for (final InvoiceOrderLine orderLine : item.getOrderlines()) {
            final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_order_invoices_product_item, container, false);
            final TextView tvOrderTimes = view.findViewById(R.id.order_times);
            final TextView tvOrderTitle = view.findViewById(R.id.order_title);

            // The quantity is turned into a string by concatenation before formatting. For
            // example, 3 becomes "3".
            tvOrderTimes.setText(String.format(context.getResources().getString(R.string.product_ordered_times), "" + orderLine.getNumberOfProducts()));
            tvOrderTitle.setText(orderLine.getTitle());
            container.addView(view);
        }
    }
}
