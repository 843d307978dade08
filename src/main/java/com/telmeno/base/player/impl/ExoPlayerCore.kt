/*
 * Adapts a SimpleExoPlayer built in the constructor to the PlayerCore contract. Each control call
 * is forwarded to the player, and its state, playing, first-frame, error, size and frame-metadata
 * callbacks become PlayerListener events. Those listeners are registered once in init, so events
 * reach whatever listeners BasePlayerCore holds when they fire. Seeks go straight to the player
 * unless isReady is set; then seekTo and the STATE_READY handler share seekWindowStart,
 * seekComplete and pendingSeekPosition to collapse a burst of seeks into at most one re-issue per
 * 1.5 s window. A local released2 flag, set only after a successful release, makes stop, pause and
 * repeat release calls do nothing.
 */
package com.telmeno.base.player.impl

import android.content.Context
import android.net.Uri
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoSize
import com.telmeno.base.player.core.BasePlayerCore
import com.telmeno.base.player.core.PlayerCallback
import com.telmeno.base.player.core.PlayerCore
import kotlin.math.abs

class ExoPlayerCore(context: Context) : BasePlayerCore<SimpleExoPlayer>(context) {

    private val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    /**
     * Gates the seek throttling in seekTo and the STATE_READY handler; while false, every seek
     * goes straight to the player.
     */
    private var isReady = false
    /**
     * Set only after stop and release both succeed, unlike the base released flag, which release
     * sets before trying.
     */
    private var released2 = false

    private var lastSeekTime = 0L
    /**
     * Start of the current 1.5 s throttle window in wall-clock millis; 0 means no window has
     * opened yet.
     */
    private var seekWindowStart = 0L
    /**
     * False from the moment a throttled seek is issued until a STATE_READY lands within 30 ms of
     * the pending target or finds none.
     */
    private var seekComplete = true

    /**
     * Latest target asked for while a seek was unfinished; -1 means none.
     */
    private var pendingSeekPosition = -1L


    init {
        registerListeners()
    }

    private fun registerListeners() {
        // presentationTimeUs is in microseconds, and MediaPlayerCore feeds onFrameRendered the
        // same unit.
        player.setVideoFrameMetadataListener { presentationTimeUs, releaseTimeNs, format, mediaFormat ->
            for (l in listenerList()) {
                l.onFrameRendered(presentationTimeUs)
            }
        }

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        for (l in listenerList()) {
                            // Sent on every transition to STATE_READY, including those after a
                            // seek or buffering, not just the first preparation.
                            l.onPrepared()
                        }
                        if (!isReady) return
                        if (!seekComplete) {
                            // Restarts the throttle window, so seekTo waits a further 1.5 s before
                            // re-issuing on its own.
                            seekWindowStart = System.currentTimeMillis()
                            if (pendingSeekPosition < 0) {
                                seekComplete = true
                                return
                            }
                            // Re-issue the latest pending seek until the position lands near it.
                            if (abs(player.currentPosition - pendingSeekPosition) > 30) {
                                // Example: target 10000 with position 9950 differs by 50, so the
                                // seek is sent again; at 9980 the gap of 20 ends the seek.
                                player.seekTo(pendingSeekPosition)
                            } else {
                                if (pendingSeekPosition >= 0) {
                                    pendingSeekPosition = -1L
                                    seekComplete = true
                                } else {
                                    seekComplete = true
                                }
                            }
                            return
                        }
                    }

                    Player.STATE_ENDED -> {
                        for (l in listenerList()) {
                            l.onCompletion()
                        }
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                for (l in listenerList()) {
                    l.onPlayingChanged(isPlaying)
                }
            }

            override fun onRenderedFirstFrame() {
                for (l in listenerList()) {
                    l.onFirstFrame()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                for (l in listenerList()) {
                    l.onError(error)
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                for (l in listenerList()) {
                    l.onVideoSizeChanged(videoSize.width, videoSize.height)
                }
            }
        })
    }

    override fun setDisplay(surfaceView: SurfaceView) {
        player.setVideoSurfaceView(surfaceView)
    }

    override fun setTextureView(textureView: TextureView) {
        player.setVideoTextureView(textureView)
    }

    override fun getVolume(): Float {
        return player.volume
    }

    override fun getSpeed(): Float {
        return player.playbackParameters.speed
    }

    /**
     * Marks the base prepared flag and lets the callback configure the player before prepare is
     * called, so that configuration is in place before loading begins.
     */
    override fun prepare(adapter: PlayerCallback<SimpleExoPlayer>) {
        super.prepare(adapter)
        adapter.onPlayerAvailable(player)
        player.prepare()
    }

    override fun setSurface(surface: Surface) {
        player.setVideoSurface(surface)
    }

    override fun setVolume(volume: Float) {
        player.volume = volume
    }

    override fun setPlaybackSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
    }

    override fun start(reset: Boolean) {
        try {
            // Rewinds to 0 when asked or when playback has reached STATE_ENDED, then lets the
            // player play as soon as it is ready.
            if (reset || player.playbackState == Player.STATE_ENDED) {
                player.seekTo(0L)
            }
            player.setPlayWhenReady(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun stop() {
        if (released2) return
        try {
            player.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun pause() {
        if (released2) return
        try {
            player.setPlayWhenReady(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getPlayer(): SimpleExoPlayer {
        return player
    }

    /**
     * Builds a fresh core with its own new SimpleExoPlayer, sharing neither this one's player nor
     * its listeners.
     */
    override fun newInstance(): PlayerCore<SimpleExoPlayer> {
        return ExoPlayerCore(getAppContext())
    }

    override fun setLooping(loop: Boolean) {
        if (loop) {
            // Looping is either on or off, with no single-item mode.
            player.setRepeatMode(Player.REPEAT_MODE_ALL)
        } else {
            player.setRepeatMode(Player.REPEAT_MODE_OFF)
        }
    }

    override fun seekTo(millis: Long) {
        // Without isReady the seek is sent immediately and none of the throttle state changes.
        if (!isReady) {
            player.seekTo(millis)
            return
        }
        val now = System.currentTimeMillis()
        lastSeekTime = now
        if (seekWindowStart == 0L) seekWindowStart = now
        // While a seek is in flight, keep the latest target and re-issue it at most every 1.5 s.
        if (!seekComplete) {
            pendingSeekPosition = millis
            // Example: window opened at 1000; a seek at 2000 only records its target, while one at
            // 2600 is past 1500 ms, so it is sent and opens a new window at 2600.
            if (now - seekWindowStart > 1500) {
                seekWindowStart = now
                player.seekTo(millis)
            }
            return
        }
        // First seek of a burst: any stale target is dropped and the seek is marked in flight
        // until STATE_READY confirms it.
        pendingSeekPosition = -1L
        seekComplete = false
        player.seekTo(millis)
    }

    override fun getDuration(): Long {
        return player.getDuration()
    }

    override fun getCurrentPosition(): Long {
        return player.getCurrentPosition()
    }

    /**
     * Returns false when querying the player throws.
     */
    override fun isPlaying(): Boolean {
        return try {
            player.isPlaying
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Replaces the current media item and prepares it right away, so playback can begin once start
     * sets playWhenReady.
     */
    override fun setDataSource(context: Context, uri: Uri) {
        super.setDataSource(context, uri)
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }

    /**
     * The base flag is set first, so isReleased reports true even if the ExoPlayer release below
     * throws; released2 then stays false and a later call tries again.
     */
    override fun release() {
        super.release()
        if (released2) return
        try {
            player.stop()
            player.release()
            released2 = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
