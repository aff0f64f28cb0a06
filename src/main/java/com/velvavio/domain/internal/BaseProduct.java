/*
 * Pairs a product number with a size code. Both are set once in the constructor and can't change
 * afterwards.
 */
package com.velvavio.domain.internal;

public class BaseProduct {
    private final String productNumber;
    private final String sizeCode;

    public BaseProduct(String productNumber, String sizeCode) {

        this.productNumber = productNumber;
        this.sizeCode = sizeCode;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getSizeCode() {
        return sizeCode;
    }
}
