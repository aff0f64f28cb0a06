/*
 * Holds one pill's fixed label, a selected flag and an optional payload of type T. The setters
 * return the same instance, so calls can be chained.
 */
package nl.velvavio.failedsearch.pills;

public class NavigationPill<T> {
    private final String text;
    private boolean selected;
    private T data;

    public NavigationPill(String text) {
        this.text = text;
    }

    public T getData() {
        return data;
    }

    public NavigationPill<T> setData(T data) {
        this.data = data;
        return this;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public NavigationPill setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
