/*
 * Plain mutable holder for update settings: version thresholds, their messages, flexible-update
 * options and a background image.
 */
package nl.velvavio.updateservice.model;

public class UpdateSettings {
    public String backgroundImage;
    public int daysForFlexibleUpdate;
    public boolean flexibleUpdateEnabled;
    public int minimalVersionForced;
    public String minimalVersionForcedMessage;
    public int minimalVersionOptional;
    public String minimalVersionOptionalMessage;
}
