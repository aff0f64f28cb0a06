/*
 * Decorates a BlazeFeatureService so that every feature request goes through
 * ObservableHelper.applySchedulers before it reaches callers, while the delegate does the actual
 * request.
 */
package com.velvavio.settingsprovider;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.utils.ObservableHelper;

@Singleton
public class FeatureServiceWrapper implements BlazeFeatureService {

    private final BlazeFeatureService blazeFeatureService;

    @Inject
    public FeatureServiceWrapper(BlazeFeatureService blazeFeatureService) {
        this.blazeFeatureService = blazeFeatureService;
    }

    @Override
    public Observable<FeatureResult> getFeature(String featureName) {
        // compose applies the transformer to this one request's stream and leaves the delegate
        // itself unchanged.
        return blazeFeatureService.getFeature(featureName).compose(ObservableHelper::applySchedulers);
    }
}
