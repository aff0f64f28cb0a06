/*
 * Injectable singleton that builds an OrderTrackingFragment from a shipment number and a tracking
 * code and passes it, with true, to a caller-supplied consumer. A null consumer makes the call do
 * nothing. Any exception thrown while creating or passing on the fragment is printed rather than
 * rethrown.
 */
package nl.velvavio.orderoverview.overview;

import androidx.fragment.app.Fragment;

import io.reactivex.functions.BiConsumer;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.orderoverview.tracking.OrderTrackingFragment;

@Singleton
public class OrderOverviewFragmentHelper {

  @Inject
  public OrderOverviewFragmentHelper() {
  }

  public void loadOrderOverviewTrackTraceFragment(
      BiConsumer<Fragment, Boolean> loadFragmentConsumer,
      String trackingCode, String shipmentNumber) {
    if (loadFragmentConsumer == null) {
      return;
    }
    try {
      // newInstance takes the shipment number first, which is the reverse of this method's
      // parameter order.
      loadFragmentConsumer
          .accept(OrderTrackingFragment.newInstance(shipmentNumber, trackingCode), true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
