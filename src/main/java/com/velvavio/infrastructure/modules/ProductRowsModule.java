/*
 * Supplies product-row dependencies: two singleton services created by
 * BlazeServiceBuilder.createService from their class objects, and a ProductsTileDelegate that
 * loads product tiles, marks wishlist favourites, removes sold-out tiles and reports clicks to
 * analytics.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.velvavio.networking.BlazeServiceBuilder;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.mapper.ProductTileMapper;
import com.aldevik.producttile.domain.model.data.ProductTileObject;
import com.aldevik.producttile.domain.repo.ProductsTileDelegate;

import dagger.Provides;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import nl.velvavio.analyticstrackers.product.ProductImpression;
import nl.velvavio.productdetail.combinations.CombinationsService;
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookService;

/**
 * Add Product Rows related dependencies here
 */
@dagger.Module
public class ProductRowsModule {

    /**
     * Singleton scope: the component creates this service once and reuses it for every injection.
     */
    @Provides
    @Singleton
    public ShopTheLookService provideShopTheLookService(BlazeServiceBuilder serviceBuilder) {
        return serviceBuilder.createService(ShopTheLookService.class);
    }

    @Provides
    @Singleton
    public CombinationsService provideCombinationsService(BlazeServiceBuilder serviceBuilder) {
        return serviceBuilder.createService(CombinationsService.class);
    }

    /**
     * Unscoped, so each injection gets a new delegate capturing the four dependencies passed here.
     */
    @Provides
    public ProductsTileDelegate provideProductsRowDelegate(ProductTileServiceHelper productTileServiceHelper,
            ProductTileMapper productTileMapper, WishlistOperator wishlistOperator, AnalyticsManager analyticsManager) {
        return new ProductsTileDelegate() {
            @Override
            public Observable<List<ProductTileObject>> getData(List<String> productNumbers) {
                // zip pairs the n-th tile list with the n-th wishlist emission and emits only when
                // both have one; later wishlist changes without a new tile fetch produce no
                // output. Example: tiles A, B, C with C sold out and a wishlist holding B gives [A
                // not favourite, B favourite], in fetch order.
                return Observable.zip(
                        productTileServiceHelper.getProductTiles(productNumbers, "recommender").map((models) -> Arrays
                                .asList(models)),
                        wishlistOperator.getFavouriteProdNumbersObservable(),
                        (unmappedData, wishList) -> unmappedData.stream()
                                .map(model -> productTileMapper.apiToDomain(model).setFavorite(wishList.contains(
                                        model.getProductNumber())))
                                .filter(object -> !object.isSoldOut())
                                .collect(Collectors.toList()));
            }

            @Override
            public void sendProductClick(ProductTileObject item, String listName) {
                // The item must carry an impression, else setListname throws NullPointerException;
                // the list name is written onto it before the click is sent.
                ProductImpression productImpression = item.getProductImpression();
                productImpression.setListname(listName);
                analyticsManager.sendProductClick(productImpression, listName);
            }
        };
    }
}
