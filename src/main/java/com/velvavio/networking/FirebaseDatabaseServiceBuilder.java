/*
 * Creates a Retrofit instance aimed at the database URL of the default Firebase app, using a given
 * OkHttp client. It then produces service implementations from it. Unlike BlazeServiceBuilder, it
 * uses a plain Gson converter, with no custom serializer and no serializeNulls.
 */
package com.velvavio.networking;

import com.google.firebase.FirebaseApp;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class FirebaseDatabaseServiceBuilder {

    private final Retrofit firebaseServiceBuilder;

    public FirebaseDatabaseServiceBuilder(OkHttpClient httpClient) {
        // getInstance() returns the default FirebaseApp and throws IllegalStateException if that
        // app has not been initialised, so this constructor must run after Firebase setup.
        FirebaseApp firebaseApp = FirebaseApp.getInstance();

        firebaseServiceBuilder = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(firebaseApp.getOptions().getDatabaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public FirebaseService BuildFirebaseService() {
        // Same result as createService(FirebaseService.class).
        return firebaseServiceBuilder.create(FirebaseService.class);
    }

    public <T> T createService(Class<T> service) {
        return firebaseServiceBuilder.create(service);
    }
}
