/*
 * Retrofit interface declaring the GET request that fetches one list, with listType filling the
 * last path segment.
 */
package com.velvavio.cyos;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CreateYourOwnShopService {

    @GET("/service/app-data-service/wanderwall/{listType}")
    Observable<CreateYourOwnShopListResponse> getSingleList(@Path("listType") String listType);
}
