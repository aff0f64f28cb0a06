/*
 * Models one menu entry as a tree node: its texts, type, free-form data, target, image and a list
 * of child entries. Setters return the same instance so calls can be chained. getCode() rewrites
 * the stored code each time it is read, and isSale() checks that rewritten form.
 */
package nl.velvavio.navigation.legacy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Navigation implements Serializable {

    public enum Type {
        SHOP,
        PREMIUM,
        SALE,
        INSPIRATION,
        SELFSERVICE,
        OTHER,
        IMAGE,
        COUNTDOWN,
        CONTENTBLOCKS
    }

    private String Code;
    private String Name;
    private String Subtitle;
    private String Asset;
    /**
     * The list is final and getSubNavigation() hands out this same instance, so children are added
     * by mutating it directly.
     */
    private final List<Navigation> SubNavigation = new ArrayList<>();
    private Type navigationType;
    private Object data;
    private String target;
    private String image;

    public Navigation() {
    }

    /**
     * No setter exists for the type, so it can only be set here.
     */
    public Navigation(final Type navigationType) {
        this.navigationType = navigationType;
    }

    @Deprecated
    public String getCode() {
        if (Code != null) {
            // Writes the result back into the field, so it persists: " op@" becomes "OPC". A null
            // code stays null.
            Code = Code.trim().toUpperCase().replace('@', 'C');
        }
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public String getAsset() {
        return Asset;
    }

    public List<Navigation> getSubNavigation() {
        return SubNavigation;
    }

    public Navigation setCode(final String code) {
        Code = code;
        return this;
    }

    public Navigation setName(final String name) {
        Name = name;
        return this;
    }

    public Navigation setSubtitle(final String subtitle) {
        Subtitle = subtitle;
        return this;
    }

    public String toString() {
        // Returns null when no name was set.
        return getName();
    }

    public Type getNavigationType() {
        return navigationType;
    }

    public Object getData() {
        return data;
    }

    public Navigation setData(final Object data) {
        this.data = data;
        return this;
    }

    public String getTarget() {
        return target;
    }

    public Navigation setTarget(final String target) {
        this.target = target;
        return this;
    }

    public boolean isSale() {
        // Reads through getCode(), so "opr" matches whether or not getCode() was called before.
        return "OPR".equals(getCode());
    }

    public String getImage() {
        return image;
    }

    public Navigation setImage(String image) {
        this.image = image;
        return this;
    }
}
