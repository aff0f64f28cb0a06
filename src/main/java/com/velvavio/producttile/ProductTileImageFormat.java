/*
 * Two tile image shapes, each with a name and a ratio. get maps a name to a shape, ignoring case.
 */
package com.velvavio.producttile;

public enum ProductTileImageFormat {
    PORTRAIT("PORTRAIT", 1.5f),
    SQUARE("SQUARE", 1f);

    private final String value;
    private final float ratio;

    ProductTileImageFormat(String value, float ratio) {
        this.value = value;
        this.ratio = ratio;
    }

    public String getValue() {
        return value;
    }

    public float getRatio() {
        return ratio;
    }

    public static ProductTileImageFormat get(String value) {
        for (ProductTileImageFormat imageFormat: values()) {
            if (imageFormat.getValue().equalsIgnoreCase(value)) {
                return imageFormat;
            }
        }
        // Null or unknown names, such as "wide", fall back to PORTRAIT, while "square" matches
        // SQUARE.
        return ProductTileImageFormat.PORTRAIT;
    }
}
