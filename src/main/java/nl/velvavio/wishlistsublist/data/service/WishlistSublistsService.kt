/*
 * Declares the Retrofit HTTP endpoints for wishlist sublists: finding which sublists hold a
 * product, adding or removing an item, creating, renaming and deleting a sublist, and listing all
 * sublists. Every function is suspend, so Retrofit runs it as a coroutine call. Functions that
 * return a body type throw HttpException on a non-2xx status. Functions that return Response hand
 * any status back to the caller to check.
 */
package nl.velvavio.wishlistsublist.data.service

import nl.velvavio.wishlistsublist.data.model.SublistIdsModel
import nl.velvavio.wishlistsublist.data.model.WishlistDeleteSublistItem
import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistData
import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistModel
import nl.velvavio.wishlistsublist.data.model.WishlistSublistApiModel
import nl.velvavio.wishlistsublist.data.model.WishlistSublistData
import nl.velvavio.wishlistsublist.data.model.WishlistUpdateSublistData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface WishlistSublistsService {

    /**
     * With encoded = false, Retrofit percent-encodes the product number, so a slash in it cannot
     * add an extra path segment.
     */
    @GET("/service/app-wishlist/sublist/item/{productNumber}")
    public suspend fun getSublistIds(
        @Path(value = "productNumber", encoded = false)
        productNumber: String
    ): SublistIdsModel

    @POST("/service/app-wishlist/sublist/item")
    public suspend fun postItemToSublist(
        @Body
        data: WishlistSublistData
    ): Response<Unit>

    /**
     * The response body is typed as Any, so its content is never relied on; only the status
     * matters to callers.
     */
    @DELETE("/service/app-wishlist/sublist/{sublistId}")
    public suspend fun deleteSublist(
        @Path(value = "sublistId", encoded = false)
        sublistId: String
    ): Response<Any>

    @HTTP(method = "DELETE", path = "/service/app-wishlist/sublist/item", hasBody = true)
    public suspend fun deleteItemFromSublist(
        @Body
        data: WishlistDeleteSublistItem
    ): Response<Unit>

    @POST("/service/app-wishlist/sublist")
    public suspend fun postNewSublist(
        @Body
        data: WishlistNewSublistData
    ): WishlistNewSublistModel

    /**
     * Renaming returns the same model type as creation.
     */
    @PATCH("/service/app-wishlist/sublist")
    public suspend fun patchSublist(
        @Body
        data: WishlistUpdateSublistData
    ): WishlistNewSublistModel

    @GET("/service/app-wishlist/sublist")
    public suspend fun getAllWishlistSublists(): List<WishlistSublistApiModel>
}
