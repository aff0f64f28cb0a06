package com.velvavio.parcelrepository;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Parcel tracking on the Blaze gateway: the tracking events of a parcel by its tracking code, and
 * the pick-up point (service point) a parcel is delivered to.
 */
public interface BlazeParcelService {

    @GET("service/app-parcel/tracking/{trackingCode}")
    Observable<ParcelTrackingResult> orderTracking(@Path("trackingCode") String trackingCode);

    @GET("service/app-parcel/servicepoints/{servicePointId}")
    Observable<ParcelServicePoint> getServicePointById(@Path("servicePointId") String servicePointId);
}
