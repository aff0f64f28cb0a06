/*
 * Loads an order's delivery details and, for DHL deliveries only, its parcel tracking result, then
 * pushes both to an attached OrderTrackingView. getOrderDetails pairs the order group with a
 * tracking result and hands the first pair to the view. setDeliveryDetails then builds the address
 * text, either from the home address fields or from a service point fetched by id. The view must
 * be attached through onViewAttached before getOrderDetails does anything. Every subscription goes
 * into one shared CompositeDisposable so that detaching can cancel them.
 */
package nl.velvavio.orderoverview.tracking;

import com.velvavio.mvp.framework.PresenterV2;
import com.velvavio.parcelrepository.BlazeParcelServiceWrapper;
import com.velvavio.parcelrepository.ParcelServicePoint;
import com.velvavio.parcelrepository.ParcelTrackingResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.Pair;

import nl.velvavio.orderoverview.details.OrderDetailRepository;
import nl.velvavio.orderoverview.network.objects.DeliveryDetails;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;
import nl.velvavio.utils.StringHelper;

public class OrderTrackingPresenter implements PresenterV2<OrderTrackingView> {

  private OrderTrackingView view;
  private final OrderDetailRepository orderDetailRepository;
  private final OrderTrackingRepository orderTrackingRepository;
  private final BlazeParcelServiceWrapper blazeParcelService;
  /**
   * Holds the order-detail subscription and every service-point lookup. It is cleared only when
   * onViewDetached is called with disposeObservables true.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  @Inject
  public OrderTrackingPresenter(OrderDetailRepository orderDetailRepository,
      OrderTrackingRepository orderTrackingRepository,
      BlazeParcelServiceWrapper blazeParcelService) {
    this.orderDetailRepository = orderDetailRepository;
    this.orderTrackingRepository = orderTrackingRepository;
    this.blazeParcelService = blazeParcelService;
  }

  @Override public void onViewAttached(OrderTrackingView view, boolean isNew) {
    this.view = view;
  }

  @Override public void onViewDetached(boolean disposeObservables) {
    this.view = null;
    // Detaching without disposing keeps requests running. Their callbacks check view for null, so
    // results that arrive after detaching are dropped.
    if (disposeObservables) compositeDisposable.clear();
  }

  public void getOrderDetails(String orderId, String trackingId) {
    if (view == null) {
      return;
    }

    view.showLoading(true);

    // switchMap drops any tracking fetch still running for an earlier delivery-details emission
    // when a new one arrives.
    Disposable disposable =
        orderDetailRepository.getDeliveryDetails(orderId, trackingId).switchMap(orderLineGroup -> {
          if (orderLineGroup.isDHLDelivery()) {
            return orderTrackingRepository.getTrackingResult(trackingId)
                .map(result -> new Pair<>(orderLineGroup, result));
          } else {
            // Non-DHL orders get an empty ParcelTrackingResult, so every case yields a pair and
            // reaches the same subscriber.
            return Observable.just(new Pair<>(orderLineGroup, new ParcelTrackingResult()));
          }
        }).take(1).subscribe(orderDetailsPair -> {
          if (view != null) {
            view.showLoading(false);
            view.showDHLTracking(orderDetailsPair.getFirst().isDHLDelivery());
            view.setOrderDetails(orderDetailsPair.getFirst());
            view.setOrderTrackingInfo(orderDetailsPair.getSecond().getEvents());
            // Runs only inside the view null check, which setDeliveryDetails relies on because its
            // null branch calls view directly.
            setDeliveryDetails(orderDetailsPair.getFirst().getDeliveryDetails());
          }
        }, throwable -> {
          if (view != null) {
            view.showLoading(false);
            // On failure the view gets null order details and a null address, the same as an order
            // with no delivery details.
            view.setOrderDetails(null);
            setDeliveryDetails(null);
          }
        }, () -> {
          if (view != null) {
            view.showLoading(false);
          }
        });

    compositeDisposable.add(disposable);
  }

  /**
   * Callers must ensure view is non-null. A null servicePointId selects the home address, and any
   * other value selects a service-point lookup.
   */
  private void setDeliveryDetails(DeliveryDetails deliveryDetails) {
    if (deliveryDetails == null) {
      view.setDeliveryAddress(null);
      return;
    }
    if (deliveryDetails.getServicePointId() == null) {
      String addition = "";
      String houseNumber = "";

      if (deliveryDetails != null && deliveryDetails.getHouseNumber() != null) {
        houseNumber = deliveryDetails.getHouseNumber();
        if (StringHelper.isNotNullOrEmpty(deliveryDetails.getHouseNumberAddition())) {
          addition = deliveryDetails.getHouseNumberAddition();
        }
        // For example, house number "12" with addition "A" gives "12A". A null house number leaves
        // it empty, so the first line reads "street " with a trailing space.
        houseNumber += addition;
      }
      String fullAddress = "";
      if (deliveryDetails != null) {
        // For example, street "Main", "12A", postal code "1234 AB" and city "City" give "Main 12A"
        // and "1234 AB City" on two lines.
        fullAddress = String.format("%s %s\n%s %s", deliveryDetails.getStreetName(), houseNumber,
            deliveryDetails.getPostalCode(), deliveryDetails.getCityName());
      }
      view.setDeliveryAddress(fullAddress);
    } else {
      blazeParcelService.getServicePointById(deliveryDetails.getServicePointId())
          .subscribe(new Observer<ParcelServicePoint>() {
            @Override public void onSubscribe(Disposable disposable) {
              // Registering the lookup here lets onViewDetached cancel it along with the
              // order-detail request.
              compositeDisposable.add(disposable);
            }

            @Override public void onNext(ParcelServicePoint parcelServicePoint) {
              // Emissions with a null point or a null address leave the shown address unchanged.
              // Only onError clears it.
              if (view != null && parcelServicePoint != null
                  && parcelServicePoint.getAddress() != null) {
                String address = String.format(
                    "%s\n%s",
                    parcelServicePoint.getName(),
                    parcelServicePoint.getAddress().toString());

                view.setDeliveryAddress(address);
              }
            }

            @Override public void onError(Throwable e) {
              if (view == null) return;
              view.setDeliveryAddress(null);
            }

            @Override public void onComplete() {

            }
          });
    }
  }
}
