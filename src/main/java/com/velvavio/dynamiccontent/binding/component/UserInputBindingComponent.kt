/*
 * Provides only the user input adapter, creating a new UserInputBindingImpl each time the getter
 * is called; the element click listener, image, multi-image and button row getters return null, so
 * it fits layouts whose only instance adapters come from UserInputBinding.
 */
package com.velvavio.dynamiccontent.binding.component

import androidx.databinding.DataBindingComponent

import com.velvavio.dynamiccontent.binding.ButtonRowBinding
import com.velvavio.dynamiccontent.binding.UserInputBinding
import com.velvavio.dynamiccontent.binding.UserInputBindingImpl
import com.velvavio.dynamiccontent.binding.base.ElementClickListenerBinding
import com.velvavio.dynamiccontent.binding.base.ImageViewBinding
import com.velvavio.dynamiccontent.binding.base.MultiImageLoadBinding

class UserInputBindingComponent : DataBindingComponent {
    override fun getUserInputBinding(): UserInputBinding {
        return UserInputBindingImpl()
    }

    override fun getElementClickListenerBinding(): ElementClickListenerBinding? = null

    override fun getImageViewBinding(): ImageViewBinding? = null

    override fun getMultiImageLoadBinding(): MultiImageLoadBinding? = null

    override fun getButtonRowBinding(): ButtonRowBinding? = null
}
