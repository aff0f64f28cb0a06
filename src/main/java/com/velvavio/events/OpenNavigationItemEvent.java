/*
 * Event wrapping one navigation item, fixed at construction, which listeners read back through
 * getNavigationItem.
 */
package com.velvavio.events;

import nl.velvavio.navigation.legacy.Navigation;

public class OpenNavigationItemEvent {

    private final Navigation navigationItem;

    public OpenNavigationItemEvent(final Navigation navigationItem) {
        this.navigationItem = navigationItem;
    }

    public Navigation getNavigationItem() {return navigationItem;}
}
