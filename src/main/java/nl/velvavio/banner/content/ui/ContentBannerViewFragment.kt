/*
 * Shows a dismissible content banner from a view model flow, and hides it when its id matches the
 * banner id the user last closed. The fragment is injected in onAttach and inflates its binding in
 * onCreateView. While the view is started it collects banner models and binds them. Closing slides
 * the view out, saves the banner id in private shared preferences, and removes the fragment once
 * the animation ends. A tap elsewhere on the banner passes its link to the navigation handler.
 */
package nl.velvavio.banner.content.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvavio.coreui.extensions.setMargins
import com.velvavio.dependencyinjection.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import nl.velvavio.banner.R
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel
import nl.velvavio.banner.databinding.ViewContentBannerBinding
import nl.velvavio.deeplinking.NavigationHandler
import javax.inject.Inject

/**
 * The preference file keeps a single closed id, so closing another banner replaces the one stored
 * before.
 */
private const val BANNER_STATE_SHARED_PREFS = "nl.velvavio.shop.banner.state"
private const val KEY_SHARED_PREF_CLOSED_BANNER_ID = "shared_pref_closed_banner_id"

class ContentBannerViewFragment : Fragment() {

    private var _viewBinding: ViewContentBannerBinding? = null
    /**
     * This non-null accessor works only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ContentBannerViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before viewModel is first read, because its lazy delegate uses
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = ViewContentBannerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns. Null models are skipped, which leaves the banner as it was.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bannerUiModel.collect { bannerUiModel ->
                    bannerUiModel?.let {
                        showBanner(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment can outlive its
        // view.
        _viewBinding = null
    }

    private fun showBanner(bannerUiModel: ContentBannerUiModel) {
        // A banner shows only if it is visible and its id differs from the stored closed id. For
        // example, a stored "a" hides banner "a" but still shows banner "b".
        if (bannerUiModel.isVisible && getSharedPrefClosedBannerId() != bannerUiModel.id) {
            with(viewBinding) {
                this.bannerUiModel = bannerUiModel
                setBannerBackgroundColor(bannerUiModel)
                setBannerUspDimensions(bannerUiModel)
                setClickListeners(bannerUiModel)
                root.visibility = View.VISIBLE
            }
        } else {
            viewBinding.root.visibility = View.GONE
        }
    }

    private fun setClickListeners(bannerUiModel: ContentBannerUiModel) {
        with(viewBinding) {
            btnCloseContentBanner.setOnClickListener {
                slideRemove()
                // The id is stored only when it is non-null, so a banner without an id is not
                // remembered as closed.
                bannerUiModel.id?.let { bannerId ->
                    setSharedPrefClosedBannerId(bannerId)
                }
            }
            root.setOnClickListener {
                navigationHandler.launchDeeplink(
                    requireContext(),
                    bannerUiModel.link
                )
            }
        }
    }

    private fun getSharedPrefClosedBannerId(): String? {
        return requireActivity().getSharedPreferences(
            BANNER_STATE_SHARED_PREFS,
            Context.MODE_PRIVATE
        ).getString(KEY_SHARED_PREF_CLOSED_BANNER_ID, "")
    }

    private fun setSharedPrefClosedBannerId(bannerId: String) {
        with(requireActivity().getSharedPreferences(
            BANNER_STATE_SHARED_PREFS,
            Context.MODE_PRIVATE
        ).edit()) {
            putString(KEY_SHARED_PREF_CLOSED_BANNER_ID, bannerId)
            apply()
        }
    }

    private fun slideRemove() {
        val animation = AnimationUtils.loadAnimation(requireActivity(), android.R.anim.slide_out_right)
        setupCloseAnimationListener(animation)
        // If the view is already gone, no animation starts, so remove is never reached.
        view?.startAnimation(animation)
    }

    private fun remove() {
        parentFragment?.let {
            // A nested fragment is removed through its parent's child manager; otherwise the
            // activity's manager is used.
            it.childFragmentManager.beginTransaction().remove(this).commit()
        } ?: kotlin.run {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    private fun setupCloseAnimationListener(animation: Animation) {
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // not necessary to override this method.
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Removal waits until the slide-out ends so the exit animation can play in full.
                remove()
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // not necessary to override this method.
            }
        })
    }

    /************************************
     * Helper functions for view setup. *
     ***********************************/

    private fun setBannerBackgroundColor(bannerUiModel: ContentBannerUiModel) {
        // A blank color keeps the layout's own background. A non-blank string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!bannerUiModel.backgroundColor.isBlank()) {
            viewBinding.root.setBackgroundColor(Color.parseColor(bannerUiModel.backgroundColor))
        }
    }

    private fun setBannerUspDimensions(bannerUiModel: ContentBannerUiModel) {
        // Only USP banners get the fixed icon width and margins from dimension resources. Nothing
        // here resets them, so other banners keep whatever values the icon already has.
        if (bannerUiModel.isUspBanner) {
            viewBinding.iconContentBanner.apply {
                layoutParams =
                    layoutParams.apply {
                        width =
                            resources.getDimensionPixelSize(R.dimen.image_usp_width)
                    }
                setMargins(
                    0,
                    resources.getDimensionPixelSize(R.dimen.image_usp_vertical_margin),
                    resources.getDimensionPixelOffset(R.dimen.image_usp_horizontal_margin),
                    resources.getDimensionPixelSize(R.dimen.image_usp_vertical_margin)
                )
            }
        }
    }
}
