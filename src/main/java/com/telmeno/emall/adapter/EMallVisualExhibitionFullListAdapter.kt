/*
 * Binds ProductImage entries to full-size exhibition rows by setting each row's imgUrl binding
 * variable from the image's src, with rows compared by
 * EMallVisualExhibitionFullListAdapterDiffCallback. The adapter also holds video state:
 * currentVideoView tracks the PlayerView last handed to setupVideoPlayer, and player holds the
 * ExoPlayer created for it. setupVideoPlayer hides the previous view, builds a progressive media
 * source for a URL and prepares a new player on it. pauseVideo and releaseVideo act on whichever
 * player was last stored.
 */
package com.telmeno.emall.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.telmeno.base.utils.RouterManager
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemProductVisualExhibitionFullBinding
import com.telmeno.repository.data.emall.ProductImage
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class EMallVisualExhibitionFullListAdapter :
    ListAdapter<ProductImage, EMallVisualExhibitionFullListAdapter.ItemViewHolder>
        (EMallVisualExhibitionFullListAdapterDiffCallback()) {

    /**
     * The PlayerView last passed to setupVideoPlayer, kept so the next setup can hide it and
     * pauseVideo can pause it; null until the first setup.
     */
    private var currentVideoView: PlayerView? = null
    /**
     * Public so the host can reach the active player; it is replaced whenever setupVideoPlayer
     * builds a new one and is null before that.
     */
    var player: SimpleExoPlayer? = null

    class ItemViewHolder(
        val binding: EmallItemProductVisualExhibitionFullBinding,
        val adapter: EMallVisualExhibitionFullListAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductImage) {
            this.binding.imgUrl = item.src
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; the adapter is passed
        // in so the holder can reach it.
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.emall_item_product_visual_exhibition_full, parent, false
            ), this
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private fun setupVideoPlayer(videoView: PlayerView, url: String) {
        // Hiding the previous view before storing the new one means only the newest view passed
        // here is left shown.
        currentVideoView?.visibility = View.GONE
        currentVideoView = videoView
        videoView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        // The fullscreen button comes from the player's controller layout; a tap pauses inline
        // playback first, so it does not keep playing behind the full-screen screen, then routes
        // to VideoPlayerActivity with the URL under key_video_url.
        videoView.findViewById<ImageButton>(R.id.exo_fullscreen).setOnClickListener {
            pauseVideo()
            val bundle = Bundle()
            bundle.putString("key_video_url", url)
            RouterManager.navigation(
                "/psBase/VideoPlayerActivity",
                bundle
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Exceptions while building the source or player are only logged at debug level and not
        // rethrown, so the caller carries on without playback.
        try {
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                Utils.getApp(),
                Util.getUserAgent(Utils.getApp(), Utils.getApp().getString(R.string.app_name))
            )
            val videoSource: MediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.fromUri(url)
                )
            player = SimpleExoPlayer.Builder(Utils.getApp()).build()
            // When playback finishes, hide the view and rewind to the start
            player?.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // On STATE_ENDED the view is hidden, autoplay is switched off and the position
                    // reset to 0, so a later play starts from the beginning rather than ending at
                    // once.
                    if (playbackState == Player.STATE_ENDED) {
                        videoView.visibility = View.GONE
                        player?.playWhenReady = false
                        player?.seekTo(0)
                    }
                }
            })
            videoView.setPlayer(player)
            player?.setMediaSource(videoSource)
            // prepare only starts loading; playback begins once playWhenReady is set true, which
            // this method does not do.
            player?.prepare()
        } catch (e: Exception) {
            LogUtils.d("Failed to setup video: ${e.localizedMessage}")
        }
    }

    fun pauseVideo() {
        // Pauses both the view and the player; each call is skipped while nothing has been set up.
        currentVideoView?.onPause()
        player?.playWhenReady = false
    }

    fun releaseVideo() {
        // Frees the player's resources; the field still points at the released instance
        // afterwards, and ExoPlayer does not allow a released player to be used again.
        player?.release()
    }
}
