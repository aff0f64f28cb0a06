package nl.velvavio.utils;

import io.reactivex.functions.Function;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Static helpers for null-tolerant string checks, joining, encoding and formatting.
 */
public class StringHelper {
    /**
     * Whitespace-only text counts as present here, so "  " is returned instead of def.
     */
    public static String isNullOrEmpty(String test, String def) {
        return !(test == null || test.isEmpty()) ? test : def;
    }

    /**
     * Returns true at the first null or empty argument; with no arguments it returns false.
     */
    public static boolean anyNullOrEmpty(String... args) {
        for (String arg : args) {
            if (isNullOrEmpty(arg)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(String input) {
        return (input == null || input.isEmpty());
    }

    public static boolean isNotNullOrEmpty(String input) {
        return !isNullOrEmpty(input);
    }

    /**
     * trim() strips only characters up to U+0020, so other Unicode spaces still count as content.
     */
    public static boolean isNullOrEmpty(String test, final boolean trimWhiteSpace) {
        if (trimWhiteSpace) {
            return (test == null || test.trim().isEmpty());
        } else {
            return isNullOrEmpty(test);
        }
    }

    /**
     * Returns a {@link String} which contains a string with an uppercase first character.
     *
     * @param input may be null
     * @return The input string with a capitalized first character
     */
    public static String capitalize(String input) {
        if (input == null) {
            return null;
        }

        final int len = input.length();
        if (len == 0) {
            return input;
        }

        final char firstCharacter = input.charAt(0);
        final char uppercaseCharacter = Character.toUpperCase(firstCharacter);
        // Returns the same instance when nothing changes, for example with a leading digit or an
        // already uppercase letter.
        if (firstCharacter == uppercaseCharacter) {
            return input;
        }

        // Copies the rest unchanged, so "abc" becomes "Abc".
        final char[] chars = new char[len];
        chars[0] = uppercaseCharacter;
        input.getChars(1, len, chars, 1);
        return String.valueOf(chars);
    }

    /**
     * The inverse of String.split(regex) if applied on the delimiter.
     *
     * @param data      input data
     * @param delimiter delimiter
     * @return joined String
     */
    public static String join(String[] data, String delimiter) {
        StringBuilder sb = new StringBuilder();
        // An empty array gives "", and a null element is appended as the text "null".
        int size = data.length;
        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(delimiter);
            sb.append(data[i]);
        }
        return sb.toString();
    }


    /**
     * @param data      input data
     * @param delimiter delimiter
     * @return joined String
     */
    public static String join(long[] data, String delimiter) {
        StringBuilder sb = new StringBuilder();
        int size = data.length;
        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(delimiter);
            sb.append(data[i]);
        }
        return sb.toString();
    }

    /**
     * @param data      input data
     * @param delimiter delimiter
     * @return joined String
     */
    public static String join(List<Long> data, String delimiter) {
        StringBuilder sb = new StringBuilder();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(delimiter);
            sb.append(data.get(i));
        }
        return sb.toString();
    }

    /**
     * A String argument picks the more specific String overload; this one serves other
     * CharSequence types.
     */
    public static boolean isNullOrEmpty(CharSequence test) {
        return (test == null || test.length() == 0);
    }

    public static String joinStringList(List<String> data, String delimiter) {
        StringBuilder sb = new StringBuilder();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(delimiter);
            sb.append(data.get(i));
        }
        return sb.toString();
    }

    /**
     * Form encoding, so a space becomes "+" rather than "%20"; on any exception the input is
     * returned unchanged.
     */
    public static String encode(String url) {
        try {
            return URLEncoder.encode(url, "utf-8");
        } catch (Exception e) {
            return url;
        }
    }


    protected final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF stops sign extension: byte -1 gives 255 and "FF", not a negative
            // index.
            int v = bytes[j] & 0xFF;
            // The high nibble comes first, so {0x0F, 0xA0} gives "0FA0".
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Replaces dashes with spaces and capitalizes the first character
     *
     * @param input String to fix
     * @return The fixed title, or null if the input is null
     */
    public static String fixTitle(final String input) {
        if (input == null) {
            return null;
        }
        // "my-new-title" becomes "My new title".
        return capitalize(input.replace("-", " "));
    }

    /**
     * Returns first characters of the given string, the input string will be split at the spaces.
     * The characters are joined with the suffix, and the trimmed suffix is appended at the end.
     *
     * @param text        input text
     * @param extraSuffix suffix placed after every character, may be null
     * @return First characters of the given string.
     */
    public static String firstLetters(final String text, final String extraSuffix) {
        if (isNullOrEmpty(text)) return text;

        String suffix = (extraSuffix == null) ? "" : extraSuffix;

        // The split drops everything after each word's first character plus the following
        // whitespace: "Jan de Vries" with ". " gives "J. d. V.".
        return join(text.split("(?<=[\\S])[\\S]*\\s*"), suffix) + suffix.trim();
    }

    public static String nullIfEmpty(String text) {
        // Only "" becomes null; whitespace-only text is kept.
        return (text != null && text.isEmpty()) ? null : text;
    }

    public static String firstNonNullOrEmpty(String... strings) {
        if (strings != null) {
            for (String string : strings) {
                // No trimming, so "  " counts as a value.
                if (string != null && !string.equals("")) {
                    return string;
                }
            }
        }
        return null;
    }

    public static String concatString(String delimiter, List<String> strings) {
        // Null elements are left out rather than written as "null"; an empty list gives "".
        return strings
                .stream()
                .filter(s -> s != null)
                .collect(Collectors.joining(delimiter));
    }

    /**
     * Returns a string representing the concatenation of the transformed strings and separator
     *
     * @param delimiter   separator
     * @param transformer function for the potentially optional string transformations
     * @param strings     sources to concatenate (if any of the values are null it will be filtered out)
     * @return concatenated strings
     */
    public static String concatString(String delimiter, Function<String, String> transformer, String... strings) {
        // A null array gives null, while an empty array gives "".
        if (strings == null) return null;
        return Arrays
                .stream(strings)
                .filter(s -> s != null)
                .map(sourceValue -> {
                    if (transformer != null) {
                        try {
                            // If the transformer throws, the original value is used, so one
                            // failing item never drops the whole result.
                            return transformer.apply(sourceValue);
                        } catch (Exception e) {
                            return sourceValue;
                        }
                    } else {
                        return sourceValue;
                    }
                })
                .collect(Collectors.joining(delimiter));
    }

    public static String checkNullValueOrDefault(final String string, final String placeholder) {
        // Treats the literal text "null" as missing too, compared case-sensitively.
        return (string == null || string.equals("null")) ? placeholder : string;
    }


    public static <T> T getValueOrDefault(T primaryValue, T defaultValue) {
        return (primaryValue == null) ? defaultValue : primaryValue;
    }

}
