package com.velvavio.infrastructure;

import timber.log.Timber;

/**
 * Runs a piece of work whose failure must not end the caller: an exception thrown by the work is
 * logged and swallowed, and the caller carries on.
 */
public final class Guard {
    private Guard() {
    }

    public interface Action {
        void run() throws Exception;
    }

    public static void TryCatchContinue(Action action) {
        try {
            action.run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
