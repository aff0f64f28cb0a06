/*
 * Supplies the binding adapter instances that generated bindings call for instance adapters: only
 * the element click listener is provided, and the user input, image, multi-image and button row
 * getters return null, so layouts bound with this component should not use those attributes.
 */
package com.velvavio.dynamiccontent.binding.component

import androidx.databinding.DataBindingComponent

import com.velvavio.dynamiccontent.binding.ButtonRowBinding
import com.velvavio.dynamiccontent.binding.CookieMessageClickListenerBinding
import com.velvavio.dynamiccontent.binding.HeroImagesBinding
import com.velvavio.dynamiccontent.binding.UserInputBinding
import com.velvavio.dynamiccontent.binding.base.ElementClickListenerBinding
import com.velvavio.dynamiccontent.binding.base.ImageViewBinding

class CookieMessageBindingComponent : DataBindingComponent {
    override fun getUserInputBinding(): UserInputBinding? = null

    override fun getImageViewBinding(): ImageViewBinding? = null

    override fun getMultiImageLoadBinding(): HeroImagesBinding? = null

    override fun getButtonRowBinding(): ButtonRowBinding? = null

    override fun getElementClickListenerBinding(): ElementClickListenerBinding = CookieMessageClickListenerBinding()
}
