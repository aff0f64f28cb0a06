/*
 * Sort order stored both as the single map entry property to value and as fields, so the object is
 * itself a one-entry map; its toString is HashMap's, e.g. "{price=asc}".
 */
package nl.velvavio.taxonomy;

import java.util.HashMap;

public class NavigationRequestBodySorting extends HashMap<String, String> {
    private final String property;
    private final String value;

    public NavigationRequestBodySorting(String property, String value) {
        this.put(property, value);
        this.property = property;
        this.value = value;
    }

    public String getProperty() {
        return this.property;
    }
}
