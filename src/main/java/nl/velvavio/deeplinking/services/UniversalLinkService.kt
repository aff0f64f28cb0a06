/*
 * Declares two Retrofit suspend calls for link translation: one fetches the whole translation
 * list, the other translates one link.
 */
package nl.velvavio.deeplinking.services

import nl.velvavio.deeplinking.model.TranslatedUniversalLinkResponseModel
import nl.velvavio.deeplinking.model.UniversalLinkTranslationInputModel
import nl.velvavio.deeplinking.model.UniversalLinkTranslationResponseModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UniversalLinkService {
    /**
     * With no leading slash, this path is appended to the base URL's own path.
     */
    @GET("service/app-translation/translations")
    suspend fun getTranslations(): UniversalLinkTranslationResponseModel

    /**
     * The input model is sent as the POST body, and the reply is parsed into the translated-link
     * model.
     */
    @POST("service/app-translation/translate")
    suspend fun translate(@Body data: UniversalLinkTranslationInputModel) : TranslatedUniversalLinkResponseModel
}
