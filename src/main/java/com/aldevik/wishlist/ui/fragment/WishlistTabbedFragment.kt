/*
 * Shows a two-tab bar whose selection decides which child fragment fills a single container.
 * viewModelFactory is filled in onAttach, and the view model built from it keeps the selected
 * position beyond the view's lifetime. After the view is rebuilt, onViewCreated adds both tabs
 * again and reselects the stored one. It shows a fragment only when the container is empty. From
 * then on, the tab listener saves each new position to the view model before swapping the child.
 * addFragment places a new instance into another fragment's container.
 */
package com.aldevik.wishlist.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.velvavio.dependencyinjection.ViewModelFactory
import com.aldevik.detail.ui.R
import com.aldevik.detail.ui.databinding.FragmentTabbedWishlistBinding
import com.aldevik.wishlist.ui.items.fragment.WishlistItemsFragment
import com.aldevik.wishlist.ui.sublist.WishlistSublistsFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The two tabs of the wishlist screen: all items and the user's own lists. The selected tab's
 * fragment replaces the one in the tab container.
 */
class WishlistTabbedFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: WishlistTabbedViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentTabbedWishlistBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactory is set before the lazy viewModel is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTabbedWishlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = binding.tabLayoutWishlist
        tabLayout.addTab(tabLayout.newTab().setText(R.string.title_wishlist_tab), false)
        tabLayout.addTab(tabLayout.newTab().setText(R.string.title_your_lists_tab), false)
        // The tab is selected before the listener is attached, so restoring it does not call
        // showTab. A position outside 0..1 gives null and leaves no tab selected.
        tabLayout.getTabAt(viewModel.selectedTabPosition)?.select()

        // The child fragment manager restores the shown tab's fragment on recreation.
        if (childFragmentManager.findFragmentById(R.id.tabbed_fragment_container_wishlist) == null) {
            showTab(viewModel.selectedTabPosition)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position is saved before the swap, so it survives a later view recreation.
                viewModel.selectedTabPosition = tab.position
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showTab(position: Int) {
        when (position) {
            // Any position other than TAB_LISTS, including TAB_ITEMS, shows the items fragment.
            WishlistTabbedViewModel.TAB_LISTS -> WishlistSublistsFragment.replaceFragment(this, R.id.tabbed_fragment_container_wishlist)
            else -> WishlistItemsFragment.replaceFragment(this, R.id.tabbed_fragment_container_wishlist)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WishlistTabbedFragment()

        @JvmStatic
        fun addFragment(fragment: Fragment, containerId: Int) {
            // This uses add rather than replace, so calling it twice on the same container stacks
            // two tabbed fragments there.
            fragment.childFragmentManager
                .beginTransaction()
                .add(containerId, newInstance())
                .commit()
        }
    }
}
