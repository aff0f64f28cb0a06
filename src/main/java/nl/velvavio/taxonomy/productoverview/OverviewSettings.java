/*
 * Display settings for a product overview: a default sorting key, the image format for grid view,
 * and flags for showing delivery time, stock and review stars. Only the two string settings have
 * chainable setters; the three flags have no setters here and default to false.
 */
package nl.velvavio.taxonomy.productoverview;

public class OverviewSettings {
    private String defaultSorting;
    private String gridViewImageFormat;
    private boolean isDeliveryTimeVisible;
    private boolean isStockVisible;
    private boolean isReviewStarsVisible;


    public String getDefaultSorting() {
        return this.defaultSorting;
    }

    public String getGridViewImageFormat() {
        return this.gridViewImageFormat;
    }

    public boolean isDeliveryTimeVisible() {
        return this.isDeliveryTimeVisible;
    }

    public boolean isStockVisible() {
        return this.isStockVisible;
    }

    public boolean isReviewStarsVisible() {
        return this.isReviewStarsVisible;
    }

    public OverviewSettings setGridViewImageFormat(String gridViewImageFormat) {
        this.gridViewImageFormat = gridViewImageFormat;
        return this;
    }

    public OverviewSettings setDefaultSorting(String defaultSorting) {
        this.defaultSorting = defaultSorting;
        return this;
    }

}
