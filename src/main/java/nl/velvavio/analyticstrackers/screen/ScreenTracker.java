package nl.velvavio.analyticstrackers.screen;

import android.net.Uri;

import java.util.Map;

import nl.velvavio.analyticstrackers.Tracker;

/**
 * Base for trackers that follow the current screen. ProductTracker and PromotionTracker extend it,
 * so their implementations handle screen changes too.
 */
public interface ScreenTracker extends Tracker {

    /**
     * Tracking for current screen.
     *
     * @param deeplinkUri the deeplink uri of the screen
     * @param type        the type of the screen
     * @param args        the list of arguments for the screen
     * @param screenInfo  additional information about the screen
     */
    void setCurrentScreen(Uri deeplinkUri, Screen type, String[] args, Map<String, Object> screenInfo);

}
