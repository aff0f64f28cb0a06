/*
 * Turns numbers and codes into display text: euro prices from cents or floats, two-decimal values,
 * article numbers with dashes, clock times, interest from basis points, and a masked, grouped
 * account number. formatSimple uses the US locale, so its decimal separator is a point.
 */
package nl.velvavio.utils;

import java.util.Locale;

public class FormatHelper {

    public static String getDisplayPrice(int priceInCents) {
        // Float division, so 1999 cents becomes 19.99.
        float priceInEuro = priceInCents / 100f;
        return getDisplayPrice(priceInEuro);
    }

    public static String getDisplayPrice(float priceInEuro) {
        // Whole amounts end in ".-" instead of ".00": 12.0 gives "12.-" and 12.5 gives "12.50".
        return formatSimple(priceInEuro).replace(",", ".").replace(".00", ".-");
    }

    public static String getEuroPrice(int priceInCents) {
        return "€ " + getDisplayPrice(priceInCents);
    }

    public static String getEuroPrice(float priceInEuro) {
        return "€ " + getDisplayPrice(priceInEuro);
    }

    public static String formatSimple(int cents) {
        return formatSimple(cents / 100f);
    }

    public static String formatSimple(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String formatSimple(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String formatArticleNumber(String articleNumberRaw) {
        String articleNumberFormatted = articleNumberRaw;
        if(articleNumberRaw != null) {
            // Only lengths 6 and 8 are reformatted, and anything else, including null, is returned
            // unchanged: "123456" becomes "12-34-56" and "12345678" becomes "12-345-678".
            if (articleNumberRaw.length() == 6) {
                articleNumberFormatted = articleNoSixDigitFormat(articleNumberRaw).toString();
            } else if (articleNumberRaw.length() == 8) {
                articleNumberFormatted = articleNoEightDigitFormat(articleNumberRaw).toString();
            }
        }
        return articleNumberFormatted;
    }

    private static StringBuffer articleNoEightDigitFormat(String articleNumberRaw) {
        return formatFirstFiveDigit(articleNumberRaw).append(articleNumberRaw.substring(4, 5))
                .append("-").append(articleNumberRaw.substring(5, 6))
                .append(articleNumberRaw.substring(6, 7))
                .append(articleNumberRaw.substring(7, 8));
    }

    /**
     * Emits the first four characters as two pairs joined by a dash, so "1234…" starts as "12-34".
     */
    private static StringBuffer formatFirstFiveDigit(String articleNumberRaw) {
        return new StringBuffer()
                .append(articleNumberRaw.substring(0, 1))
                .append(articleNumberRaw.substring(1, 2))
                .append("-").append(articleNumberRaw.substring(2, 3))
                .append(articleNumberRaw.substring(3, 4));
    }

    private static StringBuffer articleNoSixDigitFormat(String articleNumberRaw) {
        return formatFirstFiveDigit(articleNumberRaw).append("-").append(articleNumberRaw.substring(4, 5))
                .append(articleNumberRaw.substring(5, 6));
    }

    public static String getHourString(int hour, int minute) {
        // Zero-pads both parts, so 9 and 5 give "09:05".
        return String.format("%02d:%02d", hour, minute);
    }

    public static String getInterestDisplay(int interestInBasisPoints) {
        // Whole percentages print without decimals: 300 gives "3%", while 250 goes through
        // formatSimple and gives "2.50%".
        if ((interestInBasisPoints % 100) == 0) {
            return (interestInBasisPoints / 100) + "%";
        } else {
            return formatSimple(interestInBasisPoints) + "%";
        }
    }

    public static String iban(String accountNumberPlain) {
        // Left-pads with asterisks and keeps the last 18 characters, so a short number is masked
        // on the left and a longer one loses its first characters. "123456" gives twelve asterisks
        // and then 123456, grouped as "**** **** **** 1234 56".
        String ibanPadded = "******************" + accountNumberPlain;
        String ibanEnd = ibanPadded.substring(ibanPadded.length() - 18);
        return insertPeriodically(ibanEnd, " ", 4);
    }

    public static String insertPeriodically(
            String text, String insert, int period)
    {
        // The capacity only sizes the builder; a period of 0 throws ArithmeticException here.
        StringBuilder builder = new StringBuilder(
                text.length() + insert.length() * (text.length() / period) + 1);

        int index = 0;
        String prefix = "";
        // Cuts the text into chunks of period characters with the insert between them, never
        // before the first chunk or after the last: "abcdefghij" with " " and 4 gives "abcd efgh
        // ij".
        while (index < text.length())
        {
            // Don't put the insert in the very first iteration.
            // This is easier than appending it *after* each substring
            builder.append(prefix);
            prefix = insert;
            builder.append(text.substring(index,
                    Math.min(index + period, text.length())));
            index += period;
        }
        return builder.toString();
    }


}
