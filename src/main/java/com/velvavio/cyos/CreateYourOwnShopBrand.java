/*
 * Holds a brand's name and whether the shopper follows it; setFollowed returns the same object so
 * calls can be chained.
 */
package com.velvavio.cyos;

public class CreateYourOwnShopBrand {
    private boolean following;

    private String name;

    public String getName() {
        return name;
    }

    public boolean isFollowed() {
        return following;
    }

    public CreateYourOwnShopBrand setFollowed(boolean state) {
        following = state;
        return this;
    }
}
