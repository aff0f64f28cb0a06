/*
 * Event holding a single final int counter, exposed through a getter named getCount.
 */
package com.velvavio.events;

public class WishlistItemsCountChanged {
    private final int counter;

    public WishlistItemsCountChanged(int counter) {
        this.counter = counter;
    }

    public int getCount() {
        return counter;
    }
}
