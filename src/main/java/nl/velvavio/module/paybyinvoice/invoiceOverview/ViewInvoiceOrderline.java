/*
 * Holds the view state of one invoice orderline: a price, number and size for display, the
 * InvoiceOrderLine it was built from, and a checked flag driven through the Checkable interface.
 * Setters return this, so an instance can be built in one chained expression.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.widget.Checkable;

import nl.velvavio.module.paybyinvoice.network.dao.InvoiceOrderLine;

public class ViewInvoiceOrderline implements Checkable {
    /**
     * Starts as true, so a newly built orderline counts as selected until something unchecks it.
     */
    private boolean checked = true;

    private int price;
    private String number;
    private String size;
    private InvoiceOrderLine dataItem;

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        this.checked = !this.checked;
    }

    public int getPrice() {
        return price;
    }

    public ViewInvoiceOrderline setPrice(int price) {
        this.price = price;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public ViewInvoiceOrderline setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getSize() {
        return size;
    }

    public ViewInvoiceOrderline setSize(String size) {
        this.size = size;
        return this;
    }

    public ViewInvoiceOrderline setDataItem(InvoiceOrderLine dataItem) {
        this.dataItem = dataItem;
        return this;
    }

    public InvoiceOrderLine getDataItem() {
        return dataItem;
    }
}
