/*
 * Wraps a PlayerCore so that every command that changes playback or output state (data source,
 * prepare, start, pause, seek, surfaces, volume, speed, looping, stop, release) runs on the main
 * thread, while getters and listener add and remove go straight to the delegate on the caller's
 * thread. Off the main thread a command is posted and returns before it runs, so a getter called
 * right afterwards can still see the old state. Posted commands run in the order they were posted,
 * since they share one handler.
 */
package com.telmeno.base.player.core

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView

class MainThreadCoreWrapper<PlayerInstance : Any>(
    private val delegate: PlayerCore<PlayerInstance>
) : PlayerCore<PlayerInstance> {

    /**
     * Bound to the main looper whatever thread builds the wrapper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Runs the call right away on the main thread, otherwise posts it there
    private fun runOnMainThread(runnable: () -> Unit) {
        // On a thread without a looper myLooper() is null, which also differs from the main
        // looper, so the call is posted.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { runnable() }
        } else {
            runnable()
        }
    }

    /**
     * Reads go to the delegate on the calling thread, with no switch to the main thread.
     */
    override fun isPlaying(): Boolean = delegate.isPlaying()

    override fun seekTo(millis: Long) = runOnMainThread { delegate.seekTo(millis) }

    override fun getDuration(): Long = delegate.getDuration()

    override fun start(reset: Boolean) = runOnMainThread { delegate.start(reset) }

    override fun setPlaybackSpeed(speed: Float) = runOnMainThread { delegate.setPlaybackSpeed(speed) }

    override fun setDisplay(surfaceView: SurfaceView) = runOnMainThread {
        delegate.setDisplay(surfaceView)
    }

    override fun setTextureView(textureView: TextureView) = runOnMainThread {
        delegate.setTextureView(textureView)
    }

    override fun setSurface(surface: Surface) = runOnMainThread {
        delegate.setSurface(surface)
    }

    override fun setVolume(volume: Float) = runOnMainThread {
        delegate.setVolume(volume)
    }

    override fun release() = runOnMainThread { delegate.release() }

    override fun isReleased(): Boolean = delegate.isReleased()

    /**
     * A new core of the delegate's type, wrapped again so its calls also run on the main thread.
     */
    override fun newInstance(): PlayerCore<PlayerInstance> = MainThreadCoreWrapper(delegate.newInstance())

    /**
     * Listener registration runs on the caller's thread, not through the main-thread switch.
     */
    override fun removeListener(listener: PlayerListener) {
        delegate.removeListener(listener)
    }

    override fun setDataSource(context: Context, uri: Uri) = runOnMainThread {
        delegate.setDataSource(context, uri)
    }

    override fun pause() = runOnMainThread {
        delegate.pause()
    }

    override fun getCurrentPosition(): Long = delegate.getCurrentPosition()

    /**
     * Posted like other commands, so off the main thread prepare may start after this returns.
     */
    override fun prepare(adapter: PlayerCallback<PlayerInstance>) = runOnMainThread {
        delegate.prepare(adapter)
    }

    override fun getPlayer(): PlayerInstance = delegate.getPlayer()

    override fun setLooping(loop: Boolean) = runOnMainThread {
        delegate.setLooping(loop)
    }

    override fun addListener(listener: PlayerListener) {
        delegate.addListener(listener)
    }

    override fun getListeners(): List<PlayerListener> = delegate.getListeners()

    override fun isPrepared(): Boolean = delegate.isPrepared()

    override fun stop() = runOnMainThread { delegate.stop() }

    override fun getVolume(): Float = delegate.getVolume()

    override fun getSpeed(): Float = delegate.getSpeed()

    /**
     * Shows the delegate's text, so logs do not reveal the wrapper.
     */
    override fun toString(): String = delegate.toString()
}
