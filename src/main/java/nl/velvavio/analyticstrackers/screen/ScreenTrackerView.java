/*
 * View-side screen reporting: a screen type and optional string arguments only.
 */
package nl.velvavio.analyticstrackers.screen;

public interface ScreenTrackerView {

    void setCurrentScreen(Screen type, String... args);
}
