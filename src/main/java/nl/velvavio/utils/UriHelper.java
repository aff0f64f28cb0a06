package nl.velvavio.utils;

import android.net.Uri;

public class UriHelper {

    /**
     * Returns fixed Uri based on the given one. If scheme is not defined Uri includes "file://"
     *
     * @param inputUri original Uri
     * @return fixed Uri
     */
    public static Uri Fix(Uri inputUri) {
        /**
         * If the uri response is without scheme it adds "file://" to the given uri
         */
        Uri fixedUri = inputUri;
        // Only a null scheme is replaced; path, query and fragment are kept as they are.
        if (inputUri.getScheme() == null) fixedUri = inputUri.buildUpon().scheme("file").build();
        return fixedUri;
    }
}
