package mvp.velvavio.activityTracking;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The call is a Completable: only success or failure carries meaning, and an empty body is no
 * error.
 */
public interface UserActivityTrackingServiceService {
    /**
     * The shopper ID fills the path; for example, "123" becomes
     * /service/shopper-activity-tracking/activity/123.
     */
    @GET("/service/shopper-activity-tracking/activity/{shopperId}")
    Completable getUserActivityTracking(@Path("shopperId") String shopperId);
}
