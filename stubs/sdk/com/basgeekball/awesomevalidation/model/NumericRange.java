/*
 * Stand-in for AwesomeValidation's NumericRange (AwesomeValidation is not
 * served): checks that a text is a number inside a Guava Range. The text is parsed as the type of
 * the range's bounds (Integer, Long, Short, Byte, Float, Double, BigInteger or BigDecimal; any
 * number when the range has no bounds) and
 * tested with Range.contains; text that does not parse as that type is invalid.
 */
package com.basgeekball.awesomevalidation.model;

import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumericRange {

    @SuppressWarnings("rawtypes")
    private final Range range;

    @SuppressWarnings("rawtypes")
    public NumericRange(Range range) {
        this.range = range;
    }

    @SuppressWarnings("unchecked")
    public boolean isValid(String text) {
        if (text == null) return false;
        String s = text.trim();
        Object bound = range.hasLowerBound() ? range.lowerEndpoint()
                : range.hasUpperBound() ? range.upperEndpoint() : null;
        try {
            Comparable<?> value;
            if (bound instanceof Integer) value = Integer.valueOf(s);
            else if (bound instanceof Long) value = Long.valueOf(s);
            else if (bound instanceof Short) value = Short.valueOf(s);
            else if (bound instanceof Byte) value = Byte.valueOf(s);
            else if (bound instanceof Float) value = Float.valueOf(s);
            else if (bound instanceof Double) value = Double.valueOf(s);
            else if (bound instanceof BigInteger) value = new BigInteger(s);
            else if (bound instanceof BigDecimal || bound == null) value = new BigDecimal(s);
            else return false;
            return range.contains(value);
        } catch (NumberFormatException | ClassCastException e) {
            return false;
        }
    }
}
