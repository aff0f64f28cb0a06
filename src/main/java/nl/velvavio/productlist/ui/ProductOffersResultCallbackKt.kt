/*
 * Registers a StartActivityForResult launcher on an activity or a fragment, routing each result
 * through ProductOffersResultCallback. Because both use registerForActivityResult, they must be
 * called before the host reaches STARTED, for example during construction or onCreate.
 */
@file:JvmName("ProductOffersResultCallbackKt")

package nl.velvavio.productlist.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import nl.velvavio.minimalbasket.BasketInsertItem

fun ComponentActivity.getProductOffersResultLauncher(
    onNewBasketItem: (BasketInsertItem) -> Unit,
    onNewSubscription: () -> Unit,
) = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ProductOffersResultCallback(onNewBasketItem, onNewSubscription)
)

fun Fragment.getProductOffersResultLauncher(
    onNewBasketItem: (BasketInsertItem) -> Unit,
    onNewSubscription: () -> Unit,
) = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ProductOffersResultCallback(onNewBasketItem, onNewSubscription)
)
