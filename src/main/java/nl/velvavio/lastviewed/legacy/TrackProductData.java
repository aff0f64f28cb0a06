package nl.velvavio.lastviewed.legacy;

/**
 * Body of the track-product request: the product number of the product just viewed.
 */
public class TrackProductData {
    private final String productNumber;

    public TrackProductData(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getProductNumber() {
        return productNumber;
    }
}
