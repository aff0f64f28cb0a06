package nl.velvavio.utils;

/**
 * Small helpers for plain objects.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * The first argument that is not null, or null when all are null.
     */
    @SafeVarargs
    public static <T> T firstNonNull(T... values) {
        if (values != null) {
            for (T value : values) {
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }
}
