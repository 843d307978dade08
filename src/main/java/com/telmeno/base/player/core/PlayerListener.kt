package com.telmeno.base.player.core

/**
 * Callbacks fired by a player core during its lifecycle.
 */
interface PlayerListener {
    fun onVideoSizeChanged(width: Int, height: Int)
    fun onPrepared()
    fun onCompletion()
    fun onPlayingChanged(isPlaying: Boolean)
    fun onFrameRendered(presentationTimeUs: Long)
    /** The first video frame is on screen; nothing to do unless a listener overrides it. */
    fun onFirstFrame() {}
    /**
     * The exception may be null.
     */
    fun onError(ex: Exception?)
    fun onReleased()
}
