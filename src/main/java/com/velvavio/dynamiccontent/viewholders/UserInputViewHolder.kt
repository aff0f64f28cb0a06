/*
 * Binds a user input model together with its adapter position and acts as its own submit click
 * listener. On submit, the outer listener gets the stored position and the submitted model, and
 * whatever it returns becomes the binding's new model, so the caller decides what the row shows
 * after submitting. onItemSet must run first, or the listener receives a null position.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.OnUserInputSubmitClickListener
import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.binding.component.UserInputBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentUserInputBinding
import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.UserInputSubmitClickListener

import kotlin.jvm.JvmStatic

internal class UserInputViewHolder(
    val binding: ViewDynamicContentUserInputBinding,
    private val listener: OnUserInputSubmitClickListener?,
) : RecyclerView.ViewHolder(binding.root), UserInputSubmitClickListener {

    private var item: UserInputUiModel? = null
    /**
     * Null until onItemSet and passed to the listener unchanged.
     */
    private var position: Int? = null

    fun onItemSet(position: Int, item: UserInputUiModel) {
        this.item = item
        this.position = position
        binding.model = item
        // Set on every bind so the layout's submit action calls onSubmitUserInputClick on this
        // holder.
        binding.submitClickListener = this
    }

    override fun onSubmitUserInputClick(userInputUiModel: UserInputUiModel) {
        // With no listener the safe call yields null, so the binding's model becomes null.
        binding.model = listener?.onSubmit(position, userInputUiModel)
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
            listener: OnUserInputSubmitClickListener?,
        ): UserInputViewHolder {
            // Inflated with the UserInputBindingComponent for this binding, and attachToParent is
            // false because RecyclerView attaches the view.
            return UserInputViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_dynamic_content_user_input, parent, false,
                    UserInputBindingComponent()
                ),
                listener
            )
        }
    }

}
