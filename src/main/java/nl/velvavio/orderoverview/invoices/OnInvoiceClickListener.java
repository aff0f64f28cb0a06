/*
 * Callback through which an invoice row reports a click on its download button, always with a
 * non-null invoice.
 */
package nl.velvavio.orderoverview.invoices;

import androidx.annotation.NonNull;

import nl.velvavio.orderoverview.network.objects.Invoice;

public interface OnInvoiceClickListener {
    void onDownloadClick(@NonNull Invoice invoice);
}
