/*
 * Serializable, read-only record of one campaign block: a name, an asset name, a URL and an
 * integer sort order. It has no setters, so its fields keep their defaults unless they are
 * assigned from outside this class.
 */
package com.velvavio.domain;

import java.io.Serializable;

public class CampaignBlock implements Serializable {

    private String Name;
    private String AssetName;
    private String Url;
    private int SortOrder;

    public String getName() {
        return Name;
    }

    public String getAssetName() {
        return AssetName;
    }

    public String getUrl() {
        return Url;
    }

    public int getSortOrder() {
        return SortOrder;
    }
}
