/*
 * Turns the result of a product offers screen into either a basket insert or a back-in-stock
 * subscription. Only RESULT_OK results that carry a data intent are handled; anything else is
 * dropped silently. A non-blank BACK_IN_STOCK_OFFER extra selects the subscription path, and
 * otherwise the PRODUCTOFFERVALUE and PRODUCT_NUMBER extras build a single regular basket item.
 */
package nl.velvavio.productlist.ui

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant

class ProductOffersResultCallback(
    private val onNewBasketItem: (BasketInsertItem) -> Unit,
    private val onNewSubscription: () -> Unit
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val newSubscriptionProductNumber = data.getStringExtra("BACK_IN_STOCK_OFFER")

                // A null or blank offer extra, such as "  ", means a plain offer pick rather than
                // a subscription.
                if (newSubscriptionProductNumber.isNullOrBlank()) {
                    val selectedProductOffer =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Android 13 and later use the typed overload, and older versions
                            // cast; on both paths a missing extra gives null, which leaves the
                            // size null.
                            data.getSerializableExtra(
                                "PRODUCTOFFERVALUE",
                                BlazeProductVariant::class.java
                            )
                        } else {
                            (data.getSerializableExtra("PRODUCTOFFERVALUE") as BlazeProductVariant?)
                        }
                    // A missing product number becomes an empty string, and the quantity is always
                    // 1.
                    val productNumber = data.getStringExtra("PRODUCT_NUMBER") ?: ""
                    val size = selectedProductOffer?.size?.code

                    val item = BasketInsertItem.newRegularItem(productNumber, size, 1)
                    onNewBasketItem(item)
                } else {
                    // The flag defaults to true, so the subscription callback fires unless the
                    // result explicitly sends false.
                    if (data.getBooleanExtra(
                            "BACK_IN_STOCK_NOTIFY",
                            true
                        )
                    ) {
                        onNewSubscription()
                    }
                }
            }
        }
    }
}
