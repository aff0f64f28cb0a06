/*
 * Reports a finished purchase as one transaction beacon. It joins the product numbers, euro prices
 * and quantities into three pipe-separated strings and sends them together with the device id,
 * customer id and purchase id.
 */
package nl.velvavio.sponsored;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.analyticstrackers.revenue.RevenueData;
import nl.velvavio.analyticstrackers.revenue.RevenueProduct;
import nl.velvavio.analyticstrackers.revenue.RevenueTracker;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.FormatHelper;

@Singleton
public class SponsoredTransactionTracker implements RevenueTracker {

    private final SponsoredServiceWrapper sponsoredService;
    private final String deviceId;

    @Inject
    public SponsoredTransactionTracker(SponsoredServiceWrapper sponsoredService, DeviceHelper deviceHelper) {
        this.sponsoredService = sponsoredService;
        // The device id is read once, at construction, and reused for every transaction.
        this.deviceId = deviceHelper.deviceId();
    }

    @Override
    public void transactionFinished(RevenueData data, List<RevenueProduct> products) {

        String purchaseId = data.getPurchaseId();
        // Without a purchase id nothing is sent. An empty product list still sends a beacon, with
        // three empty strings.
        if (purchaseId == null) {
            return;
        }

        StringBuilder skus = new StringBuilder();
        StringBuilder prices = new StringBuilder();
        StringBuilder quantities = new StringBuilder();

        // A separator goes before each entry unless the string is still empty, so no string starts
        // with a pipe. Example: A1 at quantity 1 and B2 at quantity 3 give skus A1|B2 and
        // quantities 1|3.
        products.forEach(product -> {

            if (skus.length() > 0) {
                skus.append("|");
            }
            skus.append(product.getNumber());

            if (prices.length() > 0) {
                prices.append("|");
            }
            prices.append(FormatHelper.formatSimple(product.getPriceInEuro()));

            if (quantities.length() > 0) {
                quantities.append("|");
            }
            quantities.append(product.getQuantity());
        });

        sponsoredService.postTransaction(deviceId, data.getCustomerId(), purchaseId, skus.toString(), prices.toString(), quantities.toString()).subscribe();
    }
}
