/*
 * Data source contract for product rows: it turns product numbers into tile objects and records
 * tile clicks under a list name.
 */
package com.velvavio.producttile.productRow;

import com.velvavio.producttile.ProductTileObject;

import io.reactivex.Observable;

import java.util.List;

public interface ProductsTileDelegate {
    Observable<List<ProductTileObject>> getData(List<String> productNumbers);

    void sendProductClick(ProductTileObject object, String listName);
}
