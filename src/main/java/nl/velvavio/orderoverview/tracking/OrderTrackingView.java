/*
 * Callbacks the tracking presenter uses to show loading, order details, the tracking events, the
 * delivery address and the DHL section.
 */
package nl.velvavio.orderoverview.tracking;

import com.velvavio.mvp.framework.PresenterV2;
import com.velvavio.parcelrepository.ParcelTrackingEvent;

import java.util.List;

import nl.velvavio.orderoverview.network.objects.OrderLineGroup;

interface OrderTrackingView extends PresenterV2.View {

  void setOrderDetails(OrderLineGroup orderDetails);

  void setDeliveryAddress(String address);

  void setOrderTrackingInfo(List<ParcelTrackingEvent> result);

  void showLoading(boolean show);

  void showDHLTracking(boolean show);
}
