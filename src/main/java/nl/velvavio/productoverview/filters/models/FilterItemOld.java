/*
 * Single selectable filter value: a key, display name, parent name, count, optional JSON payload
 * and a type tag, with a checked flag through Checkable. Setters return this for chaining.
 */
package nl.velvavio.productoverview.filters.models;

import android.widget.Checkable;

import com.google.gson.JsonObject;

import java.io.Serializable;

@Deprecated
public class FilterItemOld implements Checkable, Serializable {

    private String key;

    private String name;

    private String parentName;

    /**
     * Stays -1 until setCount is called, which keeps an unset count apart from a real zero.
     */
    private int count = -1;

    private boolean checked;

    private JsonObject data;

    public String getName() {
        return name;
    }

    public FilterItemOld setName(String name) {
        this.name = name;
        return this;
    }

    public FilterItemOld setParentName(String parentName) {
        this.parentName = parentName;
        return this;
    }

    public String getParentName() {
        return parentName;
    }

    public int getCount() {
        return count;
    }

    public FilterItemOld setCount(int count) {
        this.count = count;
        return this;
    }

    public JsonObject getData() {
        return data;
    }

    public FilterItemOld setData(JsonObject data) {
        this.data = data;
        return this;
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

    public FilterItemOld setKey(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    /**
     * Equal when keys match exactly and names match ignoring case, so key "c" with names "Red" and
     * "red" are equal while checked flag, count and data are ignored; the other item's key and
     * name must not be null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof FilterItemOld))
            return false;

        FilterItemOld otherItem = (FilterItemOld) o;

        return otherItem.getKey().equals(getKey()) && otherItem.getName().equalsIgnoreCase(getName());
    }

    /**
     * Null until setType is called.
     */
    private Type type;
    public Type getType() {
        return type;
    }

    public FilterItemOld setType(Type type) {
        this.type = type;
        return this;
    }

    public enum Type {
        DEFAULT,
        SIZE,
        HEADER,
        CHILD
    }

}
