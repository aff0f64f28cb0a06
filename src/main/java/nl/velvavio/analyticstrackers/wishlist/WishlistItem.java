/*
 * Mutable wishlist entry whose setters each return this for chaining. Quantity is stored raw, and
 * only getQty applies the substitution for an unset value.
 */
package nl.velvavio.analyticstrackers.wishlist;

public class WishlistItem {

    private String category;
    private String name;
    private String productNumber;
    /**
     * Held as an int, so fractional amounts cannot be stored.
     */
    private int price;
    private int positionIndex;
    private long qty;

    // An unset quantity counts as one item
    public long getQty() {
        // Only exactly 0 is replaced: qty 3 returns 3, qty 0 returns 1, and a negative value such
        // as -2 comes back unchanged.
        return qty == 0 ? 1 : qty;
    }

    /**
     * Stores the raw value, so setQty(0) makes getQty return 1.
     */
    public WishlistItem setQty(long qty) {
        this.qty = qty;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public WishlistItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getName() {
        return name;
    }

    public WishlistItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public WishlistItem setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }

    public int getPrice() {
        return price;
    }

    public WishlistItem setPrice(int price) {
        this.price = price;
        return this;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public WishlistItem setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
        return this;
    }
}
