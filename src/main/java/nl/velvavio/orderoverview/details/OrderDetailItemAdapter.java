/*
 * Adapter for the order detail list, holding a flat list that mixes OrderLineGroup headers and
 * OrderLineDetailed lines in display order. HeaderFooterAdapter supplies the header and footer
 * handling. This class maps each item to a view type, creates the matching holder and binds it.
 * Callers fill the list with addItem and empty it with clear.
 */
package nl.velvavio.orderoverview.details;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.orderoverview.network.objects.OrderLineDetailed;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;

public class OrderDetailItemAdapter extends HeaderFooterAdapter<RecyclerView.ViewHolder> {

    private final List<Object> items;
    /**
     * Passed to every group header holder at creation, so recycled holders keep the same
     * callbacks.
     */
    private final Consumer<String> showTracking;
    private final Consumer<String> showChangeAppointmentDate;

    public OrderDetailItemAdapter(Consumer<String> showTracking,
                                  Consumer<String> showChangeAppointmentDate) {
        this.items = new ArrayList<>();
        this.showTracking = showTracking;
        this.showChangeAppointmentDate = showChangeAppointmentDate;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected int getItemsViewType(int position) {
        // The object's type picks the view type: 0 for a group, 1 for a detailed line and -1 for
        // anything else, which onCreateItemViewHolder turns into a null holder.
        Object item = items.get(position);
        if (item instanceof OrderLineGroup) {
            return 0;
        } else if (item instanceof OrderLineDetailed) {
            return 1;
        }
        return -1;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case (0):
                OrderDetailGroupHolder orderDetailGroupHolder = OrderDetailGroupHolder.build(parent);
                orderDetailGroupHolder.setOnShowTrackingAction(showTracking);
                orderDetailGroupHolder.setOnOpenAppointmentDate(showChangeAppointmentDate);
                return orderDetailGroupHolder;
            case (1):
                return OrderDetailGroupItemHolder.build(parent);
            default:
                return null;
        }
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatching on the holder class relies on getItemsViewType having chosen it from the
        // same position, so the casts below see the expected item type.
        if (holder instanceof OrderDetailGroupHolder) {
            ((OrderDetailGroupHolder) holder).setItem((OrderLineGroup) items.get(position));
        } else if (holder instanceof OrderDetailGroupItemHolder) {
            ((OrderDetailGroupItemHolder) holder).setItem((OrderLineDetailed) items.get(position));
        }
    }

    public void addItem(Object item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }

    public Object getItem(int i) {
        // Maps the index through getItemPosition and returns null when the result falls outside
        // the list. With three items, a mapped index of 3 gives 3 + 1 > 3 and thus null, while 0
        // to 2 return the item.
        return getItemPosition(i) < 0
                || getItemPosition(i) + 1 > items.size()
                ? null
                : items.get(getItemPosition(i));
    }
}
