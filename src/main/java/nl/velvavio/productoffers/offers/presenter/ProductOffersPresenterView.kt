package nl.velvavio.productoffers.offers.presenter

import com.velvavio.stocknotifications.BackInStockView

/**
 * Extends BackInStockView so one view can serve both this presenter and its back-in-stock
 * delegate.
 */
interface ProductOffersPresenterView: BackInStockView {

    /**
     * Called when the Stock thresholds are set or updated. Use [thresholdLow] and [thresholdHigh]
     * to determine what messaging to show to the customer.
     */
    fun onStockThresholds(thresholdLow: Int, thresholdHigh: Int)
}
