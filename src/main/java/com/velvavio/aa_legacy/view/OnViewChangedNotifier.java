package com.velvavio.aa_legacy.view;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the listeners of one generated view class and tells them when its views are there.
 * Listeners register on the current notifier, which the generated class swaps in around its init.
 */
public class OnViewChangedNotifier {

    private static OnViewChangedNotifier currentNotifier;

    private final Set<OnViewChangedListener> listeners = new LinkedHashSet<>();

    /**
     * Makes the given notifier current and returns the one it replaces.
     */
    public static OnViewChangedNotifier replaceNotifier(OnViewChangedNotifier notifier) {
        OnViewChangedNotifier previousNotifier = currentNotifier;
        currentNotifier = notifier;
        return previousNotifier;
    }

    /**
     * Registers the listener on the current notifier; without one it is dropped.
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
