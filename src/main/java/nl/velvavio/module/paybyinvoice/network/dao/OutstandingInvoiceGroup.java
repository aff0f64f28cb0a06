/*
 * Data holder for one group of outstanding invoices from the outstanding-orders call, carrying its
 * order number, id, due date, total unpaid amount and invoices.
 */
package nl.velvavio.module.paybyinvoice.network.dao;

import java.util.Date;
import java.util.List;

public class OutstandingInvoiceGroup {

    /**
     * Boxed Long, so it can be null, unlike the primitive totalOutstandingBalance, which defaults
     * to 0.
     */
    private Long orderNumber;
    private String id;
    private Date dueDate;
    private int totalOutstandingBalance;
    private List<Invoice> invoices;

    public Long getOrderNumber() {
        return orderNumber;
    }

    public String getId() {
        return id;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }

    public int getTotalOutstandingBalance() {
        return totalOutstandingBalance;
    }
}
