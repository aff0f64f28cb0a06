package mvp.velvavio.dynamicTimeBasedTile;

import java.util.Date;

import nl.velvavio.utils.DateHelper;

/**
 * Time-based tile settings read from the settings/dynamicTimeBasedTile database node. The start
 * and end dates arrive as raw strings and are parsed by parseDates.
 */
public class TimeBasedTileData {
    String image;
    int position;
    String link;
    String title;
    boolean enabled;
    String startDate;
    String endDate;

    private Date startDateObject;
    private Date endDateObject;

    /**
     * Must run before getStartDateObject or getEndDateObject are read, because both stay null
     * until then. Returns this, or null when either date is missing or cannot be parsed.
     */
    public TimeBasedTileData parseDates() {
        startDateObject = DateHelper.parseDate(startDate);
        endDateObject = DateHelper.parseDate(endDate);

        return startDateObject != null && endDateObject != null ? this : null;
    }

    public String getImage() {
        return image;
    }

    public int getPosition() {
        return position;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Date getStartDateObject() {
        return startDateObject;
    }

    public Date getEndDateObject() {
        return endDateObject;
    }
}
