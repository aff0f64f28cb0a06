/*
 * Financial summary split into debit rows, credit rows and one total row, read through getters
 * that return the held arrays.
 */
package nl.velvavio.orderoverview.network.objects;

public class FinancialData {
    private FinancialRow[] debitRows;
    private FinancialRow[] creditRows;
    private FinancialRow totalRow;

    public FinancialRow[] getDebitRows() {
        return debitRows;
    }

    public FinancialRow[] getCreditRows() {
        return creditRows;
    }

    public FinancialRow getTotalRow() {
        return totalRow;
    }
}
