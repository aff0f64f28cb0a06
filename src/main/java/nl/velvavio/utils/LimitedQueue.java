/*
 * Keeps a linked list capped at a limit, 10 unless given, by removing the tail whenever add or
 * addFirst pushes the size past that limit.
 */
package nl.velvavio.utils;

import java.util.LinkedList;

/**
 * Standard FIFO queue with limit
 *
 * @param <E>
 */
public class LimitedQueue<E> extends LinkedList<E> {
    private static final int DEFAULT_LIMIT = 10;
    private int limit;

    public LimitedQueue() {
        super();
        this.limit = DEFAULT_LIMIT;
    }

    public LimitedQueue(int limit) {
        super();
        this.limit = limit;
    }

    public LimitedQueue<E> setLimit(int limit) {
        // The existing elements are not trimmed here; the limit is checked only on the next add or
        // addFirst.
        this.limit = limit;

        return this;
    }

    @Override
    public boolean add(E o) {
        boolean added = super.add(o);
        // add appends at the tail, so on a full list it removes the element it just added. With
        // limit 2 and [a,b], add(c) leaves [a,b] and still returns true.
        if (added && size() > limit) {
            super.removeLast();
        }
        return added;
    }

    @Override
    public void addFirst(E e) {
        super.addFirst(e);

        if (size() > limit) {
            super.removeLast();
        }
    }
}
