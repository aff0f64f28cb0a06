/*
 * Defines how product tiles are loaded as an RxJava stream from a list of ids, and how a click on
 * a tile is reported with a path.
 */
package com.aldevik.producttile.domain.repo;

import com.aldevik.producttile.domain.model.data.ProductTileObject;

import io.reactivex.Observable;

import java.util.List;

public interface ProductsTileDelegate {
    Observable<List<ProductTileObject>> getData( List<String> ids);

    void sendProductClick(final ProductTileObject productTileObject, final String path);
}
