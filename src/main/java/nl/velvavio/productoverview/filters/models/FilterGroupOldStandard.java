/*
 * Standard filter group that owns its items and adds a checked flag, an enabled flag, a highlight
 * flag and a sort order, each with a chainable setter. Key and name live in fields that shadow the
 * parent's, and equality depends on the key alone.
 */
package nl.velvavio.productoverview.filters.models;

import android.widget.Checkable;

import java.io.Serializable;
import java.util.List;

public class FilterGroupOldStandard extends FilterGroupOld implements Serializable, Checkable {

    private List<FilterItemOld> items;
    private String key;
    private String name;
    private int sort_order;
    private boolean checked;
    /**
     * Starts true, matching the parent's default, so a group is only disabled after
     * setEnabled(false).
     */
    private boolean enabled = true;
    private boolean highlighted;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public FilterGroupOldStandard setKey(String key) {
        this.key = key;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public FilterGroupOldStandard setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public List<FilterItemOld> getItems() {
        return items;
    }

    public FilterGroupOldStandard setItems(List<FilterItemOld> items) {
        this.items = items;
        return this;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Unchecks the items only; the group's checked, enabled and highlighted flags stay unchanged,
     * and items must be set.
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

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public FilterGroupOldStandard setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public FilterGroupOldStandard setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    public int getSortOrder() {
        return sort_order;
    }

    public FilterGroupOldStandard setSortOrder(int sort_order) {
        this.sort_order = sort_order;
        return this;
    }

    /**
     * Two standard groups are equal when their keys are equal, even if names, items or flags
     * differ; a sizes or sorting group never equals one, and the other group's key must not be
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof FilterGroupOldStandard))
            return false;

        FilterGroupOldStandard otherGroup = (FilterGroupOldStandard) o;

        return otherGroup.getKey().equals(key);
    }
}
