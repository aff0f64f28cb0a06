/*
 * Response of the shop-the-look request, carrying an image URL, an id and the recommended
 * products.
 */
package nl.velvavio.productdetail.shopTheLookRow;

import java.util.ArrayList;
import java.util.List;

public class ShopTheLookResult {
    private String image_url;
    private String id;

    public String getImageUrl() {
        return image_url;
    }

    public String getId() {
        return id;
    }

    List<ShopTheLookProduct> recommendations;

    /**
     * Returns a new empty list when recommendations is null, so callers can iterate without a null
     * check. That empty list is fresh on each call, so adding to it does not change later results.
     */
    public List<ShopTheLookProduct> getProducts() {
        return this.recommendations == null
                ? new ArrayList<>()
                : this.recommendations;
    }
}
