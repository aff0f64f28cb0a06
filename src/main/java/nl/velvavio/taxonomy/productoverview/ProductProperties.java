/*
 * One labelled product property as code, label and value, with a show-on-site flag and an order
 * number; all fields are read-only here.
 */
package nl.velvavio.taxonomy.productoverview;

import com.google.gson.annotations.SerializedName;

public class ProductProperties {
    private String code;
    private String label;
    /**
     * Gson accepts showOnSite or show_on_site.
     */
    @SerializedName(value = "showOnSite", alternate = "show_on_site")
    private boolean showOnSite;
    private int order;
    private String value;

    public String getLabel() {
        return this.label;
    }

    public String getCode() {
        return this.code;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isShowOnSite() {
        return showOnSite;
    }

    public int getOrder() {
        return order;
    }
}
