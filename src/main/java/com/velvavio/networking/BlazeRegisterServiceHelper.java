/*
 * Implements BlazeRegisterService by forwarding each of its three calls, unchanged, to an injected
 * BlazeRegisterService. The wrapped service's Observable is returned as it is. No threading,
 * caching or error handling is added, so subscribers see exactly the behaviour of the wrapped
 * service.
 */
package com.velvavio.networking;

import com.velvavio.domain.blaze.AddressData;
import com.velvavio.domain.blaze.EmailCheckResult;
import com.velvavio.domain.blaze.RegistrationData;
import com.velvavio.domain.blaze.RegistrationResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BlazeRegisterServiceHelper implements BlazeRegisterService {

    /**
     * The service that every method delegates to. It is set once in the constructor and never
     * replaced.
     */
    private final BlazeRegisterService blazeRegisterService;

    @Inject
    public BlazeRegisterServiceHelper(BlazeRegisterService blazeRegisterService) {
        this.blazeRegisterService = blazeRegisterService;
    }

    @Override
    public Observable<AddressData> addressData(String postalCode, String houseNumber) {
        return blazeRegisterService.addressData(postalCode, houseNumber);
    }

    @Override
    public Observable<EmailCheckResult> checkEmail(String emailAddress) {
        return blazeRegisterService.checkEmail(emailAddress);
    }

    @Override
    public Observable<RegistrationResult> register(RegistrationData registrationData) {
        return blazeRegisterService.register(registrationData);
    }
}
