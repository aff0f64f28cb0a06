/*
 * Shows a bottom sheet that lists a product's sublists as rows the user can tick, plus an action
 * row for making a new list. newInstance stores the product number, size code and list key as
 * arguments. onViewCreated copies them into the view model, wires the adapter and buttons, starts
 * observing uiState and then asks the view model to load. Each emitted state fills the adapter and
 * switches which of progress, list and save area are visible. onStart fixes the sheet's height and
 * opens it expanded.
 */
package nl.velvavio.wishlistsublist.ui

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.delegates.viewBinding
import nl.velvavio.wishlist_sublist.R
import nl.velvavio.wishlist_sublist.databinding.FragmentYourListDialogBinding
import nl.velvavio.wishlistsublist.ui.adapter.WishlistSublistsAdapter
import nl.velvavio.wishlistsublist.ui.model.NewSublistActionItem
import nl.velvavio.wishlistsublist.ui.model.states.WishlistSublistsUiState
import nl.velvavio.wishlistsublist.ui.viewmodel.YourListsDialogViewModel

/**
 * Bundle keys that newInstance writes and onViewCreated reads back; they are visible so tests can
 * build or check the arguments.
 */
@VisibleForTesting
const val BUNDLE_KEY_YOUR_LIST_PRODUCT_NUMBER = "your_list_product_number"

@VisibleForTesting
const val BUNDLE_KEY_YOUR_LIST_SIZE_CODE = "your_list_size_code"

@VisibleForTesting
const val BUNDLE_KEY_YOUR_LIST_ID = "your_list_key"

/** A fragment that displays sublist buttons and new list button. */
class YourListsDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Returns a new instance of this dialog fragment
         */
        fun newInstance(
                productNumber: String? = null,
                sizeCode: String? = null,
                yourListKey: String? = null
        ): YourListsDialogFragment {
            // Null parameters are stored as null; onViewCreated replaces them with defaults when
            // reading.
            val args = Bundle()
            args.putString(BUNDLE_KEY_YOUR_LIST_PRODUCT_NUMBER, productNumber)
            args.putString(BUNDLE_KEY_YOUR_LIST_SIZE_CODE, sizeCode)
            args.putString(BUNDLE_KEY_YOUR_LIST_ID, yourListKey)
            return YourListsDialogFragment().apply { arguments = args }
        }

        const val TAG = "YourListsDialogFragment"
    }

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onViewCreated first touches
     * viewModel and so builds it with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: YourListsDialogViewModel by viewModels { viewModelFactory }

    /**
     * Binds the already inflated root view, so it is used only from onViewCreated onward.
     */
    private val binding by viewBinding { rootView: View -> FragmentYourListDialogBinding.bind(rootView) }

    /**
     * Height in dp, converted to pixels when the sheet is sized in onStart.
     */
    private var initialHeight = 450

    /**
     * The first callback reacts to clicks only when the item is a NewSublistActionItem; the second
     * forwards each row's id and checked state to the view model as soon as it changes.
     */
    private val sublistsRowAdapter = WishlistSublistsAdapter(
            { _, item, _ ->
                if (item is NewSublistActionItem) {
                    showNewListDialog()
                }
            },
            { sublistsRowModel ->
                viewModel.addSelectedSublist(sublistsRowModel.id, sublistsRowModel.isChecked)
            }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_your_list_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSublistsAdapter(binding.recyclerviewSublistsWishlist)
        // Missing arguments become an empty product number, size code "000" and an empty list id.
        viewModel.productNumber = arguments?.getString(BUNDLE_KEY_YOUR_LIST_PRODUCT_NUMBER) ?: ""
        viewModel.sizeCode = arguments?.getString(BUNDLE_KEY_YOUR_LIST_SIZE_CODE)
                ?: "000"
        viewModel.yourListId = arguments?.getString(BUNDLE_KEY_YOUR_LIST_ID) ?: ""
        // Close and save both only dismiss, since ticked rows were already passed to the view
        // model through addSelectedSublist.
        binding.yourListBtnClose.setOnClickListener {
            dismiss()
        }
        binding.yourListButtonSave.setOnClickListener {
            dismiss()
        }
        // Observation is registered before the load request, so the Loading state and the result
        // both reach the observer.
        observeViewState()
        //Load sub lists
        viewModel.loadSubListsUiState()
    }

    override fun onStart() {
        super.onStart()
        setBottomSheetHeightInDp(initialHeight)
    }

    /**
     * Sets the height of the bottom sheet in density-independent pixels (dp).
     * This approach ensures consistent sizing across devices with different screen densities.
     *
     * @param dpHeight The desired height in dps (density-independent pixels).
     */
    private fun setBottomSheetHeightInDp(dpHeight: Int) {
        // When the fragment is not shown as a dialog there is no sheet to size, so nothing
        // happens.
        if (dialog != null) {
            // The root view's parent is the sheet container that BottomSheetBehavior.from works
            // on.
            val bottomSheetDialog = view?.parent as View

            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetDialog)
            // Posted so the sizing runs after the view is attached and has layout params.
            view?.post {
                val displayMetrics: DisplayMetrics = resources.displayMetrics
                // The dp value is scaled by screen density and truncated, for example 450 × 2.75 =
                // 1237.5, which becomes 1237 px.
                val pxHeight = (dpHeight * displayMetrics.density).toInt()

                binding.root.apply {
                    layoutParams.height = pxHeight
                    requestLayout()
                }

                // Peek height equals the full height and the state is set to expanded, so the
                // sheet opens at the set size.
                bottomSheetBehaviour.peekHeight = pxHeight
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun observeViewState() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is WishlistSublistsUiState.Show -> {
                    it.sublistsUiModel.let { model ->
                        sublistsRowAdapter.apply {
                            // Passes the current list id along with the model, then redraws every
                            // row.
                            setItems(model, viewModel.yourListId)
                            notifyDataSetChanged()
                        }
                    }
                }
                is WishlistSublistsUiState.Error -> {
                    // Error shows its message in a toast; Loading and Empty only change visibility
                    // below.
                    Toast.makeText(activity, it.errorMessage, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
            // Runs for every state, after the adapter or toast handling above.
            setupVisibility(binding, it)
        }
    }

    private fun showNewListDialog() {
        // Dismissed first, and the new dialog is shown through the activity's fragment manager,
        // which stays alive after this fragment goes away.
        dismiss()
        SubListDialogFragment.newInstance(
                null,
                null,
                true,
                viewModel.productNumber,
                viewModel.sizeCode
        ).show(requireActivity().supportFragmentManager, "NewListDialogFragment")
    }

    private fun setupSublistsAdapter(recyclerview: RecyclerView) {
        recyclerview.adapter = sublistsRowAdapter
        // Rows are laid out in one vertical, non-reversed list.
        recyclerview.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
    }

    private fun setupVisibility(binding: FragmentYourListDialogBinding, it: WishlistSublistsUiState) {
        // Loading shows only the progress; Empty and Show show the list and save area; Error and
        // any other state hide all three.
        when (it) {
            is WishlistSublistsUiState.Error -> {
                binding.yourListProgress.visibility = View.GONE
                binding.recyclerviewSublistsWishlist.visibility = View.GONE
                binding.yourListSaveContainer.visibility = View.GONE
            }
            is WishlistSublistsUiState.Loading -> {
                binding.yourListProgress.visibility = View.VISIBLE
                binding.recyclerviewSublistsWishlist.visibility = View.GONE
                binding.yourListSaveContainer.visibility = View.GONE
            }
            is WishlistSublistsUiState.Empty -> {
                binding.yourListProgress.visibility = View.GONE
                binding.recyclerviewSublistsWishlist.visibility = View.VISIBLE
                binding.yourListSaveContainer.visibility = View.VISIBLE
            }
            is WishlistSublistsUiState.Show -> {
                binding.yourListProgress.visibility = View.GONE
                binding.recyclerviewSublistsWishlist.visibility = View.VISIBLE
                binding.yourListSaveContainer.visibility = View.VISIBLE
            }
            else -> {
                binding.yourListProgress.visibility = View.GONE
                binding.recyclerviewSublistsWishlist.visibility = View.GONE
                binding.yourListSaveContainer.visibility = View.GONE
            }
        }
    }
}
