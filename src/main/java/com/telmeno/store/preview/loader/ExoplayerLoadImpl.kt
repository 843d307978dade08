/*
 * Plays a muted video preview with ExoPlayer behind a cover image, with tap-to-show controls,
 * play/pause, mute and a 0–100 progress bar. load must run first: it inflates the binding, builds
 * the player, wires the listeners and starts a once-per-second main-thread loop that refreshes the
 * elapsed time and progress. prepareVideo then shows the player view and adds a state listener
 * that swaps the cover for video when ready, restores the cover on error and pins the controls on
 * end, before calling prepare. showControlsBriefly and the end-of-playback branch share
 * controlsJob, which holds the current auto-hide timer. destroy cancels the scope and releases the
 * player.
 */
package com.telmeno.store.preview.loader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.R
import com.telmeno.store.databinding.StorePreviewVideoLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import w3.MojitoViewCallback
import x3.TapCallback
import x3.VideoLoader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 利用Exoplayer 实现MOJITO IMAGE SDK 中 Preview的 VideoLoader接口，完成对Preview中video预览的功能
 */
class ExoplayerLoadImpl(val position: Long) : VideoLoader {

    companion object {
        private const val TAG = "ExoplayerLoadImpl"
        private const val TIME_PATTERN = "mm:ss"
        /**
         * Used as the seek bar maximum; the refresh loop in load computes progress against a
         * literal 100, so the two must stay equal.
         */
        private const val MAX_PROGRESS = 100
    }
    /**
     * Assigned only in load, so every override that touches binding throws if it is called before
     * load.
     */
    private lateinit var binding: StorePreviewVideoLayoutBinding
    private var player : ExoPlayer? = null
    /**
     * Main dispatcher keeps all view updates on the UI thread, and SupervisorJob stops a failing
     * child from cancelling its siblings.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var controlsJob : Job? = null

    override fun getCoverView(): View {
        return binding.coverIv
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun needsSeekBar(): Boolean {
        return false
    }

    override fun needsResize(width: Int, height: Int): Boolean {
        return false
    }

    /**
     * Hiding pauses both the view and playback; showing resumes and sets autoplay again.
     */
    override fun onVisibilityChanged(isHidden: Boolean) {
        if (isHidden) {
            binding.videoPlayer.onPause()
            player?.playWhenReady = false
        } else {
            binding.videoPlayer.onResume()
            player?.playWhenReady = true
        }
    }

    override fun onDragEvent(isDrag: Boolean, isActionUp: Boolean, isDown: Boolean, isHorizontal: Boolean): Boolean {
        return false
    }

    /**
     * Only when isResetSize is true does it release and detach the player held by the view;
     * otherwise it does nothing.
     */
    override fun reset(isResetSize: Boolean) {
        if (isResetSize) {
            binding.videoPlayer.player?.release()
            binding.videoPlayer.player = null
        }
    }

    override fun onSizeMeasured(width: Int, height: Int, ratio: Float) {
    }

    override fun stop() {
    }

    override fun isCoverOnly(): Boolean {
        return false
    }

    override fun setOnTapCallback(onTapCallback: TapCallback) {
    }

    /**
     * 加载targetUrl的视频数据
     *
     * @param targetUrl 视频链接
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun load(
        context: Context,
        originUrl: String,
        targetUrl: String?,
        onMojitoViewCallback: MojitoViewCallback?
    ) {
        binding = StorePreviewVideoLayoutBinding.inflate(LayoutInflater.from(context))

        // The video stays hidden and the cover is cropped until prepareVideo switches them.
        binding.videoPlayer.visibility = View.GONE
        binding.coverIv.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.videoPlayer.background = null
        // The player is built even when targetUrl is null, but it is attached and given media only
        // for a non-null URL.
        player = ExoPlayer.Builder(context).build()
        if (targetUrl != null) {
            binding.videoPlayer.player = player
            player?.let {
                // Starts muted, which matches the volume toggle treating exactly 0f as muted.
                it.volume = 0f
                it.setMediaItem(MediaItem.fromUri(targetUrl))
                it.repeatMode = Player.REPEAT_MODE_OFF
                it.playWhenReady = true
                // Starts at the constructor's position, in milliseconds.
                it.seekTo(position)
            }
        }

        // Returning true consumes every touch, and only ACTION_UP reveals the controls.
        binding.videoPlayer.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showControlsBriefly()
            }
            true
        }

        binding.videoToggle.setOnClickListener {
            if (player?.isPlaying == true) {
                binding.videoToggle.setImageResource(R.drawable.store_ic_video_play)
                player?.pause()
            } else {
                // 播放结束后点击，手动将视频调整到第一帧
                if (player?.playbackState == Player.STATE_ENDED) {
                    // No play() call here, so playback after the seek depends on the current
                    // playWhenReady.
                    player?.seekTo(0)
                    binding.videoToggle.setImageResource(R.drawable.store_ic_video_pause)
                } else {
                    binding.videoToggle.setImageResource(R.drawable.store_ic_video_pause)
                    player?.play()
                }
            }
            showControlsBriefly()
        }

        binding.videoProgressControl.max = MAX_PROGRESS
        binding.videoProgressControl.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null && player != null) {
                    // Maps the bar back to time only when the touch is released, e.g. progress 25
                    // of 100 with an 80000 ms duration seeks to 20000 ms.
                    player?.seekTo(((seekBar.progress.toFloat() / seekBar.max) * player!!.duration).toLong())
                }
            }
        })

        binding.videoVolume.setOnClickListener {
            if (player?.volume == 0f) {
                binding.videoVolume.setImageResource(R.drawable.store_media_preview_volume)
                player?.volume = 1f
            } else {
                binding.videoVolume.setImageResource(R.drawable.store_media_preview_mute)
                player?.volume = 0f
            }
            showControlsBriefly()
        }

        scope.launch {
            while(isActive) {
                // Formats milliseconds as mm:ss in UTC, so 65000 ms reads 01:05.
                binding.videoCurrentPosition.text = videoTimeFormat.get()!!.format(player?.currentPosition)
                binding.videoProgressControl.progress =
                    ((player!!.currentPosition.toFloat() / player!!.duration) * 100).toInt()
                // Repeats every second until destroy cancels the scope.
                delay(1000)
            }
        }
    }

    override fun prepareVideo() {
        binding.coverIv.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.videoPlayer.visibility = View.VISIBLE
        player?.addListener(object: Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    // Shows the loading spinner while idle or buffering.
                    Player.STATE_IDLE, Player.STATE_BUFFERING -> binding.progress.visibility = View.VISIBLE
                    Player.STATE_READY -> {
                        binding.progress.visibility = View.GONE
                        // The cover hides once a frame is ready, and the total time is filled from
                        // the now-known duration.
                        binding.coverIv.visibility = View.INVISIBLE
                        binding.videoTotalTime.text = videoTimeFormat.get()!!.format(player!!.duration)
                    }
                    Player.STATE_ENDED -> {
                        binding.progress.visibility = View.GONE
                        // Cancelling the pending auto-hide keeps the controls visible, with the
                        // play icon, after playback ends.
                        controlsJob?.cancel()
                        binding.videoToggle.setImageResource(R.drawable.store_ic_video_play)
                       binding.videoControlLayout.show()
                        binding.videoToggle.show()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // 播放失败 重置预览图
                binding.progress.visibility = View.GONE
                binding.coverIv.visibility = View.VISIBLE
            }
        })

        // Loading starts here, and because load set playWhenReady, playback begins as soon as the
        // player is ready.
        player?.prepare()
    }

    override fun destroy() {
        // Stops the refresh loop and any hide timer before the player is released.
        scope.cancel()
        player?.release()
    }

    override fun getClipRect(): RectF {
        // Returns an empty rectangle, so no clip area is reported.
        return RectF()
    }

    // 显示播放控件，3秒后自动隐藏
    private fun showControlsBriefly() {
        // Cancelling the earlier timer makes each tap restart the full 3-second window.
        controlsJob?.cancel()
        controlsJob = scope.launch {
            binding.videoControlLayout.show()
            binding.videoToggle.show()
            delay(3000)
            binding.videoToggle.hide()
            binding.videoControlLayout.hide()
        }
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own; UTC keeps a millisecond
     * count from being shifted by a time-zone offset.
     */
    private val videoTimeFormat by lazy {
        object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat(TIME_PATTERN, Locale.CHINESE).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            }
        }
    }
}
