package com.velvavio.cyos.fragment;

/**
 * The welcome row at the top of a CYOS list, carrying the list's title. It has no impression, so
 * getProductImpression stays null.
 */
public class CreateYourOwnShopWelcomeMessage extends CreateYourOwnShopListItem {

    private final String title;

    public CreateYourOwnShopWelcomeMessage(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
