/*
 * Invoice with a number, a date held as a long, a due date kept as a String, a paid flag and the
 * order lines it covers; getters only, and getOrderlines returns the held list.
 */
package nl.velvavio.orderoverview.network.objects;

import java.util.List;

public class Invoice {
    private String invoiceNumber;
    private long invoiceDate;
    private String dueDate;
    private boolean paid;
    private List<InvoiceOrderLine> orderlines;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public long getInvoiceDate() {
        return invoiceDate;
    }

    public List<InvoiceOrderLine> getOrderlines() {
        return orderlines;
    }

    public String getDueDate() {
        return dueDate;
    }

    public boolean isPaid() {
        return paid;
    }
}
