/*
 * Holds one banner's display data as strings plus a timer flag; each setter returns the same
 * Banner, so all fields can be filled in one chained expression.
 */
package nl.velvavio.content.objects;

public class Banner {

    private String backgroundColor;

    private String end;

    private String logo;

    private String mobilePriority;

    private String name;

    private String start;

    private String text;

    /**
     * Read by isTimerEnabled() and separate from showTimerMobile(), which decides from
     * mobilePriority instead.
     */
    private boolean timerEnabled;

    /**
     * Stored as given, with no check against end or timerEnabled.
     */
    private String timerEnd;

    public String getName() {
        return name;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getEnd() {
        return end;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobilePriority() {
        return mobilePriority;
    }

    /**
     * True only when mobilePriority equals "Timer" exactly and case-sensitively, so "timer" gives
     * false; mobilePriority must be set first, because equals() is called on it.
     */
    public boolean showTimerMobile() {
        return getMobilePriority().equals("Timer");
    }

    public String getStart() {
        return start;
    }

    public String getText() {
        return text;
    }

    public String getTimerEnd() {
        return timerEnd;
    }

    public boolean isTimerEnabled() {
        return timerEnabled;
    }

    /**
     * Stores the value and returns this, so calls such as setName(n).setStart(s) act on one
     * object.
     */
    public Banner setName(String name) {
        this.name = name;
        return this;
    }

    public Banner setStart(String start) {
        this.start = start;
        return this;
    }

    public Banner setEnd(String end) {
        this.end = end;
        return this;
    }

    public Banner setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public Banner setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public Banner setText(String text) {
        this.text = text;
        return this;
    }

    public Banner setTimerEnabled(boolean timerEnabled) {
        this.timerEnabled = timerEnabled;
        return this;
    }

    public Banner setTimerEnd(String timerEnd) {
        this.timerEnd = timerEnd;
        return this;
    }

    public Banner setMobilePriority(String mobilePriority) {
        this.mobilePriority = mobilePriority;
        return this;
    }
}
