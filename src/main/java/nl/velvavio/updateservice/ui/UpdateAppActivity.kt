/*
 * Shows the update screen. It injects dependencies, inflates the binding, observes the view
 * model's UI state and then asks it to load the update. A Loading state shows only the progress
 * bar. A Show state reveals the background image and the message. When the update is mandatory,
 * the screen hides the skip button and ignores the back button. The positive button opens the Play
 * Store, and skip closes the screen.
 */
package nl.velvavio.updateservice.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.updateservice.databinding.ActivityUpdateAppBinding
import nl.velvavio.updateservice.helpers.PlayStoreHelper

@Suppress("KDocMissingDocumentation")
class UpdateAppActivity : AppCompatActivity() {

    /**
     * Set from each Show state and read by onBackPressed; stays false while loading, so back works
     * until a mandatory update is shown.
     */
    private var isUpdateMandatory = false

    lateinit var binding : ActivityUpdateAppBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: UpdateViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first used, because the lazy viewModels delegate reads
        // viewModelFactory.
        AndroidInjection.inject(this)

        binding = ActivityUpdateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.setupClickListeners()

        viewModel.uiState.observe(this) { state ->
            setupVisibility(state)
            setupViews(state)
        }
        viewModel.getUpdate()
    }

    private fun setupClickListeners() {
        binding.updateButtonPostive.setOnClickListener {
            PlayStoreHelper.launchGooglePlayStore(this)
        }
        binding.updateButtonSkip.setOnClickListener {
            this.finish()
        }
    }

    private fun setupVisibility(state: UpdateAppUiState) {
        when (state) {
            is UpdateAppUiState.Loading -> {
                binding.progressBarUpdate.setVisibility(View.VISIBLE)
                binding.updateBackground.setVisibility(View.GONE)
                binding.updateMessageLayout.setVisibility(View.GONE)
            }
            is UpdateAppUiState.Show -> {
                binding.progressBarUpdate.setVisibility(View.GONE)
                binding.updateBackground.setVisibility(View.VISIBLE)
                binding.updateMessageLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun setupViews(state: UpdateAppUiState) {
        if (state !is UpdateAppUiState.Show) return
        // A Show with a null model returns here, so the content views stay unchanged even though
        // they are already visible.
        val update = state.update ?: return

        isUpdateMandatory = update.isMandatory

        Glide
            .with(binding.root.context)
            .load(update.backgroundImageUrl)
            .placeholder(android.R.color.transparent)
            .fitCenter()
            .into(binding.updateBackground)

        binding.updateMessage.text = update.message
        binding.updateButtonSkip.visibility = if (update.isMandatory) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        // While the update is mandatory, back presses are swallowed, so the user can leave only
        // through the Play Store button.
        if (!isUpdateMandatory) super.onBackPressed()
    }
}
