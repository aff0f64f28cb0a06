/*
 * Callback contract the checkout button row calls when its button is tapped.
 */
package com.velvavio.basket.ui.adapter.checkout

interface CheckoutButtonListener {
    val onCheckoutClick: () -> Unit
}
