/*
 * Data holder pairing a product number with a label. Its setters return this, so a label can be
 * built in one chained expression.
 */
package com.velvavio.networking;

public class PricingLabel {
    private String product_number;
    private String label;

    public String getProduct_number() {
        return product_number;
    }

    public String getLabel() {
        return label;
    }

    public PricingLabel setLabel(String label) {
        this.label = label;
        return this;
    }

    public PricingLabel setProduct_number(String product_number) {
        this.product_number = product_number;
        return this;
    }
}
