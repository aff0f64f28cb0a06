/*
 * Wires the beauty AR feature. It provides a singleton service object built by the shared service
 * builder and a singleton data provider that adapts the product, wishlist and basket objects to
 * the interface the feature consumes. Each data provider method answers with an Rx type: favorite
 * state, basket state, adding to the basket, setting a favorite, and loading product details
 * mapped into a ProductData. No work is done until a returned Single or Completable is subscribed.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.helpers.ProductTileHelper;
import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.producttile.ProductTileObject;

import dagger.Provides;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.stream.Collectors;

import javax.inject.Singleton;

import nl.velvavio.beauty.BeautyArDataProvider;
import nl.velvavio.beauty.BeautyArService;
import nl.velvavio.beauty.objects.ProductData;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.productrepository.data.model.BlazeProductApiModel;
import nl.velvavio.productrepository.data.model.BlazeProductAsset;
import nl.velvavio.utils.JsonHelper;
import nl.velvavio.wishlist.WishlistManager;

@dagger.Module
public class BeautyArModule {
	@Provides
	@Singleton
	public BeautyArService provideBeautyArService(BlazeServiceBuilder builder) {
		// The builder returns an implementation of the given interface, and @Singleton shares one
		// instance per component.
		return builder.createService(BeautyArService.class);
	}
    @Provides
    @Singleton
    public BeautyArDataProvider provideBeautyArDataProvider(ProductServiceHelper ProductServiceHelper, MinimalBasketRepository basketRepository, WishlistManager wishlistManager) {
        return new BeautyArDataProvider() {
            @Override
            public ProductTileObject toProductTile(BlazeProductApiModel product) {
                // ProductTileHelper maps the older copy of the product model (root package); both copies read the
                // same product JSON, so the product is handed over through it
                return ProductTileHelper.toProductTile(JsonHelper.fromJson(JsonHelper.toJson(product),
                        nl.velvavio.productrepository.BlazeProductApiModel.class));
            }

            @Override
            public Single<Boolean> isFavo(String productNumber) {

                // Only the first wishlist value is used. If the stream completes without emitting,
                // single(false) reports false instead of failing.
                return wishlistManager.isOnList(productNumber).take(1).doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                }).single(false);
            }

            @Override
            public Completable setFavo(String productNumber, boolean state) {
                // The wishlist call runs on each subscription, not when setFavo is called.
                // Completion is signalled right after the call returns, and an exception thrown by
                // the call becomes the Completable's error.
                return Completable.create(emitter -> {
                    wishlistManager.setFavorite(productNumber, state, "beauty_ar",null);
                    emitter.onComplete();
                });
            }

            @Override
            public Single<Boolean> isInCart(String productNumber) {
                // Passes the fixed second argument "000", the same value addToCart passes, so the
                // check and the add use matching arguments.
                return basketRepository.isInBasketJava(productNumber, "000");
            }

            @Override
            public Single<Boolean> addToCart(String activeProductNumber) {
                return basketRepository.addToBasketJava(activeProductNumber, "000");
            }

            @Override
            public Single<ProductData> getProductData(String productNumber) {
                // Only the first product emission is mapped, and an empty source makes
                // singleOrError fail with NoSuchElementException. Images become asset names in
                // source order, the subtitle is the title without brand, and the price comes from
                // the default variant.
                return ProductServiceHelper.product(productNumber,false).take(1).map(blazeProductApiModel -> {
                    ProductData data = new ProductData();
                    data.setDescription(blazeProductApiModel.getDescription());
                    data.setImages(blazeProductApiModel.getImages().stream().map(BlazeProductAsset::getAssetName).collect(Collectors.toList()));
                    data.setProductNumber(blazeProductApiModel.getProductNumber());
                    data.setSubtitle(blazeProductApiModel.getTitleWithoutBrand());
                    data.setTitle(blazeProductApiModel.getTitle());
                    data.setPrice(blazeProductApiModel.getDefaultVariant().getPrice());
                    return data;

                }).singleOrError();

            }
        };
    }
}
