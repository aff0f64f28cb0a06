/*
 * Data holder for one invoice as parsed from the service response, with its number, unpaid amount
 * and order lines, exposed only through getters.
 */
package nl.velvavio.module.paybyinvoice.network.dao;

import java.util.List;

public class Invoice {

    private String invoiceNumber;
    private int outstandingBalance;
    private List<InvoiceOrderLine> orderLines;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public int getOutstandingBalance() {
        return outstandingBalance;
    }

    public List<InvoiceOrderLine> getOrderLines() {
        return orderLines;
    }
}
