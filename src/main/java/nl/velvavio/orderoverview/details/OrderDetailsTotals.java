/*
 * Mutable holder for the sums and flags the presenter fills for the totals header; ints start at
 * 0, booleans at false.
 */
package nl.velvavio.orderoverview.details;

public class OrderDetailsTotals {
    public int totalAmount;
    public int totalCnt;
    public int returnedAmount;
    public int returnedCnt;
    public int canceledAmount;
    public int canceledCnt;
    public int totalToPay;
    public boolean canChangeDelivery;
    public boolean canCancelOrderlines;
    public boolean hasOpenInvoices;
}
