package com.velvavio.videoview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.squareup.picasso.Picasso
import com.velvavio.videoview.R
import com.velvavio.videoview.databinding.ExoStyledPlayerViewBinding
import com.velvavio.videoview.databinding.ViewAutoplayVideoBinding

/**
 * A muted-by-default video that plays by itself while it is the video an AutoplayVideoManager has
 * chosen. Until the first frame is drawn the thumbnail is shown; when the video has audio, a volume
 * button switches the sound on and off.
 */
class AutoplayVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAutoplayVideoBinding.inflate(LayoutInflater.from(context), this)
    private val controls = ExoStyledPlayerViewBinding.bind(binding.playerView)

    private var player: ExoPlayer? = null
    private var cacheDataSourceFactory: CacheDataSource.Factory? = null
    private var playScheduled = false
    private var audioEnabled = false
    private var muted = true

    var currentMediaItem: MediaItem? = null
        private set

    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            controls.exoThumbnail.visibility = View.GONE
        }
    }

    init {
        binding.playerView.useController = false
        controls.exoVolumeControlContainer.setOnClickListener {
            muted = !muted
            updateVolume()
        }
        updateVolume()
    }

    fun setCacheDataSourceFactory(factory: CacheDataSource.Factory?) {
        cacheDataSourceFactory = factory
    }

    fun setThumbnail(thumbnailUrl: String) {
        controls.exoThumbnail.visibility = View.VISIBLE
        Picasso.get().load(thumbnailUrl).into(controls.exoThumbnail)
    }

    /**
     * Sets the video to show; a player attached to this view starts over with it.
     */
    fun setMediaItem(mediaItem: MediaItem) {
        currentMediaItem = mediaItem
        controls.exoThumbnail.visibility = View.VISIBLE
        player?.let { prepare(it, mediaItem) }
    }

    /**
     * Starts the video when the manager has chosen this view to play and a video is set.
     */
    fun playVideoIfScheduled() {
        val player = player ?: return
        if (playScheduled && currentMediaItem != null) {
            player.playWhenReady = true
        }
    }

    fun setAudioEnabled(enabled: Boolean) {
        audioEnabled = enabled
        updateVolume()
    }

    /**
     * Gives this view the player and schedules it to play; it starts once a video is set.
     */
    internal fun attachPlayer(player: ExoPlayer) {
        if (this.player !== player) {
            this.player?.removeListener(playerListener)
            this.player = player
            player.addListener(playerListener)
            binding.playerView.player = player
            currentMediaItem?.let { prepare(player, it) }
        }
        playScheduled = true
        updateVolume()
        playVideoIfScheduled()
    }

    /**
     * Stops the video and hands the player back; the thumbnail shows again.
     */
    internal fun detachPlayer() {
        playScheduled = false
        player?.let {
            it.playWhenReady = false
            it.removeListener(playerListener)
        }
        binding.playerView.player = null
        player = null
        controls.exoThumbnail.visibility = View.VISIBLE
    }

    internal fun pause() {
        player?.playWhenReady = false
    }

    private fun prepare(player: ExoPlayer, mediaItem: MediaItem) {
        val factory = cacheDataSourceFactory
        if (factory != null) {
            player.setMediaSource(DefaultMediaSourceFactory(factory).createMediaSource(mediaItem))
        } else {
            player.setMediaItem(mediaItem)
        }
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
    }

    private fun updateVolume() {
        controls.exoVolumeControlContainer.visibility = if (audioEnabled) View.VISIBLE else View.GONE
        val soundOn = audioEnabled && !muted
        player?.volume = if (soundOn) 1f else 0f
        controls.exoVolumeControl.setImageResource(if (soundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off)
        controls.exoVolumeControl.contentDescription = context.getString(
            if (soundOn) R.string.video_controls_unmuted else R.string.video_controls_muted
        )
    }
}
