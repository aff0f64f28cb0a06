/*
 * Describes one product row and turns it into a ProductImpression for analytics. The prices are
 * copied into the impression as the same ints. The list name is not set when the object is built:
 * the adapter calls setListName when it hands the item out for impression tracking, and
 * getProductImpression then combines that name with the brand's follow state.
 */
package com.velvavio.cyos;

import com.velvavio.analytics.ProductImpressionParser;
import com.velvavio.cyos.fragment.CreateYourOwnShopListItem;

import nl.velvavio.analyticstrackers.product.ProductImpression;

public class CreateYourOwnShopProduct extends CreateYourOwnShopListItem implements ProductImpressionParser {
    private int price;
    private int scratchPrice;
    private String image;
    private String productNumber;
    private String title;
    private CreateYourOwnShopBrand brand;
    private boolean favorite;
    /**
     * Stays null until setListName is called, and is only read when the impression's list name is
     * built.
     */
    private String listname;

    public int getPrice() {
        return price;
    }

    public int getScratchPrice() {
        return scratchPrice;
    }

    public String getImage() {
        return image;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getTitle() {
        return title;
    }

    public CreateYourOwnShopBrand getBrand() {
        return brand;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setListName(String listname) {
        this.listname = listname;
    }

    public CreateYourOwnShopProduct setBrand(CreateYourOwnShopBrand brand) {
        this.brand = brand;
        return this;
    }

    public CreateYourOwnShopProduct setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }

    @Override
    public ProductImpression getProductImpression() {
        ProductImpression productImpression = new ProductImpression();

        productImpression.setProductNumber(getProductNumber());
        productImpression.setPrice(getPrice());
        productImpression.setScratchPrice(getScratchPrice());
        productImpression.setName(getTitle());
        // With listname "new" and a followed brand this gives "wanderwall#new#followed"; with no
        // brand or an unfollowed one it gives "wanderwall#new". If setListName was never called,
        // %s prints "null", as in "wanderwall#null".
        productImpression.setListname(String.format("wanderwall#%s%s",
                listname,
                getBrand() != null && getBrand().isFollowed() ? "#followed" : ""
        ));

        return productImpression;
    }
}
