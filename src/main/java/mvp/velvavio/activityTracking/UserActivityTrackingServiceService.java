package mvp.velvavio.activityTracking;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Response is typed Void, so only success or failure carries meaning.
 */
public interface UserActivityTrackingServiceService {
    /**
     * The shopper ID fills the path; for example, "123" becomes
     * /service/shopper-activity-tracking/activity/123.
     */
    @GET("/service/shopper-activity-tracking/activity/{shopperId}")
    Observable<Void> getUserActivityTracking(@Path("shopperId") String shopperId);
}
