/*
 * Read-only countdown settings record whose getters return fields filled from the
 * settings/countdown database record. Dates stay raw strings until CountdownConfigExtended parses
 * them, and colors stay strings until the view holders pass them to Color.parseColor.
 */
package mvp.velvavio.countdownticker;

public class CountdownConfig {

    public String getTitleTopCounter() {
        return titleTopCounter;
    }

    public String getTaggingName() {
        return taggingName;
    }

    public String getTarget() {
        return target;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public int getPosition() {
        return position;
    }

    public String getDateStartNew() {
        return dateStartNew;
    }

    public String getDateEndNew() {
        return dateEndNew;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTimerBackgroundColor() {
        return timerBackgroundColor;
    }

    public String getTimerBorderColor() {
        return timerBorderColor;
    }

    public boolean isPdpCountdownEnabled() {
        return pdpCountdownEnabled;
    }

    public String getPdpCountdownString() {
        return pdpCountdownString;
    }

    String taggingName;
    String target;
    String callToAction;
    int position;
    /**
     * Raw text; CountdownConfigExtended.parseDates turns this and dateEndNew into Date values.
     */
    String dateStartNew;
    String dateEndNew;
    /**
     * CountdownTickerManager.isActive checks this together with the parsed start and end dates;
     * false makes it report inactive whatever the dates are.
     */
    boolean enabled;
    String title;
    String subtitle;
    String backgroundColor;
    String textColor;
    String timerBackgroundColor;
    String timerBorderColor;
    String titleTopCounter;
    /**
     * Gates only the product-page start condition, together with a reduced price and an active
     * countdown.
     */
    boolean pdpCountdownEnabled;
    String pdpCountdownString;
}
