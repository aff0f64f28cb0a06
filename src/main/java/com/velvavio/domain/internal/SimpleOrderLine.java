/*
 * Describes one order line that can be picked in a list. Product, description, size, line number
 * and shipping method are fixed at construction, while the return-to-supplier flag and the checked
 * state can change. It implements Android's Checkable so a list can check, uncheck and toggle
 * lines. distinctShippingMethods collects the shipping methods used across lines.
 */
package com.velvavio.domain.internal;

import android.widget.Checkable;

import java.util.ArrayList;
import java.util.List;

public class SimpleOrderLine implements Checkable {
    private final String productNumber;
    private final String description;
    private final Long orderlineNumber;
    private final String size;
    private final String shippingMethod;
    /**
     * The constructor doesn't set this flag, so it starts false until setReturnToSupplier is
     * called.
     */
    private boolean returnToSupplier;
    private boolean checked;

    public SimpleOrderLine(String productNumber, String description, String size, Long orderlineNumber, String shippingMethod) {
        this.productNumber = productNumber;
        this.description = description;
        this.orderlineNumber = orderlineNumber;
        this.size = size;
        this.shippingMethod = shippingMethod;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getDescription() {
        return description;
    }

    public Long getOrderlineNumber() {
        return orderlineNumber;
    }

    public String getSize() {
        return size;
    }

    /**
     * Keeps each method once, in first-seen order; for example, lines with A, B, A give [A, B]. A
     * null method is kept once too, and an empty list gives an empty result.
     */
    public static List<String> distinctShippingMethods(List<SimpleOrderLine> orderLines) {
        List<String> result = new ArrayList<>();

        for (SimpleOrderLine s : orderLines) {
            if (!result.contains(s.shippingMethod)) {
                result.add(s.shippingMethod);
            }
        }

        return result;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public boolean returnToSupplier() {
        return returnToSupplier;
    }

    /**
     * Returns the line so the flag can be set while building it.
     */
    public SimpleOrderLine setReturnToSupplier(boolean returnToSupplier) {
        this.returnToSupplier = returnToSupplier;
        return this;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Flips the checked state, so two calls in a row restore it.
     */
    @Override
    public void toggle() {
        this.checked = !this.checked;
    }
}
