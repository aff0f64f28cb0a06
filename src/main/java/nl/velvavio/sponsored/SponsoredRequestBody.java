/*
 * Request body for getProducts, sent as the POST body: a product number, a price and an
 * availability flag. The setters return this for chaining. price is a primitive and defaults to 0,
 * while availability stays null until it is set.
 */
package nl.velvavio.sponsored;

public class SponsoredRequestBody {

    public String productNumber;
    public int price;
    public Boolean availability;

    public SponsoredRequestBody() {

    }

    public String getProductNumber() {
        return productNumber;
    }

    public SponsoredRequestBody setProductNumber(String productNumber) {

        this.productNumber = productNumber;
        return this;
    }

    public SponsoredRequestBody setPrice(int price) {
        this.price = price;
        return this;
    }

    public int getPrice() {
        return price;
    }

    public Boolean getAvailability() {
        return availability;
    }

    public SponsoredRequestBody setAvailability(Boolean availability) {

        this.availability = availability;
        return this;
    }
}
