/*
 * Holds one navigation entry as four plain strings: title, link, image and id. Each setter returns
 * the same object, so an entry can be filled in one chained expression.
 */
package mvp.velvavio.navigation.data;

public class NavigationItemNew {

    private String title;

    private String link;

    private String image;

    private String id;

    public String getTitle() {
        return title;
    }

    /**
     * Returns this rather than a copy, so every call in a chain changes one instance.
     */
    public NavigationItemNew setTitle(String title) {
        this.title = title;
        return this;

    }

    public String getLink() {
        return link;
    }

    public NavigationItemNew setLink(String link) {
        this.link = link;
        return this;

    }

    public String getImage() {
        return image;
    }

    public NavigationItemNew setImage(String image) {
        this.image = image;
        return this;

    }


    public String getId() {
        return id;
    }

    public NavigationItemNew setId(String id) {
        this.id = id;
        return this;
    }
}
