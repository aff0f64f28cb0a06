package nl.velvavio.orderoverview.overview;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.List;

import nl.velvavio.orderoverview.network.objects.Order;

interface OrderOverviewView extends PresenterV2.View {

    void showEmptyView();

    void setOrderDateRanges(List<String> yearRanges);

    /**
     * selection is an index into the list from setOrderDateRanges. It may be -1.
     */
    void setDropDownOrderDate(int selection);

    void setItems(List<Order> items);

    void setOutstandingBalance(Integer outstandingBalance);
}
