/*
 * Row for a single order line: it inflates the row layout, loads the product image at the large
 * size by product number, and sets a caption that marks the line as returned or cancelled.
 */
package nl.velvavio.orderoverview.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.OrderLine;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

class OrderLineViewHolder extends RecyclerView.ViewHolder {

  private final TextView caption;
  private final ImageView image;
  private OrderLine orderline;

  public OrderLineViewHolder(View itemView) {
    super(itemView);
    caption = itemView.findViewById(R.id.caption);
    image = itemView.findViewById(R.id.image);
  }

  public static OrderLineViewHolder build(ViewGroup parent) {
    // attachToRoot is false because RecyclerView adds the row to its parent itself.
    View view = LayoutInflater
        .from(parent.getContext())
        .inflate(R.layout.view_order_overview_orderline, parent, false);
    return new OrderLineViewHolder(view);
  }

  public void setItem(OrderLine orderline) {
    this.orderline = orderline;
    ImageLoader.loadFromUrl(
        ImageUrlHelper.getImageUrl(orderline.getProductNumber(), ImageSizes.L),
        image);

    // Returned takes priority over cancelled, so a line flagged as both shows the returned text; a
    // line that is neither gets the empty string resource, which also overwrites a caption left
    // over from a recycled row.
    int textResource = R.string.empty;
    if (orderline.isReturned()) {
      textResource = R.string.returned;
    } else if (orderline.isCancelled()) {
      textResource = R.string.canceled;
    }
    caption.setText(textResource);
  }
}
