/*
 * One invoice line: a product title and the number of products it covers.
 */
package nl.velvavio.orderoverview.network.objects;

public class InvoiceOrderLine {
    private int numberOfProducts;
    private String title;

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public String getTitle() {
        return title;
    }
}
