/*
 * Holder for the header row of an order line group: an optional calendar with weekday and day of
 * month, a title, an optional subtitle and a follow link. setItem stores the group and fills the
 * views. The click listener, set up once in the constructor, reads that stored group at click
 * time, so each rebind changes what a click does. The two consumers must be set through the
 * chaining setters before the link is clicked; the adapter does this right after build.
 */
package nl.velvavio.orderoverview.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;
import nl.velvavio.utils.StringHelper;

class OrderDetailGroupHolder extends RecyclerView.ViewHolder {

	private OrderLineGroup item;

	private final TextView dayOfWeek;
	private final TextView dayOfMonth;

	private final TextView title;
	private final TextView subtitle;
	private final ImageView image;
	private final View calendar;
	private final TextView follow;

	private Consumer<String> showTrackingAction;
	private Consumer<String> showChangeAppointmentDate;

	public OrderDetailGroupHolder(View itemView) {

		super(itemView);

		dayOfWeek = itemView.findViewById(R.id.dayOfWeek);
		dayOfMonth = itemView.findViewById(R.id.dayOfMonth);

		title = itemView.findViewById(R.id.title);
		subtitle = itemView.findViewById(R.id.subtitle);
		image = itemView.findViewById(R.id.image);

		calendar = itemView.findViewById(R.id.calendar);

		follow = itemView.findViewById(R.id.follow);
		// Registered once per holder; it reads the item field at tap time, so it follows whatever
		// setItem last stored.
		follow.setOnClickListener(view -> {

			try {

				// Changing the appointment takes priority over tracking: a group that allows it
				// passes its order number to the appointment consumer. Only otherwise is the
				// carrier order number sent to tracking.
				if (item.isChangeAppointmentAllowed()) {
					showChangeAppointmentDate.accept(item.getOrderNumber());

					return;
				}

				showTrackingAction.accept(item.getCarrierOrderNumber());

			} catch (Exception e) {
				// Consumer.accept declares Exception, hence the catch; any failure, including a
				// click before setItem or before a consumer was set, is only printed.
				e.printStackTrace();
			}
		});
	}

	public static OrderDetailGroupHolder build(ViewGroup parent) {

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_orderline_group_header, parent, false);

		return new OrderDetailGroupHolder(view);
	}

	public void setItem(OrderLineGroup item) {
		this.item = item;

		// The calendar block is shown only when the group has an appointment date, and it is
		// hidden with GONE so it takes no space.
		if (item.getAppointmentDate() != null) {
			dayOfWeek.setText(item.getAppointmentDate().getDayOfWeek());
			dayOfMonth.setText(item.getAppointmentDate().getDayOfMonth());
			calendar.setVisibility(View.VISIBLE);
		} else {
			calendar.setVisibility(View.GONE);
		}

		title.setText(item.getTitle());

		if (StringHelper.isNotNullOrEmpty(item.getSubtitle())) {
			subtitle.setText(item.getSubtitle());
			subtitle.setVisibility(View.VISIBLE);
		} else {
			subtitle.setVisibility(View.GONE);
		}

		// The link is shown if the group can be followed or its appointment can be changed;
		// otherwise its label below is still set but not visible.
		follow.setVisibility(item.isFollowable() || item.isChangeAppointmentAllowed() ? View.VISIBLE : View.GONE);


		// The label follows the same priority as the click: "volgen" when no appointment change is
		// allowed, and otherwise "wijzig afspraak" or "maak afspraak" depending on
		// hasAppointmentDate.
		if (!this.item.isChangeAppointmentAllowed()) {
			follow.setText("volgen");
		} else {
			if (this.item.hasAppointmentDate()) {
				follow.setText("wijzig afspraak");
			} else {
				follow.setText("maak afspraak");
			}
		}
	}

	public OrderDetailGroupHolder setOnShowTrackingAction(Consumer<String> showTrackingAction) {
		this.showTrackingAction = showTrackingAction;
		return this;
	}

	public OrderDetailGroupHolder setOnOpenAppointmentDate(Consumer<String> showChangeAppointmentDate) {
		this.showChangeAppointmentDate = showChangeAppointmentDate;
		return this;
	}
}
