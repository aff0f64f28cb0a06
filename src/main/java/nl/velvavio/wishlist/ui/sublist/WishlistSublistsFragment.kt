/*
 * Shows the user's wishlist sublists and switches the screen between a loading spinner, the list,
 * an empty or logged-out prompt and an error toast. onStart asks the view model to load, and the
 * uiState LiveData pushes each resulting state into observeViewState. That method first fills
 * state-specific content, then setupVisibility toggles the three view areas. Tapping a sublist row
 * navigates by deep link, while the new-list row and the empty-view button open a dialog whose
 * callback reloads the list.
 */
package nl.velvavio.wishlist.ui.sublist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.modules.core.mvvm.BaseFragment
import nl.velvavio.delegates.viewBinding
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.utils.tryStartActivity
import nl.velvavio.wishlist.R
import nl.velvavio.wishlist.databinding.FragmentCustomListsWishlistsBinding
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel
import nl.velvavio.wishlistsublist.ui.SubListDialogFragment
import nl.velvavio.wishlistsublist.ui.adapter.WishlistSublistsAdapter
import nl.velvavio.wishlistsublist.ui.model.NewSublistActionItem
import nl.velvavio.wishlistsublist.ui.model.SublistItem
import nl.velvavio.wishlistsublist.ui.model.states.WishlistSublistsUiState
import timber.log.Timber

class WishlistSublistsFragment : BaseFragment() {

    /**
     * Binds the layout inflated in onCreateView, so it is read only from onViewCreated onward.
     */
    private val binding: FragmentCustomListsWishlistsBinding by viewBinding(
        FragmentCustomListsWishlistsBinding::bind
    )

    private val viewModel: WishlistSublistsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Created with the fragment rather than the view, so the adapter and its items outlive view
     * recreation. The first callback dispatches on the clicked row type, and any other row type
     * does nothing.
     */
    private var sublistsRowAdapter = WishlistSublistsAdapter(
            { view, item, position ->
                if (item is SublistItem) {
                    openWishlistSublistFragment(item, position)
                } else if (item is NewSublistActionItem) {
                    showNewListDialog()
                }
            }, { })

    companion object {
        @JvmStatic
        fun newInstance() = WishlistSublistsFragment()

        @JvmStatic
        fun addFragment(fragment: Fragment, containerId: Int) {
            // add stacks a new instance on whatever already fills the container. The commit is
            // asynchronous, so the fragment is not attached when this returns.
            fragment.childFragmentManager.beginTransaction()
                    .add(containerId, newInstance())
                    .commit()
        }

        @JvmStatic
        fun replaceFragment(fragment: Fragment, containerId: Int) {
            // replace first removes any fragment already in the container, so repeated calls leave
            // exactly one instance there.
            fragment.childFragmentManager.beginTransaction()
                    .replace(containerId, newInstance())
                    .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_custom_lists_wishlists, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logScreenView(this)
        observeViewState()
        binding.recyclerviewSublistsWishlist.let { setupSublistsAdapter(it) }

        // Default handler, which the Empty and LoggedOut states overwrite when they arrive.
        binding.btnEmptyViewSublistsWishlist.setOnClickListener {
            showNewListDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from a sublist screen or the login screen refreshes
        // the data.
        viewModel.loadSublistsUiState()
    }

    private fun openWishlistSublistFragment(item: SublistItem, index: Int) {
        val path = Uri.parse("velvavio://sublist")
                .buildUpon()
                .appendPath(item.title)
                .appendPath(item.subtitle)
                .appendPath(item.id)
                .build()
        // Navigation failures are only logged, and the user stays on this screen.
        findNavController().safelyNavigate(path, onException = {
            Timber.d("Error $it")
        })
    }

    private fun observeViewState() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is WishlistSublistsUiState.Show -> { sublistsRowAdapter.setItems(state.sublistsUiModel) }
                is WishlistSublistsUiState.Error -> { Toast.makeText(activity, state.errorMessage, Toast.LENGTH_LONG).show() }
                is WishlistSublistsUiState.Empty -> {
                    binding.btnEmptyViewSublistsWishlist.text = getString(R.string.empty_view_btn_sublists_wishlist)
                    binding.labelEmptyViewSublistsWishlist.text = getString(R.string.empty_view_label_sublists_wishlist)
                    // The same button serves two roles, so each state must install its own
                    // listener.
                    binding.btnEmptyViewSublistsWishlist.setOnClickListener {
                        showNewListDialog()
                    }
                }

                is WishlistSublistsUiState.LoggedOut -> {
                    binding.btnEmptyViewSublistsWishlist.text = getString(R.string.sublists_log_in)
                    binding.labelEmptyViewSublistsWishlist.text = getString(R.string.sublists_logged_out_label)
                    binding.btnEmptyViewSublistsWishlist.setOnClickListener {
                        // Opens the login screen by deep link. The list reloads in onStart when
                        // the user comes back.
                        requireActivity().tryStartActivity(Uri.parse("velvavio://login"))
                    }
                }

                else -> {}
            }
            // Runs for every state, including Loading, after the state-specific text and listeners
            // are set.
            setupVisibility(binding, state)
        }
    }

    private fun showNewListDialog() {
        // The trailing lambda reloads the list after the dialog completes, so a newly created
        // sublist appears. The dialog is shown on the activity's fragment manager under a fixed
        // tag.
        SubListDialogFragment
                .newInstance(null, null, false, null, null) { viewModel.loadSublistsUiState() }
                .show(requireActivity().supportFragmentManager, "NewListDialogFragment")
    }

    private fun setupSublistsAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = sublistsRowAdapter
        recyclerView.layoutManager = LinearLayoutManager(this.requireActivity(), RecyclerView.VERTICAL, false)
        // Views of type 1 are never kept in the recycled pool
        recyclerView.recycledViewPool.setMaxRecycledViews(1, 0)
    }

    private fun setupVisibility(binding: FragmentCustomListsWishlistsBinding, state: WishlistSublistsUiState) {
        // States not matched here leave visibility unchanged.
        when (state) {
            is WishlistSublistsUiState.Loading -> {
                binding.progressBarSublistsWishlist.isVisible = true
                binding.groupEmptyViewSublistsWishlist.isVisible = false
                binding.recyclerviewSublistsWishlist.isVisible = false
            }
            is WishlistSublistsUiState.Show -> {
                binding.progressBarSublistsWishlist.isVisible = false
                binding.groupEmptyViewSublistsWishlist.isVisible = false
                binding.recyclerviewSublistsWishlist.isVisible = true
            }
            is WishlistSublistsUiState.Empty, WishlistSublistsUiState.LoggedOut -> {
                binding.progressBarSublistsWishlist.isVisible = false
                binding.groupEmptyViewSublistsWishlist.isVisible = true
                binding.recyclerviewSublistsWishlist.isVisible = false
            }
            is WishlistSublistsUiState.Error -> {
                binding.progressBarSublistsWishlist.isVisible = false
                // Hides all three areas, so the toast from observeViewState is the only feedback.
                binding.groupEmptyViewSublistsWishlist.isVisible = false
                binding.recyclerviewSublistsWishlist.isVisible = false
            }
        }
    }
}
