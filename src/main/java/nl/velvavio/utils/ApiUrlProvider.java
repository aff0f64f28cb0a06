/*
 * Holds one website URL, fixed at construction, and returns it unchanged.
 */
package nl.velvavio.utils;

public class ApiUrlProvider {
    private final String websiteUrl;

    public ApiUrlProvider(String websiteUrl) { this.websiteUrl = websiteUrl; }

    public String getWebsiteUrl() { return this.websiteUrl; }

}
