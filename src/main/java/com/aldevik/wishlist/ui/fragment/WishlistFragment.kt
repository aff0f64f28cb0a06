/*
 * Hosts the wishlist screen: on first creation it fills one container with an incident banner and
 * another with the tabbed wishlist fragment. The factory injected in onAttach feeds the lazy view
 * model.
 */
package com.aldevik.wishlist.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.velvavio.dependencyinjection.ViewModelFactory
import com.aldevik.detail.ui.R
import com.aldevik.detail.ui.databinding.FragmentMainWishlistBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment

class WishlistFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first read, which must come after onAttach has set the factory.
     */
    private val viewModel: WishlistViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMainWishlistBinding.inflate(inflater, container, false).root
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the factory is ready before any later lifecycle step
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives configuration changes, so the flag plus the null state check
        // keep children from being added again on recreation.
        if (!viewModel.isInitalized && savedInstanceState == null) {
            IncidentBannerViewFragment.replaceIncidentBanner(
                childFragmentManager,
                R.id.incident_banner_fragment_wishlist,
                IncidentScreenType.WISHLIST
            )
            // Skips adding if a tabbed fragment already occupies the container.
            if (childFragmentManager.findFragmentById(R.id.main_fragment_container_wishlist) == null) {
                WishlistTabbedFragment.addFragment(this, R.id.main_fragment_container_wishlist)
            }
            // Marked only after setup, so a later view recreation, such as returning from the back
            // stack, skips this block.
            viewModel.isInitalized = true
        }
    }
}
