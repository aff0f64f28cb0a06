package nl.velvavio.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.JvmStatic

/**
 * Logs to Logcat under one tag, prefixing each message with the calling class, method and line,
 * and copies every shown message to Crashlytics as a breadcrumb.
 */
object LLog {
    private const val TAG = "applog"
    /**
     * Stack frames below this index are never used for the prefix; frames from LLog itself are
     * also skipped by class name.
     */
    private const val defaultMethodLevel = 4
    private val mode = Mode.NORMAL

    enum class Mode {
        NORMAL, VERBOSE
    }

    private val history = mutableMapOf<String, Long>()

    /**
     * Returns the prefix for a log line, describing the code that called the log method
     *
     * @param startStackLevel Stacktrace depth to start with
     * @param classDepth Depth of classes to output light stack trace for class methods
     * @param showAllMethodsWithinClass Show all methods within class
     * @param separator Separator between methods, classes
     */
    private fun getMethod(startStackLevel: Int, classDepth: Int, showAllMethodsWithinClass: Boolean, separator: String): String {
        // A classDepth below 1 gives no prefix at all.
        if (classDepth < 1) return ""
        val stackTrace = Thread.currentThread().stackTrace
        var previousMethod: String? = null
        var previousFullClass: String? = null
        val sb = StringBuilder()

        var classDepthCount = 0

        for ((level, stackItem) in stackTrace.withIndex()) {
            // Is not native method, is not called from within this class and stack level is at least the start level
            if (!stackItem.isNativeMethod && level >= startStackLevel && stackItem.className != null && stackItem.className != this::class.java.canonicalName && stackItem.methodName != null) {
                val fullClass = stackItem.className
                val clazz = when (mode) {
                    Mode.VERBOSE -> stackItem.className
                    // NORMAL drops the package, so nl.velvavio.Foo becomes Foo; a nested class
                    // keeps its $ part.
                    Mode.NORMAL -> stackItem.className.split(".").last()
                }

                val line = stackItem.lineNumber

                // Cuts synthetic suffixes, so foo$default reports as foo.
                val method: String = stackItem.methodName
                    .split("$").first()

                // Repeated frames of the same method are written once; unless
                // showAllMethodsWithinClass is set, only the first method of each class is
                // written.
                if (method != previousMethod && (showAllMethodsWithinClass || previousFullClass != stackItem.className)) {
                    if (sb.isNotEmpty()) {
                        sb.append("/" + separator)
                    }
                    sb.append("$clazz.$method($line)")
                }
                if (previousFullClass != stackItem.className) {
                    classDepthCount++
                }
                // With classDepth 1 this stops after the first caller frame, giving a prefix like
                // "Foo.bar(42)".
                if (classDepthCount >= classDepth) {
                    break
                }
                previousMethod = method
                previousFullClass = fullClass
            }
        }

        // The separator also goes before the colon, so an empty separator yields "Foo.bar(42): ".
        return "$sb$separator: "
    }


    /**
     * Makes sure the same message is not shown twice in short time interval
     *
     * @param msg What message this is related to
     * @param tw What throwable this is related to
     * @param historyTimeOut Minimum time in milliseconds for which this check should apply.
     *        This means a 'debug' message which is repeated in rapid succession will not
     *        be logged and this method will return `false`.
     *        Use `0` for full history, `-1` for no history check (default value)
     * @return `true` message should be shown
     */
    private fun shouldShow(msg: String, tw: Throwable?, historyTimeOut: Long): Boolean {
        // -1 skips the history check; 0 suppresses any repeat while its entry is kept; a positive
        // value suppresses repeats within that many ms. For example, 5000 with the last log at
        // t=1000 hides t=4000 but shows t=6000.
        if (historyTimeOut >= 0) synchronized(history) {
            // Keyed on the message text only, and the throwable is ignored. Public methods pass
            // msg with the caller prefix, so the same text from different lines is tracked
            // separately.
            val lastEntry = history[msg]
            val now = System.currentTimeMillis()
            if (lastEntry != null) {
                if (historyTimeOut == 0L || now - lastEntry < historyTimeOut) {
                    return false
                }

            }
            // Evicts only the single oldest entry, so the map stays at about 1001 entries; an
            // evicted message can be logged again even with timeout 0.
            if (history.size > 1000) { // Cleanup
                var oldestKey: String? = null
                var oldestValue = Long.MAX_VALUE
                for ((key, value) in history.entries) {
                    if (value < oldestValue) {
                        oldestKey = key
                        oldestValue = value
                    }
                }
                if (oldestKey != null) {
                    history.remove(oldestKey)
                }
            }
            history[msg] = now
        }
        // Reached only when the message is shown, so suppressed repeats leave no breadcrumb
        // either.
        FirebaseCrashlytics.getInstance().log("$msg${if (tw == null) "" else ": $tw"}")
        return true
    }

    private fun v(tag: String, msg: String, tw: Throwable?, checkHistory: Long) {
        if (shouldShow(msg, tw, checkHistory)) Log.v(tag, msg, tw)
    }

    @JvmStatic
    fun v(msg: String, tw: Throwable? = null, checkHistory: Long = -1L) = v(TAG, getMethod(defaultMethodLevel, 1, false, "") + msg, tw, checkHistory)

    private fun w(tag: String, msg: String, tw: Throwable?, checkHistory: Long) {
        if (shouldShow(msg, tw, checkHistory)) Log.w(tag, msg, tw)
    }

    @JvmStatic
    fun w(msg: String, tw: Throwable? = null, checkHistory: Long = -1L) = w(TAG, getMethod(defaultMethodLevel, 1, false, "") + msg, tw, checkHistory)

    private fun d(tag: String, msg: String, tw: Throwable?, checkHistory: Long) {
        if (shouldShow(msg, tw, checkHistory)) Log.d(tag, msg, tw)
    }

    @JvmStatic
    fun d(msg: String, tw: Throwable? = null, checkHistory: Long = -1L, classDepth: Int = 1, separator: String = "") = d(TAG, getMethod(defaultMethodLevel, classDepth, false, separator) + msg, tw, checkHistory)

    @JvmStatic
    fun d(msg: String, classDepth: Int = 1) = d(msg = msg, classDepth = classDepth, tw = null)

    @JvmStatic
    fun d(msg: String) = d(msg = msg, tw = null, separator = "")

    @JvmStatic
    fun d(msg: String, tw: Throwable?) = d(msg = msg, tw = tw, separator = "")

    @JvmStatic
    fun d(msg: String, tw: Throwable?, checkHistory: Long) = d(msg = msg, tw = tw, checkHistory = checkHistory, separator = "")

    @JvmStatic
    fun d(msg: String, tw: Throwable?, checkHistory: Long, classDepth: Int) = d(msg = msg, tw = tw, checkHistory = checkHistory, classDepth = classDepth, separator = "")

    private fun i(tag: String, msg: String, tw: Throwable?, checkHistory: Long) {
        if (shouldShow(msg, tw, checkHistory)) Log.i(tag, msg, tw)
    }

    @JvmStatic
    fun i(msg: String, tw: Throwable? = null, checkHistory: Long = -1L) = i(TAG, getMethod(defaultMethodLevel, 1, false, "") + msg, tw, checkHistory)

    private fun e(tag: String, msg: String, tw: Throwable?, checkHistory: Long) {
        if (shouldShow(msg, tw, checkHistory)) Log.e(tag, msg, tw)
    }

    @JvmStatic
    fun e(msg: String, tw: Throwable? = null, checkHistory: Long = -1L, classDepth: Int = 1, separator: String = "") = e(TAG, getMethod(defaultMethodLevel, classDepth, false, separator) + msg, tw, checkHistory)

    @JvmStatic
    fun e(msg: String, classDepth: Int = 1) = e(msg = msg, classDepth = classDepth, tw = null)

    @JvmStatic
    fun e(msg: String) = e(msg = msg, tw = null, separator = "")

    @JvmStatic
    fun e(msg: String, tw: Throwable?) = e(msg = msg, tw = tw, separator = "")

    @JvmStatic
    fun e(msg: String, tw: Throwable?, checkHistory: Long) = e(msg = msg, tw = tw, checkHistory = checkHistory, separator = "")

    @JvmStatic
    fun e(msg: String, tw: Throwable?, checkHistory: Long, classDepth: Int) = e(msg = msg, tw = tw, checkHistory = checkHistory, classDepth = classDepth, separator = "")

    @JvmStatic
    fun i(msg: String) = i(msg = msg, tw = null, checkHistory = -1L)

    @JvmStatic
    fun i(msg: String, tw: Throwable?) = i(msg = msg, tw = tw, checkHistory = -1L)
}
