/*
 * Retrofit interface for account registration. It POSTs RegistrationData as the JSON body, looks
 * up address data by postal code and house number, and checks whether an email address is in use.
 * Each call returns an RxJava Observable, and the paths are resolved against the base URL of the
 * Retrofit instance that creates it.
 */
package com.velvavio.networking;

import com.velvavio.domain.blaze.AddressData;
import com.velvavio.domain.blaze.EmailCheckResult;
import com.velvavio.domain.blaze.RegistrationData;
import com.velvavio.domain.blaze.RegistrationResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BlazeRegisterService {
    @POST("service/account/account")
    Observable<RegistrationResult> register(@Body RegistrationData registrationData);

    @GET("service/address/data")
    Observable<AddressData> addressData(@Query("postalCode") String postalCode, @Query("houseNumber") String houseNumber);

    @GET("service/account/email_in_use")
    Observable<EmailCheckResult> checkEmail(@Query("address") String emailAddress);
}
