/*
 * Plain holder for the strings of the empty message-list state: a title, content, an image and two
 * button labels. The fields are package-private with snake_case names and have only getters, so
 * values are filled in by direct field access or reflection. Any field that was never set reads as
 * null.
 */
package nl.velvavio.messagecenter;

public class MessageCenterTexts {
    String empty_content;
    String empty_image;

    String empty_primary_button;
    String empty_secondary_button;
    String empty_title;

    public String getEmpty_content() {
        return empty_content;
    }

    public String getEmpty_image() {
        return empty_image;
    }

    public String getEmpty_primary_button() {
        return empty_primary_button;
    }

    public String getEmpty_secondary_button() {
        return empty_secondary_button;
    }

    public String getEmpty_title() {
        return empty_title;
    }
}
