package nl.velvavio.orderoverview.tracking;

import com.velvavio.parcelrepository.BlazeParcelServiceWrapper;
import com.velvavio.parcelrepository.ParcelTrackingResult;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class to manage and fetch order tracking
 */
@Singleton
public class OrderTrackingRepository {
  /**
   * Replaced on every load, so it always refers to the most recent request.
   */
  AsyncSubject<ParcelTrackingResult> trackingResult;
  private final BlazeParcelServiceWrapper blazeParcelService;

  @Inject public OrderTrackingRepository(BlazeParcelServiceWrapper blazeParcelServiceWrapper) {
    blazeParcelService = blazeParcelServiceWrapper;
  }

  private void loadTrackingResult(String trackingCode) {
    // AsyncSubject emits only the last value, and only after the source completes; later
    // subscribers still receive that value or the error.
    trackingResult = AsyncSubject.create();
    blazeParcelService.orderTracking(trackingCode).subscribe(trackingResult);
  }

  /*
   * Getting the tracking result
   * Every call starts a new load for the given tracking code
   */
  public Observable<ParcelTrackingResult> getTrackingResult(String trackingCode) {
    loadTrackingResult(trackingCode);
    return trackingResult;
  }
}
