/*
 * Fetches a product's shade data as raw JSON from the service; any exception is logged with the
 * product number and turned into a null result, so callers must handle null.
 */
package nl.velvavio.beauty.repositories

import android.util.Log
import com.google.gson.JsonElement
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.beauty.BeautyArServiceWrapper

@Singleton
class BeautyArShadeDataRepository @Inject constructor(
        val service: BeautyArServiceWrapper
        ) {

    suspend fun getShadeData(productNumber: String?): JsonElement? =
        try {
            service.getBeautyProductShadeData(productNumber)
        } catch (e: Exception) {
            Log.e("BeautyAr", "Exception caught in BeautyArShadeDataRepo : " + e.message + " for product number: " + productNumber)
            null
        }
}
