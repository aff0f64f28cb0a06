/*
 * Inflates the user input message layout through DataBindingUtil with a UserInputBindingComponent,
 * and onItemSet puts the given string into the binding's message variable.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.binding.component.UserInputBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentUserInputMessageBinding

import kotlin.jvm.JvmStatic

internal class UserInputMessageViewHolder(
    val binding: ViewDynamicContentUserInputMessageBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each bind replaces the message shown before, which matters when the holder is reused for
     * another row.
     */
    fun onItemSet(item: String) {
        binding.message = item
    }

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): UserInputMessageViewHolder {
            // The UserInputBindingComponent passed here is the component this binding is inflated
            // with, so its binding adapters serve this layout.
            return UserInputMessageViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.view_dynamic_content_user_input_message,
                    parent,
                    false,
                    UserInputBindingComponent()
                )
            )
        }
    }

}
