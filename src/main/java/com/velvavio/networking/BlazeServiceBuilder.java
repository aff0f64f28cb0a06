/*
 * Configures one Retrofit instance for a given API base URL and OkHttp client, and hands out
 * service implementations from it. The Gson converter has a custom serializer for MultipleObject
 * and writes null fields. The RxJava2 call adapter lets service methods return Observable.
 */
package com.velvavio.networking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velvavio.infrastructure.MultipleObject;
import com.velvavio.infrastructure.MultipleObjectSerializer;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BlazeServiceBuilder {


    private final Retrofit blazeServiceBuilder;

    public BlazeServiceBuilder(String apiUrl, OkHttpClient httpClient){
        // serializeNulls makes null fields appear as JSON null in request bodies instead of being
        // left out. The MultipleObject serializer takes over the JSON form of that type.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(MultipleObject.class, new MultipleObjectSerializer())
                .serializeNulls()
                .create();
        blazeServiceBuilder = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(apiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public <T> T createService(Class<T> serviceClass){
        return blazeServiceBuilder.create(serviceClass);
    }
}
