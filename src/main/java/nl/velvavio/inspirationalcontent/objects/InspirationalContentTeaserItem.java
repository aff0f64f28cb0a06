/*
 * Base teaser with an id, label, theme, title, text, image URLs and a lazily created list of link
 * buttons.
 */
package nl.velvavio.inspirationalcontent.objects;

import java.util.ArrayList;
import java.util.List;

public class InspirationalContentTeaserItem {

    private String id;
    private String label;
    private String theme;
    private String title;
    private String text;
    private List<String> imageUrls;
    /**
     * Package-private so the tagging subclass can walk the buttons directly; stays null until the
     * first addButton call.
     */
    List<InspirationalContentLinkButton> buttons;

    public InspirationalContentTeaserItem() {

    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public List<InspirationalContentLinkButton> getButtons() {
        return buttons;
    }

    public String getImageUrl() {

        // Returns the first URL, or null when the list is missing or empty; this class gives no
        // way to read later URLs.
        if (imageUrls != null && imageUrls.size() != 0) {
            return imageUrls.get(0);
        }

        return null;
    }

    public String getId() {
        return id;
    }

    public InspirationalContentTeaserItem addButton(InspirationalContentLinkButton ctaButton) {

        if (buttons == null) {
            buttons = new ArrayList<>();
        }

        buttons.add(ctaButton);

        return this;
    }

    public String getTheme() { return theme; }
}
