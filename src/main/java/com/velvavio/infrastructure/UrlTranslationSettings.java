/*
 * Wraps the list of URL mappings, in the shape that is deserialized from the database node and
 * from the bundled JSON asset.
 */
package com.velvavio.infrastructure;

import java.util.List;

public class UrlTranslationSettings {
    private List<UrlTranslation> urls;

    public List<UrlTranslation> getUrls() {
        return urls;
    }

    public void setUrls(List<UrlTranslation> urls) {
        this.urls = urls;
    }
}
