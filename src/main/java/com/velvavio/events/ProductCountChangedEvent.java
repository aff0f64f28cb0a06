/*
 * Event holding a total product count; the constructor's totalCount becomes getCount's value.
 */
package com.velvavio.events;

public class ProductCountChangedEvent {
    private final int count;

    public ProductCountChangedEvent(final int totalCount) {
        this.count = totalCount;
    }

    public int getCount() {return count;}
}
