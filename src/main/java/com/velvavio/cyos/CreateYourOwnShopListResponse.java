/*
 * Carries one product list from the service and hands it out through getProducts.
 */
package com.velvavio.cyos;

import java.util.ArrayList;
import java.util.List;

public class CreateYourOwnShopListResponse {

    private List<String> content;
    private List<CreateYourOwnShopProduct> products;

    public List<CreateYourOwnShopProduct> getProducts() {
        // A null list yields a new empty list that is not stored, so anything added to it never
        // reaches this object.
        if (products == null) {
            return new ArrayList<>();
        } else {
            return products;
        }
    }

    public CreateYourOwnShopListResponse setProducts(List<CreateYourOwnShopProduct> products) {
        this.products = products;
        return this;
    }
}
