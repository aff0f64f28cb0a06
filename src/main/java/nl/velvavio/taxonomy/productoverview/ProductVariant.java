/*
 * One variant of a product with its price, discount, scratch price, size code, availability text
 * and stock ranges. For price, discount and discount type, an app-specific value overrides the
 * general one whenever the app value is present.
 */
package nl.velvavio.taxonomy.productoverview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductVariant {

    /**
     * Boxed so that an absent app price stays null and getPrice can fall back to price.
     */
    @SerializedName(alternate = "app_price", value = "appPrice")
    private Integer appPrice;

    @SerializedName(value = "scratchPrice", alternate = "scratch_price")
    private int scratchPrice;

    @SerializedName(value = "availabilityInfo", alternate = "availability_info")
    private ProductAvailabilityInfo availabilityInfo;

    @SerializedName(value = "stockInfo", alternate = "stock_info")
    private List<ProductStockInfo> stockInfo;

    /**
     * Here the snake_case key is the primary name; Gson still reads either spelling when parsing.
     */
    @SerializedName(value = "discount_percentage", alternate = "discountPercentage")
    private int discountPercentage;

    @SerializedName(alternate = "appDiscount", value = "app_discount")
    private Integer appDiscount;

    @SerializedName(alternate = "appDiscountType", value = "app_discount_type")
    private String appDiscountType;

    private int price;

    private int discount;


    @SerializedName(value = "discount_type", alternate = "discountType")
    private String discountType;

    @SerializedName(value = "sizeCode", alternate = "size_code")
    private String sizeCode;

    /**
     * E.g. appPrice 899 and price 999 give 899; with appPrice absent the result is 999. An app
     * price of 0 still wins, since only null falls back.
     */
    public int getPrice() {
        if (this.appPrice == null) {
            return this.price;
        } else {
            return this.appPrice;
        }
    }

    public String getSizeCode() {
        return this.sizeCode;
    }

    public int getScratchPrice() {
        return this.scratchPrice;
    }

    public ProductAvailabilityInfo getAvailabilityInfo() {
        return this.availabilityInfo;
    }

    public List<ProductStockInfo> getStockInfo() {
        return this.stockInfo;
    }

    /**
     * Same rule as getPrice: a present appDiscount, including 0, replaces discount.
     */
    public int getDiscount() {
        if (this.appDiscount != null) {
            return this.appDiscount;
        } else {
            return this.discount;
        }
    }

    public int getDiscountPercentage() {
        return this.discountPercentage;
    }

    /**
     * A present appDiscountType replaces discountType, even when discountType is also set.
     */
    public String getDiscountType() {
        if (this.appDiscountType != null) {
            return this.appDiscountType;
        }else{
            return this.discountType;
        }
    }
}
