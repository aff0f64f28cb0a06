/*
 * Dagger module for the failed-search feature with two singleton bindings: a FailedSearchService
 * made by BlazeServiceBuilder, and a FailedSearchDataProvider. The provider adapts the navigation
 * category stream and the shopper data stream into the feature's own CategoryData and CustomerData
 * types.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.shopper.ShopperManager;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Singleton;

import nl.velvavio.failedsearch.categories.CategoryData;
import nl.velvavio.failedsearch.providers.CustomerData;
import nl.velvavio.failedsearch.providers.FailedSearchDataProvider;
import nl.velvavio.failedsearch.service.FailedSearchService;
import nl.velvavio.navigation.NavigationServiceRepository;

@dagger.Module
public class FailedSearchModule {

    @Singleton
    @Provides
    public FailedSearchService provideFailedSearchService(BlazeServiceBuilder builder) {
        return builder.createService(FailedSearchService.class);
    }

    @Singleton
    @Provides
    public FailedSearchDataProvider provideFailedSearchDataProvider(ShopperManager shopperManager, NavigationServiceRepository navigationServiceRepository) {
        return new FailedSearchDataProvider() {

            @Override
            public Observable<CategoryData> getCategoryData() {
                // Each category object the repository emits becomes one CategoryData carrying its
                // title, link and image; emissions, completion and errors keep the source stream's
                // timing.
                return navigationServiceRepository.getCategoriesObservable()
                    .map(dao -> new CategoryData(dao.getTitle(), dao.getLink(), dao.getImage()));
            }

            @Override
            public Single<CustomerData> getCustomerData() {
                // take(1) keeps only the first shopper record, so the stream completes and
                // single() gets at most one item. Any error, including an exception thrown inside
                // the mapping, becomes an empty CustomerData, and a stream that completes without
                // a record also yields an empty one.
                return shopperManager.getShopperDataSubject()
                    .take(1)
                    .map(shopperData -> {
                        CustomerData customerData = new CustomerData();
                        customerData.setName(shopperData.getPersonalInformation().getFirstName());
                        return customerData;
                    })
                    .onErrorReturnItem(new CustomerData())
                    .single(new CustomerData());
            }
        };
    }
}
