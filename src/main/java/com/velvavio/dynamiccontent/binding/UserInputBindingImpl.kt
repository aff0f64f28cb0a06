/*
 * Rebuilds a container's input-field rows from a list of models. It clears the container, inflates
 * one row per field and adds them in list order. Each row's error message and outline are styled
 * according to that field's error flag.
 */
package com.velvavio.dynamiccontent.binding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvavio.coreui.R
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentInputFieldBinding
import com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel

class UserInputBindingImpl : UserInputBinding {
    override fun setInputList(containerLayout: LinearLayoutCompat, inputList: List<UserInputFieldUiModel>?) {
        // The container's direct parent must be a ConstraintLayout, or an IllegalArgumentException
        // is thrown. The parent is only passed to inflation with attachToRoot false, and each row
        // is then added to the container.
        val parent = containerLayout.parent as? ConstraintLayout
            ?: throw IllegalArgumentException("Parent was not a ConstraintLayout")

        // Clearing first stops repeated binds from stacking duplicate rows; a null list leaves the
        // container empty.
        containerLayout.removeAllViews()
        inputList?.forEach { inputField ->
            val inputView = ViewDynamicContentInputFieldBinding.inflate(
                LayoutInflater.from(containerLayout.context),
                parent,
                false,
            )
            inputView.model = inputField
            // An error shows the message with a red outline; otherwise the message is GONE and the
            // normal outline applies.
            if (inputField.showErrorMessage) {
                inputView.errorMessageInputField.visibility = View.VISIBLE
                inputView.inputInputField.background = AppCompatResources.getDrawable(parent.context, R.drawable.background_outline_red)
            } else {
                inputView.errorMessageInputField.visibility = View.GONE
                inputView.inputInputField.background = AppCompatResources.getDrawable(parent.context, R.drawable.background_outline)
            }
            containerLayout.addView(inputView.root)
        }
    }
}
