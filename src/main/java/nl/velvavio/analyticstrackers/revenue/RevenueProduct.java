/*
 * Mutable line item for a finished purchase, passed in a list to
 * RevenueTracker.transactionFinished alongside RevenueData. Setters return this, so a product is
 * built in one chained expression. Nothing is validated, so negative prices, positions or
 * quantities are stored as given.
 */
package nl.velvavio.analyticstrackers.revenue;

public class RevenueProduct {
    private String number;
    private String name;
    private String category;
    private String brand;
    private double priceInEuro;
    /**
     * Defaults to "EUR", so callers set it only for another currency; setCurrency just replaces
     * this code and leaves priceInEuro as it is.
     */
    private String currency = "EUR";
    private int position;
    /**
     * Unlike WishlistItem.getQty, an unset quantity here reads back as 0, not 1.
     */
    private int quantity;
    private String size;

    public String getNumber() {
        return number;
    }

    public RevenueProduct setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getName() {
        return name;
    }

    public RevenueProduct setName(String name) {
        this.name = name;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public RevenueProduct setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public RevenueProduct setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public double getPriceInEuro() {
        return priceInEuro;
    }

    public RevenueProduct setPriceInEuro(double priceInEuro) {
        this.priceInEuro = priceInEuro;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public RevenueProduct setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public RevenueProduct setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    public RevenueProduct setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getSize() {
        return size;
    }

    public RevenueProduct setSize(String size) {
        this.size = size;
        return this;
    }
}
