/*
 * Shows a tooltip only the first time showIntroductionIfNecessary runs against a given preferences
 * file. A stored flag is checked and set first. Then a view intent, built from the deep link
 * scheme and a tooltips path, opens the tooltip with an index, a title and a message taken from
 * string resources.
 */
package nl.velvavio.mybrands;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.velvavio.dependencyinjection.ForApplication;

import javax.inject.Inject;

import nl.velvavio.utils.IntentUtilsKt;

public class MyBrandsIntroduction {
    private static final String BRAND_PREFS = "com.velvavio.shop.brands";
    private static final String FIRST_BRAND_LIKED = "FIRST_BRAND_LIKED";

    private final SharedPreferences sharedPreferences;
    private final Context context;

    @Inject
    public MyBrandsIntroduction(@ForApplication Context context) {
        // Private preferences file shared by every instance, so the flag survives across instances
        // and app restarts.
        this.sharedPreferences = context.getSharedPreferences(BRAND_PREFS, Context.MODE_PRIVATE);
        this.context = context;
    }

    public void showIntroductionIfNecessary() {
        if (!sharedPreferences.contains(FIRST_BRAND_LIKED)) {
            // Only the key's presence matters. It is recorded before the launch is attempted, so
            // later calls skip the tooltip whatever the launch outcome.
            sharedPreferences.edit().putString(FIRST_BRAND_LIKED, FIRST_BRAND_LIKED).apply();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(BuildConfig.DEEPLINK_SCHEME + "://tooltips"));
            intent.putExtra("index", 1);
            intent.putExtra("message", context.getString(R.string.first_time_liking_brand_message));
            intent.putExtra("title", context.getString(R.string.first_time_liking_brand_title));
            // NEW_TASK is required to start an activity from an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            IntentUtilsKt.tryStartActivity(context, intent);
        }
    }
}
