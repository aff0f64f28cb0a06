/*
 * Runs a three-step article cancellation flow in a ViewPager2 whose tab icons show progress.
 * Clicks on the Next button and back presses go to CancelArticleViewModel. The screen is redrawn
 * from the UI states that the view model emits on viewStateLiveData. On creation, the first path
 * segment of the launching intent's data URI is passed to the view model to load cancellable
 * articles; without a segment nothing is loaded.
 */
package nl.velvavio.orderoverview.changeorder.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvavio.coreui.R as Coreui
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.fragment.adapter.CancelArticlePagerAdapter
import nl.velvavio.orderoverview.changeorder.ui.model.CancelArticleUiState
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.CancelArticleViewModel
import nl.velvavio.orderoverview.databinding.ActivityCancelArticleBinding

class CancelArticleActivity : FragmentActivity() {
    private lateinit var binding: ActivityCancelArticleBinding

    private lateinit var cancelFlowPagerAdapter: CancelArticlePagerAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate is lazy, so viewModelFactory is read only when the view model is
     * first touched.
     */
    private val viewModel: CancelArticleViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCancelArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must happen before the view model is first touched by the observer below, or
        // the lateinit viewModelFactory throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        cancelFlowPagerAdapter = CancelArticlePagerAdapter(this)
        // Swiping is off, so only the setCurrentItem calls in the show methods change pages.
        binding.cancelArticleFlowPager.isUserInputEnabled = false
        binding.cancelArticleFlowPager.adapter = cancelFlowPagerAdapter
        // Tabs are made unclickable and each gets the custom view from the adapter's getTabView
        // for its position.
        TabLayoutMediator(
            binding.cancelArticleFlowTabLayout,
            binding.cancelArticleFlowPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.view.isClickable = false
            val tabView = cancelFlowPagerAdapter.getTabView(position)
            tab.customView = tabView.root
        }.attach()

        binding.cancelArticleFlowButtonNext.setOnClickListener {
            // The current state may be null before the first emission, and the view model picks
            // the next step from it.
            viewModel.onNextClicked(viewModel.viewStateLiveData.value)
        }

        viewModel.viewStateLiveData.observe(this) {
            // Any other state, including null, leaves the screen unchanged.
            when (it) {
                is CancelArticleUiState.Loading -> showLoading()
                is CancelArticleUiState.ShowFirstTab -> showFirstTab()
                is CancelArticleUiState.ShowSecondTab -> showSecondTab()
                is CancelArticleUiState.ShowThirdTab -> showThirdTab()
                is CancelArticleUiState.Close -> finish()
                is CancelArticleUiState.Error -> showError()
                else -> Unit
            }
        }

        // For example, path segments ["123", "x"] load articles for "123", while a URI with no
        // path loads nothing.
        intent.data?.let { data ->
            if (!data.pathSegments.isNullOrEmpty()) {
                viewModel.loadCancellableArticles(data.pathSegments[0])
            }
        }
    }

    /**
     * Next stays disabled and the pager hidden until a tab state arrives.
     */
    private fun showLoading() {
        binding.cancelArticleFlowButtonNext.isEnabled = false
        binding.cancelArticleProgressBar.show()
        binding.cancelArticleFlowPager.visibility = View.GONE
    }

    /**
     * Only the button and progress bar change here, so the pager keeps its previous visibility.
     */
    private fun showError() {
        binding.cancelArticleFlowButtonNext.isEnabled = false
        binding.cancelArticleProgressBar.hide()

        Toast.makeText(
            this,
            getString(Coreui.string.default_error_title),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showFirstTab() {
        binding.cancelArticleFlowPager.visibility = View.VISIBLE
        binding.cancelArticleFlowPager.setCurrentItem(0, true)

        // Coming back to step one unchecks and disables the second icon, undoing what
        // showSecondTab set.
        cancelFlowPagerAdapter.getTabView(0).cancelArticlePagerTabIcon.isEnabled = true
        cancelFlowPagerAdapter.getTabView(1).cancelArticlePagerTabIcon.isChecked = false
        cancelFlowPagerAdapter.getTabView(1).cancelArticlePagerTabIcon.isEnabled = false

        binding.cancelArticleFlowButtonNext.text =
            getString(R.string.cancel_article_button_next)
        binding.cancelArticleFlowButtonNext.isEnabled = true

        binding.cancelArticleProgressBar.hide()
    }

    private fun showSecondTab() {
        binding.cancelArticleFlowPager.visibility = View.VISIBLE
        binding.cancelArticleFlowPager.setCurrentItem(1, true)

        // Checking the first icon marks step one as done.
        cancelFlowPagerAdapter.getTabView(0).cancelArticlePagerTabIcon.isChecked = true
        cancelFlowPagerAdapter.getTabView(1).cancelArticlePagerTabIcon.isEnabled = true

        binding.cancelArticleFlowButtonNext.text =
            getString(R.string.cancel_article_button_confirm)
        binding.cancelArticleFlowButtonNext.isEnabled = true

        binding.cancelArticleProgressBar.hide()
    }

    private fun showThirdTab() {
        binding.cancelArticleFlowPager.visibility = View.VISIBLE
        binding.cancelArticleFlowPager.setCurrentItem(2, true)

        // The third icon is enabled and checked at once because this is the final step.
        cancelFlowPagerAdapter.getTabView(1).cancelArticlePagerTabIcon.isChecked = true
        cancelFlowPagerAdapter.getTabView(2).cancelArticlePagerTabIcon.isEnabled = true
        cancelFlowPagerAdapter.getTabView(2).cancelArticlePagerTabIcon.isChecked = true

        binding.cancelArticleFlowButtonNext.text =
            getString(R.string.cancel_article_button_close)
        binding.cancelArticleFlowButtonNext.isEnabled = true

        binding.cancelArticleProgressBar.hide()
    }

    override fun onBackPressed() {
        // The current page index goes to the view model, and super is not called, so the activity
        // closes only when a Close state arrives.
        viewModel.onBackPressed(binding.cancelArticleFlowPager.currentItem)
    }
}
