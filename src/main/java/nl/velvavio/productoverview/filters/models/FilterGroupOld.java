/*
 * Base model for a keyed, named filter group whose setters return this for chaining; subclasses
 * override the item, clearing and enabled hooks below.
 */
package nl.velvavio.productoverview.filters.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated

public abstract class FilterGroupOld implements Serializable {

    private String key;

    private String name;

    public String getKey() {
        return key;
    }

    public FilterGroupOld setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public FilterGroupOld setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Returns a new empty list on each call, so anything added to it is lost.
     */
    public List<FilterItemOld> getItems() {
        return new ArrayList<>();
    }

    public void clear() {

    }

    public boolean isEnabled() {
        return true;
    }
}
