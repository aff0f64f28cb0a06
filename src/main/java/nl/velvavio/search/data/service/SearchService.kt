/*
 * Retrofit endpoint that asks where a search term should redirect.
 */
package nl.velvavio.search.data.service

import nl.velvavio.search.domain.model.SearchRedirectResult

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SearchService {
    @GET("/service/app-redirect/v2/redirect/{term}")
    suspend fun searchRedirect(@Path("term") searchTerm: String): Response<SearchRedirectResult>
}
