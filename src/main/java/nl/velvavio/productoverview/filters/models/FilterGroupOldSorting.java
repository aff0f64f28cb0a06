/*
 * Sorting filter group that holds its own item list and also implements Checkable through a
 * separate checked flag. Key and name live in fields that shadow the parent's, and the overrides
 * read those.
 */
package nl.velvavio.productoverview.filters.models;

import android.widget.Checkable;

import java.io.Serializable;
import java.util.List;

public class FilterGroupOldSorting extends FilterGroupOld implements Serializable, Checkable {

    private List<FilterItemOld> items;

    private String key;

    private String name;

    private boolean checked;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public FilterGroupOldSorting setKey(String key) {
        this.key = key;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public FilterGroupOldSorting setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public List<FilterItemOld> getItems() {
        return items;
    }

    public FilterGroupOldSorting setItems(List<FilterItemOld> items) {
        this.items = items;
        return this;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Unchecks every item but leaves the group's own checked flag as it is; items must be set or
     * this throws.
     */
    @Override
    public void clear() {
        getItems().forEach(i -> i.setChecked(false));
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        this.checked = !this.checked;
    }

    /**
     * Groups match on key alone, so two sorting groups with the same key are equal whatever their
     * names, items or checked state; the other group's key must not be null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof FilterGroupOldSorting))
            return false;

        FilterGroupOldSorting otherGroup = (FilterGroupOldSorting) o;

        return otherGroup.getKey().equals(key);
    }
}
