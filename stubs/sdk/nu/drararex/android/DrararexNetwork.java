/*
 * Stand-in for the Drararex chat SDK (not served): DrararexNetwork, where the SDK talks to (base
 * URL, API path and version, certificate resource, extra headers); a plain holder.
 */
package nu.drararex.android;

import java.util.HashMap;

import nu.drararex.android.data.model.ApiVersion;

public class DrararexNetwork {

    private final String baseUrl;
    private final String apiPath;
    private final ApiVersion apiVersion;
    private final int securityResourceId;
    private final HashMap<String, String> headers;

    public DrararexNetwork(String baseUrl, String apiPath, ApiVersion apiVersion, int securityResourceId,
                           HashMap<String, String> headers) {
        this.baseUrl = baseUrl;
        this.apiPath = apiPath;
        this.apiVersion = apiVersion;
        this.securityResourceId = securityResourceId;
        this.headers = headers;
    }
}
