/*
 * Retrofit interface that fetches the state of one feature, placing the feature name in the
 * request path and emitting the response as a FeatureResult.
 */
package com.velvavio.settingsprovider;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BlazeFeatureService {
    @GET("/service/app-profile/features/{featureName}")
    Observable<FeatureResult> getFeature(@Path("featureName") String featureName);
}
