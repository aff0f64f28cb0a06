/*
 * A Dagger module that wires the extra services feature: a resource repository built on the
 * application Context, a network service created by BlazeServiceBuilder, and a data provider that
 * adapts basket and product tile calls to the ExtraServicesDataProvider interface. Each binding is
 * marked @Singleton, so a component of that scope builds each one once.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;
import com.velvavio.networking.BlazeServiceBuilder;
import com.aldevik.producttile.data.service.ProductTileServiceHelper;
import com.aldevik.producttile.domain.model.api.ProductTileApiModel;

import dagger.Provides;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.extraservices.ExtraServicesResourceRepository;
import nl.velvavio.extraservices.ExtraServicesResourceRepositoryImpl;
import nl.velvavio.extraservices.services.ExtraServicesService;
import nl.velvavio.extraservices.ui.ExtraServicesDataProvider;
import nl.velvavio.extraservices.ui.objects.ProductInfo;
import nl.velvavio.minimalbasket.MinimalBasketRepository;

@dagger.Module
public class ExtraServicesModule {

    @Provides @Singleton
    public ExtraServicesResourceRepository provideExtraServicesResourceRepository(@ForApplication Context context) {
        return new ExtraServicesResourceRepositoryImpl(context);
    }

    @Provides @Singleton
    public ExtraServicesService provideExtraServicesService(BlazeServiceBuilder blazeServiceBuilder) {
        // createService is given the interface class and returns an instance of it; the module
        // adds nothing around that call.
        return blazeServiceBuilder.createService(ExtraServicesService.class);
    }

    @Provides @Singleton
    public ExtraServicesDataProvider provideExtraServicesDataProvider(final ProductTileServiceHelper productTileServiceHelper,
                                                                      final LegacyBasketRepository basketRepository,
                                                                      final MinimalBasketRepository minimalBasketRepository) {
        // An anonymous adapter closing over the product tile helper and the legacy basket
        // repository; removal and VAS addition forward straight to the basket repository.
        return new ExtraServicesDataProvider() {
            @Override
            public Completable removeVasItemsFromBasket(List<String> cartItemIds) {
                return basketRepository.remove(cartItemIds);
            }

            @Override
            public Observable<List<String>> addVasItemsToBasket(String parentId, List<String> vasItems) {
                return basketRepository.addVasToBasketObservable(parentId, vasItems);
            }

            @Override
            public Single<ProductInfo> getProductData(String productNumber) {
                // Each emitted model is wrapped in a one-element list and flattened back, so the
                // stream's items are unchanged. firstOrError keeps the first model, or errors with
                // NoSuchElementException if the source completes empty. Example: if the source
                // emits A then B, the Single succeeds with a ProductInfo built from A's title
                // without brand and A's price value.
                return productTileServiceHelper.productTile(productNumber)
                        .map(model -> Arrays.asList(new ProductTileApiModel[]{model}))
                        .flatMapIterable(p-> p)
                        .firstOrError()
                        .map(p-> new ProductInfo(p.getTitleWithoutBrand(), p.getPrice().getValue()));
            }
        };
    }
}
