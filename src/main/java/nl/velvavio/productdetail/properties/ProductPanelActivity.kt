/*
 * Shows a product property panel that slides in from the right over a fading background, with
 * content loaded through ProductPropertyViewModel from the first path segment of the intent's
 * data. onCreate wires the close controls, observes the view model's UI state, requests the load
 * and starts the entry animation. Every exit (the close button, the filler view and back) goes
 * through finishActivity, which plays the reverse animation and finishes once its duration has
 * passed.
 */
package nl.velvavio.productdetail.properties

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.gson.JsonObject
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.AndroidInjection
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import nl.velvavio.productdetail.databinding.ActivityPanelProductPropertyBinding
import nl.velvavio.productdetail.properties.ProductPropertyViewModel.ProductPropertyUiState
import nl.velvavio.utils.ScreenHelper
import nl.velvavio.utils.isScreenLandscape
import nl.velvavio.utils.isTablet
import nl.velvavio.utils.tryStartActivity

internal class ProductPanelActivity : AppCompatActivity() {
  companion object {
    private const val QUERY_PARAM_CODE = "code"
    private const val ANIMATION_DURATION = 300L
  }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private val viewModel: ProductPropertyViewModel by viewModels { viewModelFactory }
  private lateinit var binding: ActivityPanelProductPropertyBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPanelProductPropertyBinding.inflate(layoutInflater)
    setContentView(binding.root)
    AndroidInjection.inject(this)

    binding.panel.close.setOnClickListener { finishActivity() }
    binding.weightFillerView?.setOnClickListener { finishActivity() }

    // Loading shows the progress bar, and success and error both hide it. Only success fills in
    // the title and content.
    viewModel.viewStateLiveData.observe(this) { state ->
      when (state) {
        is ProductPropertyUiState.Loading -> {
          showLoading(true)
        }
        is ProductPropertyUiState.Success -> {
          showSuccess(state.title, state.content)
        }
        is ProductPropertyUiState.Error -> {
          showError()
        }
      }
    }

    // load the panel named by the intent data, log an error if it has no path segment
    intent.data
      ?.let {
        // the first path segment is the panel name; without it no product property can be loaded
        if (it.pathSegments.size >= 1) {
          // If intent.data is null, no load is requested at all.
          viewModel.loadProductProperty(it.pathSegments[0])
        } else {
          Log.e("Error", "error loading pathsegments")
        }
      }

    animateIn()
  }

  override fun onBackPressed() {
    // Routes back presses through the same animated exit as the close button instead of finishing
    // at once.
    finishActivity()
  }

  private fun showSuccess(title: String?, content: List<JsonObject>?) {
    showLoading(false)
    binding.panel.title.text = title

    binding.panel.contentContainer.setProperties(content)
    // Link clicks open the URL with the transition animation of the started activity suppressed.
    binding.panel.contentContainer.onLinkButtonClick = { url ->
      tryStartActivity(url, intentApply = { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) })
    }
  }

  private fun showError() {
    showLoading(false)
  }

  private fun showLoading(show: Boolean) {
    binding
      .panel
      .productPropertyProgressBar
      .isVisible = show
  }

  private fun animateIn() {
    binding.transparentBackgroundView.alpha = 0f
    binding.transparentBackgroundView.animate()
      .alpha(1f)
      .setDuration(ANIMATION_DURATION)
      .also { it.start() }

    // The panel starts shifted right by a share of the screen width. On a 1200 px wide tablet that
    // is 400 in landscape and 600 in portrait, and on other devices it is the full 1200.
    var width = ScreenHelper.getScreenWidth(binding.root)
    width = when {
      isTablet() && isScreenLandscape() -> width / 3
      isTablet() -> width / 2
      else -> width
    }

    binding.panel.root.translationX = width.toFloat()
    binding.panel.root.animate()
      .translationX(0f)
      .setDuration(ANIMATION_DURATION)
      .start()
  }

  private fun animateOut() {
    binding.transparentBackgroundView.animate()
      .alpha(0f)
      .setDuration(ANIMATION_DURATION).start()
    // The exit uses the panel's measured width, so the panel moves right by its own width whatever
    // the entry offset was.
    binding.panel.root.animate()
      .translationX(binding.panel.root.width.toFloat())
      .setDuration(ANIMATION_DURATION).start()
  }

  private fun finishActivity() {
    animateOut()
    // The delay equals the exit animation's duration, so the slide-out is seen before finish. The
    // task runs on the timer's own thread and cancels the timer after firing so that thread can
    // end.
    val timer = Timer()
    timer.schedule(
      object : TimerTask() {
        override fun run() {
          finish()
          timer.cancel()
        }
      },
      ANIMATION_DURATION
    )
  }
}
