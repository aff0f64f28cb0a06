/*
 * Mutable purchase record handed to RevenueTracker.transactionFinished. Each setter returns this,
 * so calls chain, e.g. new RevenueData().setPurchaseId(id).setPurchaseRevenue(12.5). Unset strings
 * stay null.
 */
package nl.velvavio.analyticstrackers.revenue;

public class RevenueData {

    private String purchaseId;
    private String purchaseAffiliation;
    /**
     * Plain double with no currency attached; when never set it reads 0.0, the same as a
     * zero-value purchase.
     */
    private double purchaseRevenue;
    private String customerId;

    public String getPurchaseId() {
        return purchaseId;
    }

    public RevenueData setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
        return this;
    }

    public String getPurchaseAffiliation() {
        return purchaseAffiliation;
    }

    public RevenueData setPurchaseAffiliation(String purchaseAffiliation) {
        this.purchaseAffiliation = purchaseAffiliation;
        return this;
    }

    public double getPurchaseRevenue() {
        return purchaseRevenue;
    }

    public RevenueData setPurchaseRevenue(double purchaseRevenue) {
        this.purchaseRevenue = purchaseRevenue;
        return this;
    }

    public RevenueData setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }
}
