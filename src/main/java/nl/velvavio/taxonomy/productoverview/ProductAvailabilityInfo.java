/*
 * Availability text for a product variant: a text code and the text shown on a product tile.
 */
package nl.velvavio.taxonomy.productoverview;

import com.google.gson.annotations.SerializedName;

public class ProductAvailabilityInfo {

    /**
     * Gson accepts camelCase or snake_case keys for both fields.
     */
    @SerializedName(value = "productTileText", alternate = "product_tile_text")
    private String productTileText;

    @SerializedName(value = "textCode", alternate = "text_code")
    private String textCode;

    public String getTextCode() {
        return this.textCode;
    }

    public String getProductTileText() {
        return this.productTileText;
    }
}
