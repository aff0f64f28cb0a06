/*
 * Runs the change-delivery screen. It takes a delivery identifier from the deep link, passes it to
 * the view model, and then reacts to each UI state the view model publishes. Loading shows the
 * progress bar. The detail and cancelled states place their fragment in the container. The other
 * states open a link, ask the user to confirm a cancel, go back to the order list or show an
 * error. The view model comes from an injected factory, so injection must finish before the view
 * model is first used.
 */
package nl.velvavio.orderoverview.changeorder.ui.activity

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.changeorder.ui.fragment.ChangeDeliveryCancelledFragment
import nl.velvavio.orderoverview.changeorder.ui.fragment.ChangeDeliveryOverviewFragment
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryUiState
import nl.velvavio.orderoverview.changeorder.ui.viewmodel.ChangeDeliveryViewModel
import nl.velvavio.orderoverview.databinding.ActivityChangeDeliveryBinding
import nl.velvavio.utils.tryStartActivity

class ChangeDeliveryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChangeDeliveryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate creates the view model on first access and reads the lateinit factory at that
     * moment, so any use before injection fails.
     */
    private val viewModel: ChangeDeliveryViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeDeliveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs before the view model is first touched below, which keeps the factory set in
        // time even though the layout is inflated first.
        AndroidInjection.inject(this)

        viewModel.apply {
            viewStateLiveData.observe(this@ChangeDeliveryActivity) { state ->
                when (state) {
                    is ChangeDeliveryUiState.Loading -> showLoading()
                    is ChangeDeliveryUiState.ShowDetails -> showChangeDelivery()
                    is ChangeDeliveryUiState.ShowDeliveryCancelled -> showDeliveryCancelled()
                    is ChangeDeliveryUiState.ShowDHLPage -> openPage(state.link)
                    is ChangeDeliveryUiState.ShowCancelMessage -> showCancelMessage()
                    is ChangeDeliveryUiState.BackToOrderOverview -> backToOrderOverview()
                    is ChangeDeliveryUiState.Error -> showError()
                }
            }
        }

        // The first path segment of the deep link identifies the delivery
        intent.data?.pathSegments?.firstOrNull()?.let { viewModel.loadData(it) }
    }

    private fun showDeliveryCancelled() {
        binding.changeDeliveryProgressBar.hide()
        // Replace removes whatever fragment is in the container, so switching between details and
        // cancelled keeps one fragment shown.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.changeDeliveryFragmentContainer.id,
                ChangeDeliveryCancelledFragment.newInstance()
            )
            .commit()
        binding.changeDeliveryFragmentContainer.visibility = View.VISIBLE
    }


    private fun showChangeDelivery() {
        binding.changeDeliveryProgressBar.hide()
        supportFragmentManager.beginTransaction()
            .replace(
                binding.changeDeliveryFragmentContainer.id,
                ChangeDeliveryOverviewFragment.newInstance()
            )
            .commit()
        binding.changeDeliveryFragmentContainer.visibility = View.VISIBLE

    }


    private fun showLoading() {
        binding.changeDeliveryProgressBar.show()
        binding.changeDeliveryFragmentContainer.visibility = View.GONE
    }

    private fun showCancelMessage() {
        // Only the positive button calls cancelDelivery, and the negative button just closes the
        // dialog with the state unchanged.
        AlertDialog.Builder(this)
            .setTitle(R.string.change_delivery_cancel_message_title)
            .setMessage(R.string.change_delivery_cancel_message_description)
            .setPositiveButton(R.string.change_delivery_cancel_message_yes) { dialog, _ ->
                viewModel.cancelDelivery()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.change_delivery_cancel_message_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun openPage(uriString: String) {
        tryStartActivity(uriString)
    }

    private fun backToOrderOverview() {
        val uri = Uri.parse("velvavio://main_new")
        // With CLEAR_TOP and SINGLE_TOP, an existing main activity is reused and gets this intent
        // with the orders link as an extra. The last lambda only writes a debug log.
        tryStartActivity(uri, {
            putExtra("bundle_key_main_passed_uri", "velvavio://myorders")
            flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
        }, { Log.d("MainNew", "velvavio://main_new not found")  }
        )
        // The activity finishes whether or not the main screen could be opened.
        finish()
    }

    /**
     * The container's visibility is left as it was, so an error after loading leaves it hidden
     * behind the toast.
     */
    private fun showError() {
        binding.changeDeliveryProgressBar.hide()
        Toast
            .makeText(this, getString(com.velvavio.coreui.R.string.default_error_title), Toast.LENGTH_LONG)
            .show()
    }
}
