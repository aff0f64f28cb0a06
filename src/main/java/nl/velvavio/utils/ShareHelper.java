package nl.velvavio.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper to create an share intent
 */
@Singleton
public class ShareHelper {

    private final WebUrlProvider webUrlProvider;

    @Inject
    public ShareHelper(WebUrlProvider webUrlProvider) {
        this.webUrlProvider = webUrlProvider;
    }

    /**
     * Start a product share activity
     * @param activity the current activity which started this
     * @param productId product to share
     * @param utmParameters the UTM parameters appended to the shared url
     */
    public void shareProduct(Activity activity, String productId, String utmParameters) {
        // Builds the product page URL with the UTM parameters appended. Receivers get the link as
        // EXTRA_TEXT. The chooser, titled with R.string.share, asks the user for a target each
        // time.
        Uri uri = webUrlProvider.appendUtmParameters(webUrlProvider.getPdpUrl(productId), utmParameters);
        activity.startActivity(
                Intent.createChooser(new Intent(android.content.Intent.ACTION_SEND)
                        .setData(uri)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, uri.toString()), activity.getString(R.string.share))
        );
    }
}
