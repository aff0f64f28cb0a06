/*
 * Read-only data holder for one product line on an invoice as parsed from the service response:
 * product number, title, size, color, price, quantity, image reference, order-line number and a
 * return-shipment field.
 */
package nl.velvavio.module.paybyinvoice.network.dao;

public class InvoiceOrderLine {

    private String productNumber;
    private String title;
    private String size;
    private String color;
    /**
     * Price is held as whole cents in an int.
     */
    private int priceInCents;
    private int numberOfProducts;
    private String productImage;
    private long orderLineNumber;
    /**
     * Typed long rather than boolean; the getter returns the raw number unchanged.
     */
    private long isReturnShipmentRegistered;

    public String getProductNumber() {
        return productNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }

    public int getPriceInCents() {
        return priceInCents;
    }

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public String getProductImage() {
        return productImage;
    }

    public long getOrderLineNumber() {
        return orderLineNumber;
    }

    public long getIsReturnShipmentRegistered() {
        return isReturnShipmentRegistered;
    }

}
