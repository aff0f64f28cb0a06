package nl.velvavio.analyticstrackers.customerInfo;

import nl.velvavio.analyticstrackers.Tracker;

/**
 * Implementations get the whole CustomerInfo in one call and may split it into several tracking
 * calls.
 */
public interface CustomerInfoTracker extends Tracker {

    /**
     * Will set all needed general information about the user.
     * This includes the following information
     *
     * isAuthenticated
     * customer number
     * username
     * gender
     *
     * The implementation of this method can submit several calls to register this information.
     *
     * @param customerInfo The model which contains all customer info
     */
    void trackCustomerInfo(CustomerInfo customerInfo);
}
