/*
 * Shows the user's wishlist sublists and switches between a loading spinner, the list, an empty or
 * logged-out panel, or an error toast, depending on the state the view model emits. Dagger injects
 * the factory in onAttach, before the lazily created view model is first used in onViewCreated,
 * where the list and the state observer are wired. onStart asks for a reload, so the data
 * refreshes each time the screen comes back. Tapping the "new list" row or the empty-view button
 * opens a creation dialog whose callback reloads again. Tapping a sublist navigates through a
 * deep-link URI built from its fields.
 */
package com.aldevik.wishlist.ui.sublist

import android.content.Context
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
import com.velvavio.dependencyinjection.ViewModelFactory
import com.aldevik.detail.ui.R
import com.aldevik.detail.ui.databinding.FragmentCustomListsWishlistsBinding
import com.aldevik.wishlist.ui.sublist.viewmodel.WishlistSublistsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.delegates.viewBinding
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.utils.tryStartActivity
import nl.velvavio.wishlistsublist.ui.SubListDialogFragment
import nl.velvavio.wishlistsublist.ui.adapter.WishlistSublistsAdapter
import nl.velvavio.wishlistsublist.ui.model.NewSublistActionItem
import nl.velvavio.wishlistsublist.ui.model.SublistItem
import nl.velvavio.wishlistsublist.ui.model.states.WishlistSublistsUiState
import timber.log.Timber

class WishlistSublistsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate is lazy, so viewModelFactory is only read on first access in onViewCreated,
     * after injection has set it.
     */
    private val viewModel: WishlistSublistsViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentCustomListsWishlistsBinding::bind)

    /**
     * The adapter is created once per fragment instance and outlives view recreation; each new
     * RecyclerView is attached to it again in setupSublistsAdapter. Item types other than the two
     * handled here are ignored by the when.
     */
    private var sublistsRowAdapter: WishlistSublistsAdapter =
        WishlistSublistsAdapter({ _, item, position ->
            when (item) {
                is NewSublistActionItem -> {
                    showNewListDialog()
                }
                is SublistItem -> openWishlistSublistFragment(item, position)
            }
        }, {})

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view; the
        // viewBinding delegate binds to this view later.
        return inflater.inflate(
            R.layout.fragment_custom_lists_wishlists,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logScreenView(this)
        observeViewState()
        with(binding) {
            setupSublistsAdapter(recyclerviewSublistsWishlist)
            // This listener is only the initial one: the Empty and LoggedOut branches of the
            // observer replace it, so the last state received decides what the button does.
            btnEmptyViewSublistsWishlist.setOnClickListener {
                showNewListDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so returning from a sublist, the dialog or
        // login shows fresh data.
        viewModel.loadSublistsUiState()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that viewModelFactory is already set for
        // every later lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun openWishlistSublistFragment(
        sublistItem: SublistItem,
        position: Int
    ) {
        val intentUri = Uri.parse("velvavio://sublist").buildUpon()
            .appendPath(sublistItem.title)
            .appendPath(sublistItem.subtitle)
            .appendPath(sublistItem.id)
            .build()
        val navController = findNavController()
        // If navigation fails, the error is only logged; the user sees nothing.
        navController.safelyNavigate(intentUri){
            Timber.d("Error $it")
        }
    }

    private fun observeViewState() {
        with (viewModel.uiState) {
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and registered again on the next onViewCreated.
            observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is WishlistSublistsUiState.Show -> {
                        sublistsRowAdapter.setItems(uiState.sublistsUiModel)
                    }
                    is WishlistSublistsUiState.Error -> {
                        Toast.makeText(activity, uiState.errorMessage, Toast.LENGTH_LONG).show()
                    }
                    is WishlistSublistsUiState.Empty -> {
                        with(binding){
                            btnEmptyViewSublistsWishlist.text = getString(R.string.empty_view_btn_sublists_wishlist)
                            labelEmptyViewSublistsWishlist.text = getString(R.string.empty_view_label_sublists_wishlist)
                            btnEmptyViewSublistsWishlist.setOnClickListener {
                                showNewListDialog()
                            }
                        }
                    }
                    is WishlistSublistsUiState.LoggedOut -> {
                        with(binding){
                            btnEmptyViewSublistsWishlist.text = getString(R.string.sublists_log_in)
                            labelEmptyViewSublistsWishlist.text = getString(R.string.sublists_logged_out_label)
                            btnEmptyViewSublistsWishlist.setOnClickListener {
                                requireActivity().tryStartActivity(Uri.parse("velvavio://login"))
                            }
                        }
                    }
                    else -> {}
                }
                // Runs for every state, including Loading, which the when above ignores, so
                // visibility always follows the latest state.
                setupVisibility(binding, uiState)
            }
        }
    }

    private fun showNewListDialog() {
        // The completion callback reloads right away, so a newly created list appears without
        // waiting for the next onStart.
        val dialog = SubListDialogFragment.newInstance(null, null, false, null, null) {
            viewModel.loadSublistsUiState()
        }
        // The dialog is shown on the activity's fragment manager, not on this fragment's child
        // manager.
        dialog.show(requireActivity().supportFragmentManager, "NewListDialogFragment")
    }

    private fun setupSublistsAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = sublistsRowAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // Views of type 1 get zero pool capacity, so rows of that type are never reused from the
        // pool and are inflated anew.
        recyclerView.recycledViewPool.setMaxRecycledViews(1, 0)
    }

    private fun setupVisibility(binding: FragmentCustomListsWishlistsBinding, uiState: WishlistSublistsUiState) {
        // Each branch sets all three views. Error hides all of them, so only the toast reports the
        // failure.
        when (uiState) {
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
            is WishlistSublistsUiState.Empty, WishlistSublistsUiState.LoggedOut-> {
                binding.progressBarSublistsWishlist.isVisible = false
                binding.groupEmptyViewSublistsWishlist.isVisible = true
                binding.recyclerviewSublistsWishlist.isVisible = false
            }
            is WishlistSublistsUiState.Error -> {
                binding.progressBarSublistsWishlist.isVisible = false
                binding.groupEmptyViewSublistsWishlist.isVisible = false
                binding.recyclerviewSublistsWishlist.isVisible = false
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = WishlistSublistsFragment()
        @JvmStatic
        fun addFragment(fragment: Fragment, containerId: Int) {
            // add stacks another instance if the container already holds one. commit is
            // asynchronous, so the fragment is not attached when this returns.
            fragment.childFragmentManager.beginTransaction()
                .add(containerId, newInstance()).commit()
        }

        @JvmStatic
        fun replaceFragment(fragment: Fragment, containerId: Int) {
            // replace removes any fragments already in the container before adding the new
            // instance.
            fragment.childFragmentManager.beginTransaction()
                .replace(containerId, newInstance()).commit()
        }
    }
}
