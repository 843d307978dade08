/*
 * Adapts an android.media.MediaPlayer to the PlayerCore contract, preparing asynchronously and
 * turning its completion, size, info, error and prepared callbacks into PlayerListener events.
 * start only records a play request until OnPreparedListener sets prepared2 and, when a
 * SurfaceView or TextureView was attached, a surface is present; the prepared callback and
 * setSurface then call start again. While playing, a main-looper Handler sends itself
 * PROGRESS_MESSAGE every 40 ms to report the position through onFrameRendered, and pause,
 * completion and release remove it. stop and setDataSource clear prepared2, so seeks, volume
 * changes and starts wait for the next preparation.
 */
package com.telmeno.base.player.impl

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import com.telmeno.base.player.core.BasePlayerCore
import com.telmeno.base.player.core.PlayerCallback
import com.telmeno.base.player.core.PlayerCore
import timber.log.Timber

class MediaPlayerCore(context: Context) : BasePlayerCore<MediaPlayer>(context), Handler.Callback {

    private var prepared2 = false
    /**
     * Intent to play, kept across the wait for preparation or a surface; cleared by pause and
     * completion.
     */
    private var playRequested = false

    private var surface: Surface? = null
    /**
     * Set once a view supplies the surface, making start wait until one arrives; a bare setSurface
     * call leaves it false.
     */
    private var requiresSurface = false

    /**
     * Created on first use and bound to the main looper, so progress ticks run on the main thread
     * whichever thread starts playback.
     */
    private val progressHandler: Handler by lazy { Handler(Looper.getMainLooper(), this) }
    private val player: MediaPlayer = MediaPlayer().apply {
        setOnCompletionListener { p ->
            playRequested = false
            progressHandler.removeMessages(PROGRESS_MESSAGE)
            for (l in listenerList()) {
                l.onCompletion()
                l.onPlayingChanged(false)
            }
        }
        setOnVideoSizeChangedListener { p, width, height ->
            for (l in listenerList()) { l.onVideoSizeChanged(width, height) }
        }
        setOnInfoListener { p, what, extra ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (l in listenerList()) {
                    l.onFirstFrame()
                    l.onPlayingChanged(true)
                }
            }
            false
        }
        // Each listener gets onError with no exception; returning false lets MediaPlayer follow up
        // with the completion callback.
        setOnErrorListener { p, what, extra ->
            for (l in listenerList()) {
                l.onError(null)
            }
            false
        }

        // Resumes a start that was requested before preparation finished, then tells listeners.
        setOnPreparedListener { p ->
            prepared2 = true
            if (playRequested) {
                this@MediaPlayerCore.start(false)
            }
            for (l in listenerList()) {
                l.onPrepared()
            }
        }
    }

    override fun setSurface(surface: Surface) {
        this.surface = surface
        // The surface is stored in any case, but handed to the player only while not released and
        // valid.
        if (!isReleased() && surface.isValid) {
            player.setSurface(surface)
        }
        // Surface arrival is the last condition start waits on, so a pending play request resumes
        // here.
        if (prepared2 && playRequested) {
            start(false)
        }
    }

    override fun setDisplay(surfaceView: SurfaceView) {
        requiresSurface = true
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Clearing the field makes later start calls wait for the next surfaceCreated.
                surface = null
            }
        })
    }

    override fun setTextureView(textureView: TextureView) {
        requiresSurface = true
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
                // Each new SurfaceTexture is wrapped in a new Surface and routed through
                // setSurface.
                setSurface(Surface(st))
            }

            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
            }
        }
    }

    override fun getVolume(): Float {
        // Reports a fixed 1.0 regardless of setVolume; getSpeed does the same for speed.
        return 1.0f
    }

    override fun getSpeed(): Float {
        return 1.0f
    }

    /**
     * Preparation completes later through OnPreparedListener, which sets prepared2; a throw here
     * is only printed.
     */
    override fun prepare(adapter: PlayerCallback<MediaPlayer>) {
        super.prepare(adapter)
        try {
            adapter.onPlayerAvailable(player)
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setVolume(volume: Float) {
        // Ignored until preparation completes; the same value goes to the left and right channels.
        if (!prepared2) return
        try {
            player.setVolume(volume, volume)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun start(reset: Boolean) {
        playRequested = true
        if (!prepared2) return
        if (requiresSurface && surface == null) return

        try {
            player.start()
            // The rewind comes after start, so with reset the player starts and then jumps to 0.
            if (reset) player.seekTo(0)
            // Removing first keeps a single tick chain running when start is called repeatedly.
            progressHandler.removeMessages(PROGRESS_MESSAGE)
            progressHandler.sendEmptyMessage(PROGRESS_MESSAGE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun pause() {
        playRequested = false
        if (!prepared2) return
        try {
            player.pause()
            // Listeners hear of the pause only if MediaPlayer.pause did not throw, but ticks stop
            // either way.
            for (l in listenerList()) { l.onPlayingChanged(false) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressHandler.removeMessages(PROGRESS_MESSAGE)
    }

    override fun stop() {
        // playRequested is left as is, so a later preparation can resume playback on its own.
        prepared2 = false
        try {
            player.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getPlayer(): MediaPlayer {
        return player
    }

    override fun newInstance(): PlayerCore<MediaPlayer> {
        return MediaPlayerCore(getAppContext())
    }

    override fun setLooping(loop: Boolean) {
        player.isLooping = loop
    }

    override fun seekTo(millis: Long) {
        if (!prepared2) return
        try {
            // MediaPlayer takes an Int, so millis is narrowed with toInt.
            player.seekTo(millis.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getDuration(): Long {
        return player.duration.toLong()
    }

    override fun getCurrentPosition(): Long {
        return try {
            player.currentPosition.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to 0 when the player throws.
            0
        }
    }

    override fun isPlaying(): Boolean {
        return try {
            player.isPlaying
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun setDataSource(context: Context, uri: Uri) {
        super.setDataSource(context, uri)
        try {
            // Cleared before reset so no control call acts on the player between reset and the
            // next OnPreparedListener callback.
            prepared2 = false
            player.reset()
            player.setDataSource(context, uri)
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed reset, source or prepare call reaches listeners as onError with no
            // exception.
            for (l in listenerList()) {
                l.onError(null)
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == PROGRESS_MESSAGE) {
            val currentPosition = getCurrentPosition()
            // Position in ms times 1000 gives microseconds, the unit ExoPlayerCore passes; for
            // example 1500 ms becomes 1500000.
            for (l in listenerList()) { l.onFrameRendered(currentPosition * 1000) }
            // Keeps sending itself every 40 ms until pause, completion or release removes the
            // pending message.
            progressHandler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 40)
        }
        // Returns true for every message, including ones other than PROGRESS_MESSAGE.
        return true
    }

    /**
     * Sets the base released flag first, then releases the player and drops any queued progress
     * tick so handleMessage stops posting.
     */
    override fun release() {
        super.release()
        prepared2 = false
        try {
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressHandler.removeMessages(PROGRESS_MESSAGE)
    }

    companion object {
        /**
         * Message id used both to post and to remove the progress tick.
         */
        private const val PROGRESS_MESSAGE = 154261
    }

    override fun setPlaybackSpeed(speed: Float) {
        // Only logs an error; the playback rate is left unchanged.
        Timber.tag("MediaPlayerCore").e("not supported")
    }
}
