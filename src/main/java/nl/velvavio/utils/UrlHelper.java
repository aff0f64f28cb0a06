package nl.velvavio.utils;

/**
 * Url helpers.
 */
public final class UrlHelper {

    private UrlHelper() {
    }

    /**
     * Gives a url that can be loaded: a scheme-relative url ("//host/path") gets "https:" in front;
     * null and urls that already have a scheme are returned unchanged.
     */
    public static String fixUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        return trimmed;
    }
}
