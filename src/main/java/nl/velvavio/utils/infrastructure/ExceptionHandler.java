/*
 * Static entry point for handled throwables; the one-argument form forwards with includeStacktrace
 * set to true.
 */
package nl.velvavio.utils.infrastructure;

public class ExceptionHandler {

    public static void logHandledException(final Throwable ex) {
        logHandledException(ex, true);
    }

    public static void logHandledException(final Throwable ex, final boolean includeStacktrace) {
    }

}
