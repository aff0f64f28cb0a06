/*
 * Holds a sticker's URL; setUrl returns this so calls can chain.
 */
package com.velvavio.producttile.sticker;

public class ProductTileSticker {
    private String url;

    public String getUrl() {
        return url;
    }

    public ProductTileSticker setUrl(String url) {
        this.url = url;
        return this;
    }
}
