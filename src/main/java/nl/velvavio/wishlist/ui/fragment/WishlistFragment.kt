/*
 * Hosts the wishlist screen by inflating a layout and, on the first view creation only, placing an
 * incident banner fragment and the tabbed wishlist fragment into its containers as children. A
 * flag on the fragment-scoped view model records that this was done, so later view recreations do
 * not add the children again. A restored instance state also sets the flag, since the child
 * fragment manager restores the children itself.
 */
package nl.velvavio.wishlist.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.aldevik.wishlist.ui.fragment.WishlistTabbedFragment
import com.aldevik.wishlist.ui.fragment.WishlistViewModel
import com.velvavio.modules.core.mvvm.BaseFragment
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.wishlist.R
import nl.velvavio.wishlist.databinding.FragmentMainWishlistBinding

class WishlistFragment : BaseFragment() {
    private val viewModel: WishlistViewModel by viewModels { viewModelFactory }

    /**
     * The binding is not kept; only its root view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentMainWishlistBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After process death the child fragment manager has already restored the children
        if (savedInstanceState != null) viewModel.isInitalized = true
        // Child fragments are added only once per view model
        if (!viewModel.isInitalized) {
            IncidentBannerViewFragment.replaceIncidentBanner(
                childFragmentManager,
                R.id.incident_banner_fragment_wishlist,
                IncidentScreenType.WISHLIST
            )
            WishlistTabbedFragment.addFragment(this, R.id.main_fragment_container_wishlist)
            // Setting the flag after both adds makes later view recreations skip them.
            viewModel.isInitalized = true
        }
    }
}
