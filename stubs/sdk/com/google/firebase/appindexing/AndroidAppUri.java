/*
 * Stand-in for Firebase App Indexing's AndroidAppUri (firebase-appindexing is not served): parses
 * an android-app URI, android-app://<package>[/<scheme>/<host>[/<path>...]][?query][#fragment],
 * into its package name and the deep link it carries (<scheme>://<host>/<path>?query#fragment,
 * or null when only the package is given). Any other URI is an IllegalArgumentException.
 */
package com.google.firebase.appindexing;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class AndroidAppUri {

    private static final String SCHEME = "android-app";

    private final String packageName;
    private final Uri deepLinkUri;

    private AndroidAppUri(String packageName, Uri deepLinkUri) {
        this.packageName = packageName;
        this.deepLinkUri = deepLinkUri;
    }

    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        if (uri == null || !SCHEME.equalsIgnoreCase(uri.getScheme())) {
            throw new IllegalArgumentException("Not an android-app URI: " + uri);
        }
        String packageName = uri.getAuthority();
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("android-app URI without a package name: " + uri);
        }
        List<String> segments = new ArrayList<>();
        String path = uri.getEncodedPath();
        if (path != null) {
            for (String s : path.split("/")) {
                if (!s.isEmpty()) segments.add(s);
            }
        }
        if (segments.isEmpty()) {
            return new AndroidAppUri(packageName, null);
        }
        if (segments.size() < 2) {
            throw new IllegalArgumentException("android-app URI with a scheme but no host: " + uri);
        }
        StringBuilder deepPath = new StringBuilder();
        for (String s : segments.subList(2, segments.size())) {
            deepPath.append('/').append(s);
        }
        Uri deepLink = new Uri.Builder()
                .scheme(Uri.decode(segments.get(0)))
                .encodedAuthority(segments.get(1))
                .encodedPath(deepPath.toString())
                .encodedQuery(uri.getEncodedQuery())
                .encodedFragment(uri.getEncodedFragment())
                .build();
        return new AndroidAppUri(packageName, deepLink);
    }

    public String getPackageName() {
        return packageName;
    }

    /** The deep link, or null when the URI names only the package. */
    public Uri getDeepLinkUri() {
        return deepLinkUri;
    }
}
