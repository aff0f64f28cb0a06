package nl.velvavio.analyticstrackers.appstate;

import android.net.Uri;

import androidx.annotation.Nullable;

import nl.velvavio.analyticstrackers.Tracker;

/**
 * Tracker that is notified when the app is opened or comes to a foreground or background state.
 */
public interface AppStateTracker extends Tracker {

  /**
   * Called to report when the app has been opened.
   * @param deeplink The deeplink the app was opened with, if any.
   * @param sourceApp The app the user came from, if any.
   */
  void appOpened(@Nullable Uri deeplink, @Nullable String sourceApp);

  /**
   * Called to indicate that the app has been resumed and comes to the foreground state.
   */
  void onActivityResume();

  /**
   * Called to indicate that the app has been paused and comes to the background state.
   */
  void onActivityPause();
}
