/*
 * Decorates the injected service. Each getSingleList call forwards to that service and passes the
 * resulting Observable through ObservableHelper.applySchedulers. Callers such as the repository
 * therefore receive the request with that helper's scheduling already applied.
 */
package com.velvavio.cyos;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class CreateYourOwnShopServiceWrapper implements CreateYourOwnShopService {

    /**
     * The instance of the actual service.
     */
    private final CreateYourOwnShopService service;

    @Inject
    public CreateYourOwnShopServiceWrapper(CreateYourOwnShopService service) {
        this.service = service;
    }

    @Override
    public Observable<CreateYourOwnShopListResponse> getSingleList(String listType) {
        return service.getSingleList(listType)
                .compose(observable -> ObservableHelper.applySchedulers(observable));
    }
}
