/*
 * Contract for resuming and pausing web view timers and destroying it.
 */
package nl.velvavio.advancedwebviewold

interface AdvancedWebViewManager {

    fun resumeWebViewTimers()

    fun pauseWebViewTimers()

    fun destroyWebView()

}
