/*
 * Turns basket data into a checkout cart whose items carry product number, size code and quantity.
 */
package com.velvavio.domain.checkout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nl.velvavio.basket_legacy.cart.data.model.BasketData;

public class CheckoutCart {
    private List<CheckoutCartItem> items = new ArrayList<>();

    public List<CheckoutCartItem> getItems() {
        return items;
    }

    public static CheckoutCart parse(BasketData basketData) {
        CheckoutCart cart = new CheckoutCart();

        // Maps each basket item, in order, to a CheckoutCartItem and replaces the empty default
        // list. Each basket item must have a size, because its code is read directly.
        cart.items = basketData.getBasketItems().stream()
                .map(i -> new CheckoutCartItem(i.getProductNumber(), i.getSize().getCode(), i.getNumberOfProducts()))
                .collect(Collectors.toList());

        return cart;
    }
}
