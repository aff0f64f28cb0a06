/*
 * Shows a bottom sheet where the user names a new sublist or renames an existing one. newInstance
 * puts the name, id, product number, size code and a reopen flag into the arguments. onCreateView
 * reads the name and id, and onViewCreated sets the title, passes the product number and size code
 * to the view model, and wires Save to an add or a patch request. The view model's uiState reports
 * the outcome: a success state runs the matching callback and dismisses. onDismiss can then reopen
 * YourListsDialogFragment with the view model's list id.
 */
package nl.velvavio.wishlistsublist.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.delegates.viewBinding
import nl.velvavio.wishlist_sublist.R
import nl.velvavio.wishlist_sublist.databinding.FragmentSublistDialogBinding
import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistModel
import nl.velvavio.wishlistsublist.ui.model.states.AddSublistUiState
import nl.velvavio.wishlistsublist.ui.viewmodel.SublistDialogViewModel

/**
 * Both callbacks default to null, so callers may pass either, both or neither. They are held on
 * the instance, not in the arguments bundle.
 */
class SubListDialogFragment(
    private val onSublistCreated: ((WishlistNewSublistModel) -> Unit)? = null,
    private val onSublistUpdated: ((String) -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * AndroidSupportInjection sets this in onAttach. The lazy viewModel reads it on first use, so
     * the view model must not be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binding: FragmentSublistDialogBinding by viewBinding(FragmentSublistDialogBinding::bind)
    private val viewModel: SublistDialogViewModel by viewModels {
        viewModelFactory
    }
    /**
     * This and sublistId are read from the arguments in onCreateView. A non-empty name selects the
     * rename title, and a non-empty id selects patch over add.
     */
    private var sublistName: String? = null
    private var sublistId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val TAG = "NewListDialogFragment"

        fun newInstance(
            sublistName: String?,
            sublistId: String?,
            openSublists: Boolean,
            productNumber: String?,
            sizeCode: String?,
            onSublistUpdated: ((String) -> Unit)? = null,
            onSublistCreated: ((WishlistNewSublistModel) -> Unit)? = null
        ): SubListDialogFragment {
            return SubListDialogFragment(
                onSublistCreated, onSublistUpdated
            ).apply {
                val bundle = Bundle().apply {
                    putString(BUNDLE_KEY_NEW_LIST_SUBLIST_NAME, sublistName)
                    putString(BUNDLE_KEY_NEW_LIST_SUBLIST_ID, sublistId)
                    putBoolean(BUNDLE_KEY_NEW_LIST_SHOULD_OPEN_SUBLISTS, openSublists)
                    putString(BUNDLE_KEY_NEW_LIST_PRODUCT_NUMBER, productNumber)
                    putString(BUNDLE_KEY_NEW_LIST_SIZE_CODE, sizeCode)
                }
                this.arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sublistName = arguments?.getString(BUNDLE_KEY_NEW_LIST_SUBLIST_NAME)
        sublistId = arguments?.getString(BUNDLE_KEY_NEW_LIST_SUBLIST_ID)
        return inflater.inflate(R.layout.fragment_sublist_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!sublistName.isNullOrEmpty()) {
            binding.newListTitle.text = requireContext().getText(R.string.new_list_change_dialog_title)
            binding.editTextSublist.setText(sublistName)
        } else {
            binding.newListTitle.text = requireContext().getText(R.string.new_list_new_dialog_title)
        }
        binding.editTextSublist.requestFocus()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The fallbacks apply when the argument is absent or null. onDismiss passes both values on
        // to YourListsDialogFragment.
        viewModel.productNumber = arguments?.getString(BUNDLE_KEY_NEW_LIST_PRODUCT_NUMBER) ?: ""
        viewModel.sizeCode = arguments?.getString(BUNDLE_KEY_NEW_LIST_SIZE_CODE) ?: "000"

        setTextValidation()
        observeViewState()

        binding.newListBtnClose.setOnClickListener { dismiss() }

        // This is computed once when the view is created, and every Save click uses it.
        val isChangeSublist = !sublistId.isNullOrEmpty()
        binding.newListButtonSave.setOnClickListener {
            // The text is trimmed before it is sent, so "Gift " is submitted as "Gift".
            if (isChangeSublist) {
                sublistId?.let {
                    viewModel.loadPatchSublistUiState(
                        it, binding.editTextSublist.text.toString().trim()
                    )
                }
            } else {
                viewModel.loadAddSublistUiState(
                    binding.editTextSublist.text.toString().trim()
                )
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        (dialog as? BottomSheetDialog)?.apply {
            dismissWithAnimation = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // getBoolean returns false for a missing key, so only an explicit true reopens the lists
        // dialog.
        if (arguments?.getBoolean(BUNDLE_KEY_NEW_LIST_SHOULD_OPEN_SUBLISTS) == true) {
            YourListsDialogFragment.newInstance(
                viewModel.productNumber, viewModel.sizeCode,viewModel.yourListId
            ).show(requireActivity().supportFragmentManager, "YourListsDialogFragment")
        }
    }

    private fun setTextValidation() {
        binding.editTextSublist.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Take an original name of "Shoes". Typing "Shoes" disables Save because nothing
            // changed, "Shoes2" enables it, and an empty field disables it. For a new list
            // sublistName is null, so any non-empty text enables Save.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.newListButtonSave.isEnabled =
                        (it.toString() != sublistName) && (it.length > 0)
                    // A name starting with a space is rejected and flagged on the field
                    if (it.startsWith(" ")) {
                        binding.newListButtonSave.isEnabled = false
                        // The message is a single space, which puts the field into its error state
                        // with no readable text.
                        binding.textFieldSublist.error = " "
                    } else binding.textFieldSublist.error = null
                }
            }
        })
    }

    private fun observeViewState() {
        // It is tied to viewLifecycleOwner, so state updates stop arriving once the view is
        // destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AddSublistUiState.Error -> {
                    // An error is only logged, and the dialog stays open for another try.
                    Log.d("Error", state.errorMessage)
                }

                is AddSublistUiState.Success -> {
                    // This is stored before dismiss so that onDismiss can hand the new list's id
                    // to YourListsDialogFragment.
                    viewModel.yourListId = state.wishlistNewSublistModel.id
                    onSublistCreated?.invoke(state.wishlistNewSublistModel)
                    dismiss()
                }

                is AddSublistUiState.ExistingSublistName -> {
                    // The dialog stays open so the user can pick another name. The next text
                    // change clears this error unless the text starts with a space.
                    binding.textFieldSublist.error = getString(R.string.your_list_rename_error)
                }

                is AddSublistUiState.ChangeSublistNameSuccess -> {
                    // The name is read again from the field and trimmed, matching what was sent in
                    // the patch request.
                    onSublistUpdated?.invoke(binding.editTextSublist.text.toString().trim())
                    dismiss()
                }
            }
        }
    }
}
