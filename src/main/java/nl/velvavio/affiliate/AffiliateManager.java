/*
 * Remembers affiliate attribution from the deeplink that opened the app and returns it for up to a
 * week. appOpened saves clickref, affiliate_id and the current time in a private SharedPreferences
 * file. getAffiliateInformation returns them while fresh, and clears the file once they have
 * expired. Both methods reload the preferences into a static field before they use it.
 */
package nl.velvavio.affiliate;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.velvavio.dependencyinjection.ForApplication;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.analyticstrackers.appstate.AppStateTracker;

@Singleton
public class AffiliateManager implements AppStateTracker {

  private static final String AFFILIATE_PREFS = "nl.velvavio.shop.affiliate";
  private static final String DEEPLINK_TIMESTAMP = "timestamp";
  public static final String DEEPLINK_REF = "clickref";
  public static final String DEEPLINK_AFFILIATE = "affiliate_id";

  //7 days in milisec 7 * 24 * 60 * 60 * 1000
  private static final int ONE_WEEK_AS_MILLISEC = 604800000;
  /**
   * This field is static, so all instances share it. Each method reassigns it before reading.
   */
  private static SharedPreferences affiliatePreferences;
  private final Context context;

  @Inject
  public AffiliateManager(@ForApplication Context context) {
    this.context = context;
  }

  @Override
  public void appOpened(@Nullable Uri deeplink, @Nullable String sourceApp) {
    // Both query parameters must be present. A link that has only one of them leaves earlier
    // stored attribution untouched.
    if (deeplink != null && deeplink.getQueryParameter(DEEPLINK_REF) != null && deeplink
        .getQueryParameter(DEEPLINK_AFFILIATE) != null) {
      AffiliateManager.affiliatePreferences
          = context.getSharedPreferences(AFFILIATE_PREFS, Context.MODE_PRIVATE);
      String clickref = deeplink.getQueryParameter(DEEPLINK_REF);
      String affiliateId = deeplink.getQueryParameter(DEEPLINK_AFFILIATE);
      Long timestamp = Calendar.getInstance().getTimeInMillis();
      // apply writes asynchronously. A newer qualifying link overwrites the previous attribution
      // and restarts its week.
      affiliatePreferences.edit().putString(DEEPLINK_REF, clickref)
          .putString(DEEPLINK_AFFILIATE, affiliateId).putLong(DEEPLINK_TIMESTAMP, timestamp)
          .apply();
    }
  }

  public Map<String, String> getAffiliateInformation() {
    Map<String, String> affiliateParameter = new HashMap<>();
    AffiliateManager.affiliatePreferences
        = context.getSharedPreferences(AFFILIATE_PREFS, Context.MODE_PRIVATE);

    Long timestamp = affiliatePreferences.getLong(DEEPLINK_TIMESTAMP, 0);

    //if timestamp is more then 0 and not older then the 7 days from now we add the parameters, if not 0 but older then the clear the preference
    if (timestamp > 0 && timestamp >= Calendar.getInstance().getTimeInMillis() - ONE_WEEK_AS_MILLISEC) {
      affiliateParameter.put(DEEPLINK_REF, affiliatePreferences.getString(DEEPLINK_REF, ""));
      affiliateParameter.put(DEEPLINK_AFFILIATE, affiliatePreferences.getString(DEEPLINK_AFFILIATE, ""));
      return affiliateParameter;
    } else if (timestamp > 0 && timestamp < Calendar.getInstance().getTimeInMillis() - ONE_WEEK_AS_MILLISEC) {
      // Clears every key in the affiliate file, not only the three written here.
      affiliatePreferences.edit().clear().apply();
      return null;
    }

    return null;
  }

  @Override
  public void onActivityResume() {
    // No implementation
  }

  @Override
  public void onActivityPause() {
    // No implementation
  }
}
