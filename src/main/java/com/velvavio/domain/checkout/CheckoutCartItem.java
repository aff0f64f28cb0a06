/*
 * Holds one checkout line: product number, size id and quantity, each with a getter and setter.
 */
package com.velvavio.domain.checkout;

import com.google.gson.annotations.SerializedName;

public class CheckoutCartItem {
    /**
     * With Gson's default naming, these capitalized field names become the JSON keys as written.
     */
    private String ProductNumber;
    private String SizeId;

    /**
     * The quantity is written under the JSON key Amount instead of the field name.
     */
    @SerializedName("Amount")
    private int Quantity;

    public String getProductNumber() {
        return ProductNumber;
    }

    public void setProductNumber(String productNumber) {
        ProductNumber = productNumber;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String sizeId) {
        SizeId = sizeId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public CheckoutCartItem(String productNumber, String sizeId, int quantity) {
        ProductNumber = productNumber;
        SizeId = sizeId;
        Quantity = quantity;
    }
}
