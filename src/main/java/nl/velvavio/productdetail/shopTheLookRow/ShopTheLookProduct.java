/*
 * Read-only holder of one product number; no setter or constructor in the class assigns it.
 */
package nl.velvavio.productdetail.shopTheLookRow;

public class ShopTheLookProduct {
    private String product_number;

    public String getProductNumber() {
        return product_number;
    }
}
