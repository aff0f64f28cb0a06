/*
 * Retrofit endpoint that fetches autosuggest results for a typed query.
 */
package nl.velvavio.search.data.service

import nl.velvavio.search.domain.model.SuggestionsResultV3

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AutoSuggestService {
    @GET("service/autosuggest/suggestions/v3")
    suspend fun autoSuggestV3(@Query("q") query: String): Response<SuggestionsResultV3>
}
