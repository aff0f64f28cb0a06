/*
 * String constants that name kinds of product list. FAVOURITES holds the value "wishlist", so any
 * code that matches on the string must use that value.
 */
package com.velvavio.services.analytics;

/**
 * Constants for the product list types.
 */
public class ProductListTypes {
    public final static String RECOMMENDATIONS = "recommendations";
    public final static String SEARCHRESULTS = "searchResults";
    public final static String CATALOG = "catalog";
    public final static String FAVOURITES = "wishlist";
}
