/*
 * Holds a list heading title and one call-to-action button; this class gives neither field a
 * setter.
 */
package nl.velvavio.inspirationalcontent.objects;

public class InspirationalContentListOverview {

    private String title;
    private InspirationalContentButton ctaButton;

    public InspirationalContentListOverview() {

    }

    public String getTitle() {
        return title;
    }

    public InspirationalContentButton getCtaButton() {
        return ctaButton;
    }
}
