/*
 * Extracts a URL's host and reduces it to its last two dot-separated labels.
 */
package com.velvavio.helpers;

public class UrlUtils {

    public static String getHost(String url) {
        if(url == null || url.length() == 0)
            return "";

        // The host starts after "//", or at index 0 without it, and ends at the next slash or the
        // end; a port such as ":8080" stays included.
        int doubleSlashIndex = url.indexOf("//");
        if(doubleSlashIndex == -1)
            doubleSlashIndex = 0;
        else
            doubleSlashIndex += 2;

        int nextSlashIndex = url.indexOf('/', doubleSlashIndex);
        nextSlashIndex = nextSlashIndex >= 0 ? nextSlashIndex : url.length();

        return url.substring(doubleSlashIndex, nextSlashIndex);
    }

    public static String getBaseDomain(String url)
    {
        String host = getHost(url);
        int startIndex = 0;
        int nextIndex  = host.indexOf('.');
        int lastIndex  = host.lastIndexOf('.');

        // Advances past dots until only the last remains: "m.shop.example.com" yields
        // "example.com", and hosts with one dot or none come back whole.
        while(nextIndex < lastIndex) // we are at the sub domain (nl-nl|www|m) or at base domain!
        {
            startIndex = nextIndex + 1;
            nextIndex = host.indexOf('.', startIndex);
        }
        return startIndex > 0 ? host.substring(startIndex) : host; // if no match, return host
    }

}
