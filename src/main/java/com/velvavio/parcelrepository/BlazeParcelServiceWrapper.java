/*
 * Adds scheduling to both parcel calls by wrapping a second BlazeParcelService, and is itself
 * bound as a singleton.
 */
package com.velvavio.parcelrepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

/**
 * Forwards every call to the injected service and passes each result through
 * ObservableHelper.applySchedulers. Callers such as OrderTrackingPresenter set no schedulers
 * themselves.
 */
@Singleton
public class BlazeParcelServiceWrapper implements BlazeParcelService {

    /**
     * This must be an implementation other than this wrapper; if the wrapper were injected into
     * itself, every call would recurse.
     */
    private final BlazeParcelService blazeParcelService;

    @Inject
    public BlazeParcelServiceWrapper(BlazeParcelService blazeParcelService) {
        this.blazeParcelService = blazeParcelService;
    }

    @Override
    public Observable<ParcelTrackingResult> orderTracking(String trackingCode) {
        // compose only attaches the schedulers while the chain is assembled; the request runs once
        // a caller subscribes.
        return blazeParcelService.orderTracking(trackingCode)
                .compose(upstream -> ObservableHelper.applySchedulers(upstream));
    }

    @Override
    public Observable<ParcelServicePoint> getServicePointById(String servicePointId) {
        return blazeParcelService.getServicePointById(servicePointId)
                .compose(upstream -> ObservableHelper.applySchedulers(upstream));
    }
}
