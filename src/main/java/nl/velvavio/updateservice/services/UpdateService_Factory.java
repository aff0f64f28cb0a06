/*
 * Builds UpdateService instances for dependency injection from a device-helper provider and an
 * update data provider. Each get call reads both providers again and passes the results to
 * newInstance, so no UpdateService is cached here.
 */
package nl.velvavio.updateservice.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.updateservice.UpdateServiceDataProvider;
import nl.velvavio.utils.DeviceHelper;

public final class UpdateService_Factory implements Factory<UpdateService> {
    private final Provider<DeviceHelper> deviceHelperProvider;
    /**
     * Holds the UpdateServiceDataProvider source passed to the constructor as dataProvider.
     */
    private final Provider<UpdateServiceDataProvider> providerProvider;

    public UpdateService_Factory(Provider<DeviceHelper> deviceHelperProvider, Provider<UpdateServiceDataProvider> dataProvider) {
        this.deviceHelperProvider = deviceHelperProvider;
        this.providerProvider = dataProvider;
    }

    @Override // javax.inject.Provider
    public UpdateService get() {
        return newInstance(this.deviceHelperProvider.get(), this.providerProvider.get());
    }

    public static UpdateService_Factory create(Provider<DeviceHelper> deviceHelperProvider, Provider<UpdateServiceDataProvider> dataProvider) {
        return new UpdateService_Factory(deviceHelperProvider, dataProvider);
    }

    /**
     * Arguments go in the order device helper, then data provider, matching the UpdateService
     * constructor call.
     */
    public static UpdateService newInstance(DeviceHelper deviceHelper, UpdateServiceDataProvider updateServiceDataProvider) {
        return new UpdateService(deviceHelper, updateServiceDataProvider);
    }
}
