/*
 * Declares an Android injector for each of the two pay-by-invoice overview fragment classes. Each
 * @ContributesAndroidInjector method stands for a subcomponent that injects that fragment type and
 * is bound into a map keyed by class.
 */
package com.velvavio.infrastructure.modules;

import dagger.android.ContributesAndroidInjector;

import nl.velvavio.module.paybyinvoice.PayByInvoiceOverviewNoInvoicesFragment;
import nl.velvavio.module.paybyinvoice.invoiceOverview.PayByInvoiceOverviewInvoicesFragment;

@dagger.Module
public abstract class PayByInvoiceModule {

    @ContributesAndroidInjector
    abstract PayByInvoiceOverviewNoInvoicesFragment payByInvoiceOverviewNoInvoicesFragment();

    @ContributesAndroidInjector
    abstract PayByInvoiceOverviewInvoicesFragment bindPayByInvoiceOverviewInvoicesFragment();

}
