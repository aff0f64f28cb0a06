/*
 * Reports a finished purchase to Branch as a standard PURCHASE event. Each RevenueProduct becomes
 * a BranchUniversalObject carrying its number as canonical identifier, plus its name, brand, euro
 * price and quantity. These items are attached to one event together with the order revenue. The
 * event is then logged with the application context supplied by injection.
 */
package com.velvavio.modules.branchio;

import android.content.Context;

import com.velvavio.dependencyinjection.ForApplication;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.analyticstrackers.revenue.RevenueData;
import nl.velvavio.analyticstrackers.revenue.RevenueProduct;
import nl.velvavio.analyticstrackers.revenue.RevenueTracker;

@Singleton
public class BranchIoRevenueTracker implements RevenueTracker {

    private final Context context;

    @Inject
    public BranchIoRevenueTracker(@ForApplication Context context) {
        this.context = context;
    }

    @Override
    public void transactionFinished(RevenueData revenueData, List<RevenueProduct> productList) {
        // An empty product list still produces a purchase event, just with no content items. Each
        // item's price is tagged EUR regardless of the product.
        List<BranchUniversalObject> buoList = productList.stream().map(revenueProduct ->
                new BranchUniversalObject()
                        .setCanonicalIdentifier(revenueProduct.getNumber())
                        .setTitle(revenueProduct.getName())
                        .setContentMetadata(new ContentMetadata()
                                .setPrice(revenueProduct.getPriceInEuro(), CurrencyType.EUR)
                                .setQuantity((double) revenueProduct.getQuantity())
                                .setProductBrand(revenueProduct.getBrand())
                                .setProductName(revenueProduct.getName())))
                .collect(Collectors.toList());

        // The currency is fixed to EUR for the event revenue as well as the items, so
        // getPurchaseRevenue is treated as a euro amount.
        BranchEvent purchaseEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setCurrency(CurrencyType.EUR)
                .setRevenue(revenueData.getPurchaseRevenue())
                .addContentItems(buoList);

        purchaseEvent.logEvent(context);
    }
}
