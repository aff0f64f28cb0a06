/*
 * Gives generated bindings their multi-image and button row adapters, backed by HeroImagesBinding
 * and HeroButtonRowBinding, with a new instance created on every getter call; the user input,
 * element click listener and single image getters return null, so layouts bound with it should
 * avoid those three adapters.
 */
package com.velvavio.dynamiccontent.binding.component

import androidx.databinding.DataBindingComponent

import com.velvavio.dynamiccontent.binding.ButtonRowBinding
import com.velvavio.dynamiccontent.binding.HeroButtonRowBinding
import com.velvavio.dynamiccontent.binding.HeroImagesBinding
import com.velvavio.dynamiccontent.binding.UserInputBinding
import com.velvavio.dynamiccontent.binding.base.ElementClickListenerBinding
import com.velvavio.dynamiccontent.binding.base.ImageViewBinding
import com.velvavio.dynamiccontent.binding.base.MultiImageLoadBinding

class HeroElementBindingComponent : DataBindingComponent {
    override fun getUserInputBinding(): UserInputBinding? = null

    override fun getElementClickListenerBinding(): ElementClickListenerBinding? = null

    override fun getImageViewBinding(): ImageViewBinding? = null

    override fun getMultiImageLoadBinding(): MultiImageLoadBinding = HeroImagesBinding()

    override fun getButtonRowBinding(): ButtonRowBinding = HeroButtonRowBinding()
}
