package nl.velvavio.analyticstrackers.revenue;

import java.util.List;

import nl.velvavio.analyticstrackers.Tracker;

/**
 * Reports a completed purchase. Order-level data goes in RevenueData, and each purchased line is
 * one RevenueProduct in the list.
 */
public interface RevenueTracker extends Tracker {

    /**
     * Tracks a finished transaction with its purchased products.
     *
     * @param revenueData        the data of the purchase
     * @param revenueProductList the purchased products
     */
    void transactionFinished(RevenueData revenueData, List<RevenueProduct> revenueProductList);
}
