/*
 * Dagger factory that builds an OrderInvoicesPresenter. Each get call takes an
 * OrderOverviewService from the Provider and returns a new presenter.
 */
package nl.velvavio.orderoverview.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.network.OrderOverviewService;

public final class OrderInvoicesPresenter_Factory implements Factory<OrderInvoicesPresenter> {
  private final Provider<OrderOverviewService> orderOverviewServiceProvider;

  public OrderInvoicesPresenter_Factory(Provider<OrderOverviewService> orderOverviewServiceProvider) {
    this.orderOverviewServiceProvider = orderOverviewServiceProvider;
  }

  @Override
  public OrderInvoicesPresenter get() {  
    return newInstance(orderOverviewServiceProvider.get())
    ;

  }

  public static OrderInvoicesPresenter_Factory create(Provider<OrderOverviewService> orderOverviewServiceProvider) {  
    return new OrderInvoicesPresenter_Factory(orderOverviewServiceProvider)
    ;

  }

  /**
   * Skips the provider and passes the given service straight to the constructor; get delegates
   * here.
   */
  public static OrderInvoicesPresenter newInstance(OrderOverviewService orderOverviewService) {
    return new OrderInvoicesPresenter(orderOverviewService)
    ;

  }

}
