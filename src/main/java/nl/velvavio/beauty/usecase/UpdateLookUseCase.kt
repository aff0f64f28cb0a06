/*
 * Builds one makeup look from every entry in the shared ProductSelectionStore and hands it to the
 * makeup engine. For each (category, product) entry it fetches shade data from the repository,
 * takes the EAN that follows "correctedToEAN" with a regex, parses the same JSON into product info
 * keyed by UPC, and applies that product's shades to the look under the category from getCategory.
 * One look object gathers all shades, and it is set on the engine again after each product with
 * shade data, so the last call holds all of them. Any exception stops the loop and is only logged,
 * and shades applied before it stay on the look.
 */
package nl.velvavio.beauty.usecase

import android.util.Log
import com.modiface.mfemakeupkit.MFEMakeupEngine
import com.modiface.mfemakeupkit.effects.MFEMakeupLook
import com.modiface.mfemakeupkit.effects.MFEMakeupProductCategory
import com.modiface.mfemakeupkit.effects.MFEMakeupProductInfo
import com.modiface.mfemakeupkit.effects.MFEMakeupShadeInfo
import com.modiface.mfemakeupkit.utils.MFEMakeupProductInfoParser
import javax.inject.Inject
import nl.velvavio.beauty.objects.BeautyArProduct
import nl.velvavio.beauty.repositories.BeautyArShadeDataRepository
import nl.velvavio.beauty.repositories.ProductSelectionStore
import org.json.JSONException

class UpdateLookUseCase @Inject constructor(
    private val beautyArShadeDataRepository: BeautyArShadeDataRepository
) {
    /**
     * Builds a look from the shade data of the selected products and sets it to the engine.
     * */
    suspend fun execute(engine: MFEMakeupEngine?) {
        try {
            val look = MFEMakeupLook()
            ProductSelectionStore.items.forEach { (category: String, product: BeautyArProduct) ->
                val shadeData = beautyArShadeDataRepository.getShadeData(product.productNumber)
                if (shadeData != null) {
                    val jsonString = shadeData.toString()
                    // The lookbehind matches only the digits right after `"correctedToEAN":"`, so
                    // `"correctedToEAN":"0123"` gives "0123", and only the first match in the JSON
                    // is used.
                    val eanRegex = "(?<=\"correctedToEAN\":\")(\\d+)".toRegex()

                    // For products with shade data, find the EAN to look up the product info by
                    val upc: String? = eanRegex.find(jsonString)?.value
                    var makeUpProductInfo: MFEMakeupProductInfo? = null
                    val productInfoResults = MFEMakeupProductInfoParser.parse(jsonString)
                    // If no EAN was found or it is not a key in the map, there is no product info
                    // and the product adds no shades.
                    makeUpProductInfo = productInfoResults.upcToProductInfoMap[upc]
                    // Apply the shades of the product to the look
                    var shadeInfoList: ArrayList<out MFEMakeupShadeInfo>? = null
                    if (makeUpProductInfo != null) {
                        shadeInfoList = makeUpProductInfo.shadeInfoList
                    }
                    // This shadows the String parameter with the engine category for the rest of
                    // this block.
                    val category = getCategory(category)
                    shadeInfoList?.forEach { shadeInfo ->
                        shadeInfo.applyToLook(look, category, true)
                    }
                    // A null engine skips this step, but the shades are still built.
                    engine?.setMakeupLook(look)
                }
            }
        } catch (e: JSONException) {
            // JSONException is caught before the general handler, and both leave the remaining
            // products unprocessed.
            Log.e("BeautyAr", "Could not parse JSON", e)
        } catch (e: Exception) {
            Log.e("BeautyAr", "Exception caught in " + UpdateLookUseCase::class.java.simpleName + ": ${e.message}")
        }
    }

    private fun getCategory(category: String): MFEMakeupProductCategory {
        // Matching is exact and case-sensitive, and any other string falls back to Lip, so "Blush"
        // or "bronzer" is treated as a lip product.
        return when (category) {
            "foundation" -> MFEMakeupProductCategory.Foundation
            "blush" -> MFEMakeupProductCategory.Blush
            "lipcolor" -> MFEMakeupProductCategory.Lip
            "eyeshadow" -> MFEMakeupProductCategory.EyeShadow
            "lipliner" -> MFEMakeupProductCategory.LipLiner
            "mascara" -> MFEMakeupProductCategory.Mascara
            "contour" -> MFEMakeupProductCategory.Contour
            "concealer" -> MFEMakeupProductCategory.Concealer
            "highlight" -> MFEMakeupProductCategory.Highlight
            "brow" -> MFEMakeupProductCategory.Brow
            "eyeliner" -> MFEMakeupProductCategory.EyeLiner
            else -> MFEMakeupProductCategory.Lip
        }
    }
}
