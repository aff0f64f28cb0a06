package com.velvavio.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * {@link NumberFormat} is not thread safe nore a singleton but thats ok
 * We will create a new {@link NumberFormat} for the given locale on the fly.
 * <p>
 * The format of the number generated here will be in the locale of the asked
 * binder
 */
public class NumberFormatUtil {

    private final static int MINIMUM_FRACTION_DIGITS = 0;
    private final static int MAXIMUM_FRACTION_DIGITS = 2;

    //Arabic number separator 0x066B code looks like ,
    private static final int ARABIC_DECIMAL_SEPARATOR_CODE = 1643;

    /**
     * A new formatter is built on every call because NumberFormat is not thread safe. It keeps at
     * most 2 and at least 0 fraction digits, so with Locale.US 1234.567 gives "1,234.57" and 3.0
     * gives "3".
     */
    private static NumberFormat getNumberFormattor(Locale currentLocale) {
        final NumberFormat numberFormatter = DecimalFormat.getInstance(currentLocale);
        numberFormatter.setMaximumFractionDigits(MAXIMUM_FRACTION_DIGITS);
        numberFormatter.setMinimumFractionDigits(MINIMUM_FRACTION_DIGITS);
        return numberFormatter;
    }


    /**
     * Null, empty or unparsable input returns Integer 0, so a caller cannot tell "0" from bad
     * input. Parsing stops at the first character it cannot read, so "12abc" gives 12.
     */
    public static Number getNumber(final String number, final Locale currentLocale) {
        NumberFormat numberFormatter = getNumberFormattor(currentLocale);
        if (number != null && !number.isEmpty()) {
            try {
                return numberFormatter.parse(number);
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }
        return Integer.valueOf(0);
    }

    public static String formatNumber(final double number, final Locale currentLocale) {
        return getNumberFormattor(currentLocale).format(number);
    }

    public static String formatNumber(final String number, final Locale currentLocale) {
        return getNumberFormattor(currentLocale).format(getNumber(number, currentLocale));
    }


    public static char getGroupingSeparator(final Locale currentLocale) {
        return DecimalFormatSymbols.getInstance(currentLocale)
                .getGroupingSeparator();
    }

    public static char getDecimalSeparator(final Locale currentLocale) {
        // Only the returned char is mapped. Formatting still uses the locale's own separator.
        if (DecimalFormatSymbols.getInstance(currentLocale).getDecimalSeparator() == ARABIC_DECIMAL_SEPARATOR_CODE) {
            return ',';
        } else {
            return DecimalFormatSymbols.getInstance(currentLocale).getDecimalSeparator();

        }
    }

}
