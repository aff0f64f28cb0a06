/*
 * Fetches the self-service menu entries, running the API call on the IO dispatcher. Any thrown
 * exception becomes an empty list, so callers see a failure the same as an empty menu.
 */
package nl.velvavio.selfservice.selfservice.data.repo

import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.selfservice.selfservice.data.model.MenuItemDataModel
import nl.velvavio.selfservice.selfservice.data.service.SelfServiceApi

import retrofit2.HttpException

class SelfserviceRepository @Inject constructor(
    private val selfServiceApi: SelfServiceApi,
) {
    suspend fun getSelfServiceMenuItems(): List<MenuItemDataModel> = withContext(Dispatchers.IO) {
        try {
            selfServiceApi.getMenuItems().menu
        } catch (e: Exception) {
            // Only HTTP error responses are logged; other exceptions are dropped without a log.
            if (e is HttpException) {
                Log.e("Error", e.stackTraceToString())
            }
            listOf()
        }
    }
}
