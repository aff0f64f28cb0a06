/*
 * Binds one order to a list row, showing the total in euros, the order number, the creation date
 * and a horizontal list of its order lines. A tap on the details view or on any order-line item
 * goes through openDetails. openDetails hands the bound order's number to the action set by
 * setOnShowDetailsAction. build inflates the row for a parent and returns a new holder, which
 * setItem then fills on each bind.
 */
package nl.velvavio.orderoverview.overview;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.Order;
import nl.velvavio.utils.DateHelper;
import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.ItemClickSupport;

public class OrderViewHolder extends RecyclerView.ViewHolder {

    TextView tvTotalAmount;
    TextView tvOrdernumber;
    TextView tvOrderDate;
    RecyclerView rvList;
    OrderLineAdapter adapter = new OrderLineAdapter();
    private Order item;
    /**
     * No-op default, so taps that happen before an action is set do nothing.
     */
    private Consumer<String> showDetailsAction = s -> {
    };


    public OrderViewHolder(final View itemView) {

        super(itemView);

        tvTotalAmount = itemView.findViewById(R.id.total_amount_title);
        tvOrdernumber = itemView.findViewById(R.id.ordernumber);
        tvOrderDate = itemView.findViewById(R.id.orderdate);
        rvList = itemView.findViewById(R.id.list);

        View details = itemView.findViewById(R.id.details);

        rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvList.setAdapter(adapter);

        details.setOnClickListener(v -> {
            openDetails();
        });
        // Taps on the nested order-line list go to the same action, so the whole row opens the
        // order's details.
        ItemClickSupport.addTo(rvList).setOnItemClickListener(
                (recyclerView, position, v) -> openDetails());
    }

    private void openDetails() {
        // Consumer.accept declares a checked Exception, which is why the catch is needed. A tap
        // before setItem has run also lands here because item is still null; the exception is only
        // printed.
        try {
            showDetailsAction.accept(item.getOrderNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static OrderViewHolder build(ViewGroup viewGroup) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_order_overview_item, viewGroup, false);
        return new OrderViewHolder(v);
    }

    public void setItem(Order item) {
        this.item = item;
        tvTotalAmount.setText(FormatHelper.getEuroPrice(item.getTotalAmount()));
        tvOrdernumber.setText(item.getOrderNumber());
        // Orders created on the current day show the localized "today" string. All other orders
        // get the long human-readable date form.
        tvOrderDate.setText(DateUtils.isToday(item.getCreationDate().getTime())
                ? itemView.getContext().getString(R.string.today)
                : DateHelper.getHumanReadableDate(item.getCreationDate(), DateHelper.LONG, false));
        adapter.setItems(item.getOrderlines());
        // The line adapter is reused across binds, so it has to be told its data changed after
        // each new list.
        adapter.notifyDataSetChanged();
    }

    public OrderViewHolder setOnShowDetailsAction(Consumer<String> action) {
        showDetailsAction = action;
        // Returns the holder so the action can be chained right after build.
        return this;
    }
}
