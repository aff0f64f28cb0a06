/*
 * One order line, with a boxed line number, a product number and description, a status string, and
 * flags for returned, cancelled and sold out. OrderOverviewServiceHelper filters on the cancelled
 * flag when it collects lines, and the boxed line number can be null.
 */
package nl.velvavio.orderoverview.network.objects;

public class OrderLine {
    private Long orderlineNumber;
    private String productNumber;
    private String productDescription;
    private String orderlineStatus;
    private boolean isReturned;
    private boolean isCancelled;
    private boolean isSoldOut;

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public Long getOrderlineNumber() {
        return orderlineNumber;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getOrderlineStatus() {
        return orderlineStatus;
    }

    public boolean isReturned() {
        return isReturned;
    }
}
