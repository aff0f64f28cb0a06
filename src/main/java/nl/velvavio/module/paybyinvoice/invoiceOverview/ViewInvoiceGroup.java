package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.widget.Checkable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * View state of an invoice group: its orderlines, due date, outstanding balance and whether it is selected.
 */
@SuppressWarnings("NullableProblems")
public class ViewInvoiceGroup implements Checkable {
    /**
     * Null until setOrderlines or the first addOrderline; every reader except allChecked treats
     * null as having no orderlines.
     */
    private List<ViewInvoiceOrderline> orderlines;
    private String id;
    private Date dueDate;
    private boolean checked;
    private int outstandingBalance = 0;

    public Date getDueDate() {
        return dueDate;
    }

    public ViewInvoiceGroup setDueDate(Date dueDate) {
        this.dueDate = dueDate;
        return this;
    }

    /**
     * Also checks or unchecks every orderline, so selecting a group selects all its products.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        selectOrderlines(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Flips only the group flag and leaves orderline states as they are, unlike setChecked.
     */
    @Override
    public void toggle() {
        checked = !checked;
    }

    public List<ViewInvoiceOrderline> getOrderlines() {
        return orderlines;
    }

    /**
     * Keeps the passed list itself, so later addOrderline calls also add to the caller's list.
     */
    public ViewInvoiceGroup setOrderlines(List<ViewInvoiceOrderline> orderlines) {
        this.orderlines = orderlines;
        return this;
    }

    public ViewInvoiceGroup addOrderline(ViewInvoiceOrderline orderline) {
        if (orderlines == null) {
            orderlines = new ArrayList<>();
        }

        orderlines.add(orderline);
        return this;
    }

    public boolean hasSelectedOrderlines() {
        if (orderlines == null) {
            return false;
        }
        return orderlines.stream().anyMatch(ViewInvoiceOrderline::isChecked);
    }

    /**
     * Selects or deselects all the orderlines belonging to this invoice group.
     *
     * @param checked Select all when value is true, deselect all on false.
     */
    public void selectOrderlines(boolean checked) {
        if (orderlines == null) {
            return;
        }
        orderlines.forEach(orderline -> orderline.setChecked(checked));
    }

    /**
     * @return the outstanding balance.
     */
    public int getOutstandingBalance() {
        return outstandingBalance;
    }

    /**
     * Adds to the current balance; setOutstandingBalance replaces it instead.
     */
    public ViewInvoiceGroup addOutstandingBalance(int amount) {
        this.outstandingBalance += amount;
        return this;
    }

    /**
     * @return the number of products to be paid.
     */
    public int getTotalNumberOfProductsToPay() {
        if (orderlines == null) {
            return 0;
        }
        // Counts checked orderlines whether or not the group itself is checked.
        int selected = (int) orderlines.stream()
                .filter(orderline -> orderline.isChecked())
                .count();

        return selected;
    }

    /**
     * @return the number of products to not be paid.
     */
    public int getTotalNumberOfProductsNotToPay() {
        if (orderlines == null) {
            return 0;
        }
        int selected = (int) orderlines.stream()
                .filter(value -> !value.isChecked())
                .count();

        return selected;
    }

    /**
     * @return the total price of the products to not be paid.
     */
    public int getTotalNotToPay() {
        if (orderlines == null) {
            return 0;
        }
        int selected = orderlines.stream()
                .filter(value -> !value.isChecked())
                .mapToInt(ViewInvoiceOrderline::getPrice)
                .sum();

        return selected;
    }

    /**
     * Calculates how much should be paid for this invoice group.
     *
     * @return how much should be paid.
     */
    public int getTotalToPay() {
        // An unchecked group pays nothing. Otherwise the result is the balance minus the prices of
        // unchecked orderlines, never below zero. A balance of 5000 with 1200 unchecked gives
        // 3800, and with 6000 unchecked gives 0.
        if (isChecked()) {
            return Math.max(outstandingBalance - getTotalNotToPay(), 0);
        }

        return 0;
    }

    public boolean allChecked() {

        return orderlines.stream()
                .allMatch(ViewInvoiceOrderline::isChecked);

    }

    public String getId() {
        return id;
    }

    public ViewInvoiceGroup setId(String id) {
        this.id = id;
        return this;
    }

    public ViewInvoiceGroup setOutstandingBalance(int outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
        return this;
    }
}
