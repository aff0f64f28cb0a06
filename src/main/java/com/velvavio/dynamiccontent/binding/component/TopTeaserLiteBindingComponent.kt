/*
 * Matches HeroElementBindingComponent but adds a single-image adapter: loadImage goes to
 * TopTeaserImageViewBinding, loadImages to HeroImagesBinding and button rows to
 * HeroButtonRowBinding, each created anew per getter call. Only the user input and element click
 * listener getters return null, so layouts bound with it should not use those two adapters.
 */
package com.velvavio.dynamiccontent.binding.component

import androidx.databinding.DataBindingComponent

import com.velvavio.dynamiccontent.binding.ButtonRowBinding
import com.velvavio.dynamiccontent.binding.HeroButtonRowBinding
import com.velvavio.dynamiccontent.binding.HeroImagesBinding
import com.velvavio.dynamiccontent.binding.TopTeaserImageViewBinding
import com.velvavio.dynamiccontent.binding.UserInputBinding
import com.velvavio.dynamiccontent.binding.base.ElementClickListenerBinding
import com.velvavio.dynamiccontent.binding.base.ImageViewBinding
import com.velvavio.dynamiccontent.binding.base.MultiImageLoadBinding

class TopTeaserLiteBindingComponent : DataBindingComponent {
    override fun getUserInputBinding(): UserInputBinding? = null

    override fun getElementClickListenerBinding(): ElementClickListenerBinding? = null

    override fun getImageViewBinding(): ImageViewBinding = TopTeaserImageViewBinding()

    override fun getMultiImageLoadBinding(): MultiImageLoadBinding = HeroImagesBinding()

    override fun getButtonRowBinding(): ButtonRowBinding = HeroButtonRowBinding()
}
