/*
 * Reads a text file from the app's assets into one string. getFile wraps loadAssetTextAsString and
 * turns any exception into a debug log entry and a null result.
 */
package nl.velvavio.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

public class AssetsHelper {

    private static final String TAG = "AssetHelper";

    public static String getFile(Context context, String filename) {
        String response = null;

        try {
            response = loadAssetTextAsString(context, filename);
        } catch (Exception e) {
            Timber.tag(TAG).d("error loading asset file");
        }

        return response;
    }

    public static String loadAssetTextAsString(Context context, String name) throws IOException {
        BufferedReader in = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream is = context.getAssets().open(name);
            in = new BufferedReader(new InputStreamReader(is));

            String str;
            boolean isFirst = true;
            // Lines are rejoined with '\n' only between them, so "a\r\nb\n" gives "a\nb": line
            // endings are normalised and a trailing newline is dropped. An empty file gives "".
            while ( (str = in.readLine()) != null ) {
                if (isFirst) {
                    isFirst = false;
                }
                else {
                    buf.append('\n');
                }
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            // Open and read failures are logged here and end in the null return below instead of
            // reaching the caller.
            Timber.tag(TAG).i("Error opening asset %s", name);
        } finally {
            // Closing the reader also closes the asset stream; if opening failed, in is still null
            // and nothing is closed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Timber.tag(TAG).i("Error closing asset %s", name);
                }
            }
        }

        return null;
    }
}
