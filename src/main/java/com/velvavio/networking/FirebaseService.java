/*
 * Retrofit interface reading two JSON values from the Firebase database as Observables: a boolean
 * test value, and a string page looked up by code.
 */
package com.velvavio.networking;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FirebaseService {

    @GET("test/value.json")
    Observable<Boolean> testValue();

    @GET("pages/{code}.json")
    Observable<String> infoPage(@Path("code") String code);
}
