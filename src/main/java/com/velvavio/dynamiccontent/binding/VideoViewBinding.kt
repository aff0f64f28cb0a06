/*
 * Binds a video model to an autoplay view and reloads only when the model's media item differs
 * from the view's current one.
 */
package com.velvavio.dynamiccontent.binding

import androidx.databinding.BindingAdapter
import com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel
import com.velvavio.videoview.view.AutoplayVideoView

@BindingAdapter("videoModel")
fun setVideoModel(view: AutoplayVideoView, model: HeroVideoUiModel) {
    model.mediaItem?.let {
        // An unchanged item skips everything. Otherwise the first hero image is set as the
        // thumbnail before the new item is loaded.
        if (it != view.currentMediaItem) {
            model.heroImages?.firstOrNull()
                ?.let { thumbnail -> view.setThumbnail(thumbnailUrl = thumbnail) }
            view.setMediaItem(it)
            view.playVideoIfScheduled()
            view.setAudioEnabled(model.videoHasAudio)
        }
    }
}
