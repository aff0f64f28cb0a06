package nl.velvavio.utils;

import android.net.Uri;

import javax.inject.Inject;

public class WebUrlProvider {

    private final ApiUrlProvider apiUrlProvider;

    @Inject
    public WebUrlProvider(ApiUrlProvider apiUrlProvider) {
        this.apiUrlProvider = apiUrlProvider;
    }

    /**
     * @param productCode code of the product
     * @return url for a product at the website by given product code
     */
    public Uri getPdpUrl(String productCode) {
        // appendPath encodes each segment, so a product code containing "/" stays a single path
        // segment.
        Uri.Builder builder = Uri
                .parse(apiUrlProvider.getWebsiteUrl())
                .buildUpon()
                .appendPath("app")
                .appendPath("product")
                .appendPath(productCode);

        return builder.build();
    }

    /**
     * @param uri          base uri for sharing
     * @param sharedAction prefix of the utm campaign value
     * @return uri with utm parameters appended
     */
    public Uri appendUtmParameters(Uri uri, String sharedAction) {
        // Parameters are appended, not replaced, so calling this twice duplicates them; "pdp"
        // gives campaign "pdp_share".
        return uri.buildUpon()
                .appendQueryParameter("utm_source", "app")
                .appendQueryParameter("utm_medium", "share")
                .appendQueryParameter("utm_campaign", sharedAction.concat("_share"))
                .build();
    }
}
