/*
 * RecyclerView adapter that shows one OrderLineViewHolder row per order line in a caller-supplied
 * list, treating a null list as empty.
 */
package nl.velvavio.orderoverview.overview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.velvavio.orderoverview.network.objects.OrderLine;

public class OrderLineAdapter extends RecyclerView.Adapter<OrderLineViewHolder> {
  List<OrderLine> items;


  @NonNull
  @Override
  public OrderLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return OrderLineViewHolder.build(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull OrderLineViewHolder holder, int position) {
    holder.setItem(items.get(position));
  }

  @Override
  public int getItemCount() {
    if (items == null) {
      return 0;
    }
    return items.size();
  }

  /**
   * Keeps the given list by reference and does not notify the RecyclerView, so the caller must
   * refresh it after swapping lists; returns this for chaining.
   */
  public OrderLineAdapter setItems(List<OrderLine> items) {
    this.items = items;
    return this;
  }
}
