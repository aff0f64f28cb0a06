/*
 * Read-only delivery appointment holding a timestamp plus the day of week and day of month as
 * text.
 */
package nl.velvavio.orderoverview.network.objects;

public class DeliveryAppointment {
    private long timestamp;
    private String dayOfWeek;
    private String dayOfMonth;

    public long getTimestamp() {
        return timestamp;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }
}
