/*
 * One URL mapping from a source to a target, filled only by deserialization because it has no
 * setters.
 */
package com.velvavio.infrastructure;

public class UrlTranslation {
    private String source;
    private String target;
    /**
     * Null means the mapping applies to any app version.
     */
    private Integer minimalAppVersion;

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public Integer getMinimalAppVersion() {
        return minimalAppVersion;
    }
}
