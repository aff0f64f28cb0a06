/*
 * Supplies the screens' data: settings are built locally from defaults, while each list is fetched
 * through the service wrapper by its list type.
 */
package com.velvavio.cyos;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreateYourOwnShopRepository {

    private final CreateYourOwnShopServiceWrapper service;

    @Inject
    public CreateYourOwnShopRepository(CreateYourOwnShopServiceWrapper service) {
        this.service = service;
    }

    /**
     * Returns a new object on each call, so defaultTab is "new" and the custom tab titles are
     * null.
     */
    public CreateYourOwnShopSettings getSettings() {
        // Settings are not fetched; the defaults are returned.
        CreateYourOwnShopSettings settings = new CreateYourOwnShopSettings();

        return settings;
    }

    public Observable<CreateYourOwnShopListResponse> getList(String listType) {
        return service.getSingleList(listType);
    }
}
