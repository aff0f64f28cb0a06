/*
 * Holds a title and a link, readable only through getters; the class itself never assigns either
 * field.
 */
package nl.velvavio.navigation.dao;

@SuppressWarnings("unused")
public class NavigationShopElementDAO {

    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
