/*
 * Holder for the view_orderline_deliverycosts row, which shows a delivery cost amount in one text
 * view. build inflates it unattached, and setDeliveryCosts fills the text.
 */
package nl.velvavio.orderoverview.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;
import nl.velvavio.utils.FormatHelper;

class OrderDetailDeliveryCostsHolder extends RecyclerView.ViewHolder {

	private OrderLineGroup item;

	private final TextView deliverycosts;

	public OrderDetailDeliveryCostsHolder(View itemView) {

		super(itemView);

		deliverycosts = itemView.findViewById(R.id.deliverycosts);
	}

	public static OrderDetailDeliveryCostsHolder build(ViewGroup parent) {

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_orderline_deliverycosts, parent, false);

		return new OrderDetailDeliveryCostsHolder(view);
	}

	public OrderDetailDeliveryCostsHolder setDeliveryCosts(int price) {
		// Any price of 0 or below shows the free string resource, so 0 and -5 display the same;
		// positive values are formatted by FormatHelper.formatSimple.
		deliverycosts.setText(price <= 0 ? itemView.getResources().getString(R.string.free) : FormatHelper.formatSimple(price));

		return this;
	}

	/**
	 * Returns the inflated row for callers that place it themselves.
	 */
	public View getView() {
		return itemView;
	}
}
