/*
 * Shows a product gallery item as a cover image and, on request, plays the product video muted
 * over it in a player inflated from a view stub. The play button toggles play and pause, the mute
 * icon switches volume between 0 and 1, and the click delegate passes the cover's screen rect and
 * the playback position to a full-screen callback. Player events fade the cover out after the
 * first frame and back in on completion, and show the play button whenever playback stops. The
 * host lifecycle pauses on resume and releases the player on destroy, and detaching from the
 * window also pauses.
 */
package com.telmeno.store.widget

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.telmeno.base.ext.getScreenRect
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.player.core.PlayerListener
import com.telmeno.base.player.core.WeakPlayerListener
import com.telmeno.base.player.view.SupportVideoView
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreWidgetProductGalleryVideoBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.lang.ref.WeakReference

class StoreProductGalleryVideoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleEventObserver, PlayerListener {

    private val binding = StoreWidgetProductGalleryVideoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until the first playVideo inflates the stub, and set back to null after the ON_DESTROY
     * release.
     */
    private var videoView: SupportVideoView? = null

    private var videoUrl: String? = null

    private var imageUrl: String? = null
    /**
     * Gets the cover's on-screen rect and the current playback position, or 0 when no player
     * exists yet.
     */
    private var fullScreenCallback: ((Rect, Long) -> Unit)? = null

    init {
        binding.buttonPlay.setOnClickListener {
            // With no player yet, a tap always starts playback instead of toggling.
            if (videoView != null) {
                if (videoView!!.isPlaying()) {
                    pauseVideo()
                } else {
                    playVideo()
                }
            } else {
                playVideo()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivMuteState.setOnClickListener {
            if (videoView == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // A missing player core reads as volume 0, and any nonzero volume counts as audible:
            // 0.5 mutes, while 0 switches to 1.
            val volume = videoView?.playerCore?.getVolume() ?: 0f
            setVideoMuteState(volume != 0f)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.clickDelegate.setOnClickListener {
            fullScreenCallback?.invoke(binding.ivVideoCover.getScreenRect(), videoView?.playerCore?.getCurrentPosition() ?: 0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Lifecycle pause and release only happen when the context is a LifecycleOwner; any other
        // context gets neither.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }
    }

    /**
     * Only stores the URLs and loads the cover; playback waits for the play button. With a null or
     * empty image URL, the video URL itself is handed to Glide for the cover.
     */
    fun setVideo(videoUrl: String, imageUrl: String?) {
        this.videoUrl = videoUrl
        this.imageUrl = imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(binding.ivVideoCover).load(imageUrl).transition(DrawableTransitionOptions.withCrossFade(200))
                .into(binding.ivVideoCover)
        } else {
            Glide.with(binding.ivVideoCover).load(videoUrl).transition(DrawableTransitionOptions.withCrossFade(200))
                .into(binding.ivVideoCover)
        }
    }

    /**
     * Runs once: later calls return early, so the stub is inflated and the listeners are added a
     * single time. The layout is wrapped in a weak reference, so the player does not hold it
     * strongly.
     */
    private fun ensureVideoView() {
        if (videoView != null) {
            return
        }
        val view = binding.vsVideoView.inflate()
        videoView = view.findViewById(R.id.video_view)
        videoView?.addPlayerListener(WeakPlayerListener(WeakReference(this)))
        videoView?.setEnablePlayerFallback(false)
        // The buffering listener is attached only when the core's player is an ExoPlayer.
        val player: Player? = videoView?.playerCore?.getPlayer() as? ExoPlayer
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Buffering shows the spinner and hides the play button. Every other state only
                // hides the spinner and leaves the play button to onPlayingChanged.
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.pbBuffering.show()
                    binding.buttonPlay.hide()
                } else {
                    binding.pbBuffering.hide()
                }
            }
        })
    }

    private fun pauseVideo() {
        if (videoUrl.isNullOrEmpty() || videoView == null) {
            return
        }
        // The cover is faded out after the first frame, so it is faded back in before pausing.
        if (binding.ivVideoCover.alpha == 0f) {
            // 暂停前重新显示封面
            binding.ivVideoCover.animate().alpha(1f).setDuration(200).start()
        }
        if (videoView!!.isPlaying()) {
            videoView?.pause()
        }
    }

    private fun playVideo() {
        // Does nothing until setVideo has supplied a non-empty URL.
        if (videoUrl.isNullOrEmpty()) return
        // The cover stays opaque until onFirstFrame fades it out.
        binding.ivVideoCover.alpha = 1f
        ensureVideoView()
        videoView?.setVideoSource(Uri.parse(videoUrl!!))
        // Each play starts at volume 0, whatever the mute icon showed.
        videoView?.playerCore?.setVolume(0f)
        videoView?.play(true)
    }

    private fun setVideoMuteState(mute: Boolean) {
        if (mute) {
            videoView?.playerCore?.setVolume(0f)
        } else {
            videoView?.playerCore?.setVolume(1f)
        }
        // The selected state of the icon means sound is on.
        binding.ivMuteState.isSelected = !mute
    }

    override fun onPrepared() {
    }

    override fun onFirstFrame() {
        // The fade begins 300 ms after the first frame and lasts 200 ms.
        binding.ivVideoCover.animate().alpha(0f).setStartDelay(300).setDuration(200).start()
    }

    override fun onCompletion() {
        binding.buttonPlay.show()
        binding.ivVideoCover.animate().alpha(1f).setDuration(200).start()
    }

    override fun onFrameRendered(presentationTimeUs: Long) {
    }

    override fun onVideoSizeChanged(videoW: Int, videoH: Int) {
    }

    override fun onError(ex: Exception?) {
    }

    override fun onReleased() {
    }

    override fun onPlayingChanged(playing: Boolean) {
        if (playing) {
            binding.buttonPlay.hide()
        } else {
            binding.buttonPlay.show()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // When the host resumes, the video is left paused with the cover shown.
            Lifecycle.Event.ON_RESUME -> {
                pauseVideo()
            }

            // Dropping the reference makes the next play inflate a new player.
            Lifecycle.Event.ON_DESTROY -> {
                videoView?.release()
                videoView = null
            }

            else -> {}
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pauseVideo()
        Log.d("GalleryVideoLayout", "video detach:${videoUrl}")
    }

    fun setRequireFullScreenCallback(callback: (Rect, Long) -> Unit) {
        fullScreenCallback = callback
    }

    /**
     * Exposes the analysis results of the cover image view.
     */
    val coverAnalyseLiveData: LiveData<ToolbarSceneImageView.AnalyseResult>
        get() {
            return binding.ivVideoCover.analyseLiveData
        }
}
