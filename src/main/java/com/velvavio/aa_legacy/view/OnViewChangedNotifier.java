package com.velvavio.aa_legacy.view;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the OnViewChangedListeners of one view holder and tells them when its views are bound.
 * Generated classes make their notifier the current one while they register, then put the previous
 * one back, so registrations made during construction land on the right holder.
 */
public class OnViewChangedNotifier {

    private static OnViewChangedNotifier currentNotifier;

    private final Set<OnViewChangedListener> listeners = new LinkedHashSet<>();

    /**
     * Makes notifier the current one and returns the one it replaces (may be null).
     */
    public static OnViewChangedNotifier replaceNotifier(OnViewChangedNotifier notifier) {
        OnViewChangedNotifier previousNotifier = currentNotifier;
        currentNotifier = notifier;
        return previousNotifier;
    }

    /**
     * Registers listener with the current notifier; does nothing when there is none.
     */
    public static void registerOnViewChangedListener(OnViewChangedListener listener) {
        if (currentNotifier != null) {
            currentNotifier.listeners.add(listener);
        }
    }

    public void notifyViewChanged(HasViews hasViews) {
        for (OnViewChangedListener listener : listeners) {
            listener.onViewChanged(hasViews);
        }
    }
}
