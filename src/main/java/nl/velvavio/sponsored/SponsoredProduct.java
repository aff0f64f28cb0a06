/*
 * Carries one sponsored product as returned by getProducts: its sku, which getProductNumber
 * exposes, its parent sku, and its view and click beacon URLs.
 */
package nl.velvavio.sponsored;

public class SponsoredProduct {

    private String productSku;
    private String parentSku;
    private String onViewBeacon;
    private String onClickBeacon;

    public String getProductNumber() {
        return productSku;
    }

    public String getParentSku() {
        return parentSku;
    }

    public String getOnViewBeacon() {
        return onViewBeacon;
    }

    public String getOnClickBeacon() {
        return onClickBeacon;
    }
}
