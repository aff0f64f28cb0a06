/*
 * Plain description of one action button: its text, a drawable resource id and the Runnable to
 * run, each set through setters that return this for chaining. ButtonFrame reads these values to
 * fill its holders; an unset icon stays 0, which shows no drawable.
 */
package nl.velvavio.orderoverview.details;

public class Button {
    private String text;
    private int icon;
    private Runnable action;

    public String getText() {
        return text;
    }

    public Button setText(String text) {
        this.text = text;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public Button setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public Runnable getAction() {
        return action;
    }

    public Button setAction(Runnable action) {
        this.action = action;
        return this;
    }
}
