/*
 * Adds Date values parsed from the raw date strings. parseDates must run first, or getStartDate
 * and getEndDate return null.
 */
package mvp.velvavio.countdownticker;

import java.util.Date;

import nl.velvavio.utils.DateHelper;

public class CountdownConfigExtended extends CountdownConfig {
    private Date startDate;
    private Date endDate;

    /**
     * Changes this object and returns it, so it can serve directly as a map step.
     */
    public CountdownConfigExtended parseDates() {
        startDate = DateHelper.parseDate(getDateStartNew());
        endDate = DateHelper.parseDate(getDateEndNew());

        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
