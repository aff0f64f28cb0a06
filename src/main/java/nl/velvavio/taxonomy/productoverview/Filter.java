/*
 * Holds one filter as parsed by Gson: a code, a slug and nullable Boolean flags, with chainable
 * setters for code, slug and the boolean flag.
 */
package nl.velvavio.taxonomy.productoverview;

import com.google.gson.annotations.SerializedName;

public class Filter {
    public String code;
    public String slug;
    public Boolean friendly;
    public Boolean indexable;

    /**
     * Gson accepts the key "boolean" or "bool" here; the field cannot share the key's name because
     * boolean is a Java keyword.
     */
    @SerializedName(value = "boolean", alternate = "bool")
    public Boolean bool;

    public Boolean getBoolean() {
        return this.bool;
    }

    public String getCode() {
        return this.code;
    }

    public String getSlug() {
        return this.slug;
    }

    public Boolean getIndexable() {
        return this.indexable;
    }

    public Boolean getFriendly() {
        return this.friendly;
    }

    public Filter setBool(Boolean bool) {
        this.bool = bool;
        return this;
    }

    public Filter setCode(String code) {
        this.code = code;
        return this;
    }


    public Filter setSlug(String slug) {
        this.slug = slug;
        return this;
    }
}
