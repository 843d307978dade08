package com.telmeno.base.player.core

import android.content.Context
import android.net.Uri

/**
 * Describes a player implementation capable of asynchronous media preparation.
 *
 * @param PlayerInstance concrete player type managed by the implementation.
 */
interface PlayerCore<PlayerInstance> : SurfaceSink, PlayerStatus {

    /**
     * Register a player event listener.
     */
    fun addListener(listener: PlayerListener)

    /**
     * Remove a previously registered listener.
     */
    fun removeListener(listener: PlayerListener)

    /**
     * List of registered listeners.
     */
    fun getListeners(): List<PlayerListener>

    /**
     * Hand the player instance to [adapter] for configuration, then prepare it.
     */
    fun prepare(adapter: PlayerCallback<PlayerInstance>)

    /**
     * Begin playback. [reset] indicates whether playback should start from the beginning.
     */
    fun start(reset: Boolean)

    /**
     * Stop playback.
     */
    fun stop()

    /**
     * Configure playback loop state.
     */
    fun setLooping(loop: Boolean)

    /**
     * Seek to [millis].
     */
    fun seekTo(millis: Long)

    /**
     * Set output volume.
     */
    fun setVolume(volume: Float)

    /**
     * Update the playback rate, if supported by the underlying player.
     */
    fun setPlaybackSpeed(speed: Float)

    /**
     * Pause playback without releasing resources.
     */
    fun pause()

    /**
     * Retrieve the concrete player instance.
     */
    fun getPlayer(): PlayerInstance

    /**
     * Assign a new data source.
     */
    fun setDataSource(context: Context, uri: Uri)

    /**
     * Clean up all resources held by this player instance.
     */
    fun release()

    /**
     * Create a new core of the same type using the same context.
     */
    fun newInstance(): PlayerCore<PlayerInstance>
}
