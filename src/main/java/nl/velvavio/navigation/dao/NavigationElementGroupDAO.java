/*
 * Holds a titled group of shop navigation elements; both setters return the instance, so calls
 * chain as in new NavigationElementGroupDAO().setTitle(t).setChildren(list), and the list is
 * stored by reference, not copied.
 */
package nl.velvavio.navigation.dao;

import java.util.List;

public class NavigationElementGroupDAO {

    private String title;
    private List<NavigationShopElementDAO> children;

    public String getTitle() {
        return title;
    }

    public NavigationElementGroupDAO setTitle(String title) {
        this.title = title;
        return this;
    }

    public List<NavigationShopElementDAO> getChildren() {
        return children;
    }

    public NavigationElementGroupDAO setChildren(List<NavigationShopElementDAO> children) {
        this.children = children;
        return this;
    }
}
