/*
 * Order list adapter built on HeaderFooterAdapter, which handles the header and footer while this
 * class supplies only the order rows. Each row created here receives the showDetails consumer
 * passed to the constructor, and the order list is swapped by reference through setItems without
 * any notification.
 */
package nl.velvavio.orderoverview.overview;

import android.view.ViewGroup;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

import nl.velvavio.orderoverview.network.objects.Order;

public class OrderOverviewAdapter extends HeaderFooterAdapter<OrderViewHolder> {

  List<Order> items;
  private final Consumer<String> showDetails;

  public OrderOverviewAdapter(Consumer<String> showDetails) {
    super();
    this.showDetails = showDetails;
  }

  @Override
  public int getItemsCount() {
    // A null list, before the first setItems call, yields zero order rows.
    if (items == null) {
      return 0;
    }
    return items.size();
  }

  @Override
  protected OrderViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    return OrderViewHolder.build(parent).setOnShowDetailsAction(showDetails);
  }

  @Override
  protected void onBindItemViewHolder(OrderViewHolder holder, int position) {
    holder.setItem(items.get(position));
  }

  @Override
  protected int getItemsViewType(int position) {
    // All order rows share a single view type, 0.
    return 0;
  }

  public OrderOverviewAdapter setItems(List<Order> items) {
    this.items = items;
    return this;
  }
}
