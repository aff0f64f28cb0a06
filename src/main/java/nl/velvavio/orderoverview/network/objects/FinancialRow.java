/*
 * One line of a financial summary: a description, an int amount, an icon string and a flag that
 * marks the amount for bold display.
 */
package nl.velvavio.orderoverview.network.objects;

public class FinancialRow {
    private String description;
    private int amount;
    private String icon;
    private boolean amountBold;

    public String getDescription() {
        return description;
    }

    public int getAmount() {
        return amount;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isAmountBold() {
        return amountBold;
    }
}
