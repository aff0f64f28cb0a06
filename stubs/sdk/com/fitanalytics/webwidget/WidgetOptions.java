/*
 * Stand-in for the Fit Analytics web widget SDK (com.fitanalytics:webwidget is not served): the
 * options the app hands to the widget; a plain holder.
 */
package com.fitanalytics.webwidget;

import java.util.List;

public class WidgetOptions {

    private String language;
    private String shopCountry;
    private String userId;
    private List<ManufacturedSize> manufacturedSizes;

    public WidgetOptions setLanguage(String language) {
        this.language = language;
        return this;
    }

    public WidgetOptions setShopCountry(String shopCountry) {
        this.shopCountry = shopCountry;
        return this;
    }

    public WidgetOptions setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public WidgetOptions setManufacturedSizes(List<ManufacturedSize> manufacturedSizes) {
        this.manufacturedSizes = manufacturedSizes;
        return this;
    }
}
