/*
 * Keeps a web view state Bundle in a ViewModel, so it outlives the fragment's view.
 */
package nl.velvavio.webview

import android.os.Bundle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WebViewFragmentViewModel @Inject constructor() : ViewModel() {

    var webviewSavedState: Bundle? = null

}
