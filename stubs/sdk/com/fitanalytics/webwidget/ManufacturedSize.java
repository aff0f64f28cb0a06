/*
 * Stand-in for the Fit Analytics web widget SDK (com.fitanalytics:webwidget is not served): one
 * size label of a product and whether it is in stock; a plain holder.
 */
package com.fitanalytics.webwidget;

public class ManufacturedSize {

    private final String label;
    private final boolean isAvailable;

    public ManufacturedSize(String label, boolean isAvailable) {
        this.label = label;
        this.isAvailable = isAvailable;
    }
}
