/*
 * Builds a short discount label from either an amount in cents or a percentage.
 */
package nl.velvavio.utils;

public class DiscountLabelHelper {

    public static String getDiscountLabel(int relativeDiscount, int absoluteDiscount, String type) {
        if(type != null && type.equalsIgnoreCase("amount") && absoluteDiscount > 0) {
            // Integer division drops the cents, so 1250 gives "-€12" and amounts under 100 give
            // "-€0".
            return "-€" + (absoluteDiscount / 100);
        }

        if(relativeDiscount > 0) {
            return "-" + relativeDiscount + "%";
        }

        return null;
    }

}
