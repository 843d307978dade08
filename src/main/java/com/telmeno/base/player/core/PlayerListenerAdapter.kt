/*
 * Gives an empty body to each PlayerListener callback that the interface leaves abstract, so a
 * subclass overrides only the events it needs; onFirstFrame is already empty in the interface.
 */
package com.telmeno.base.player.core

import annotations.FrameCallback

abstract class PlayerListenerAdapter : PlayerListener {
    override fun onVideoSizeChanged(width: Int, height: Int) {}
    override fun onPrepared() {}
    override fun onCompletion() {}
    override fun onPlayingChanged(isPlaying: Boolean) {}
    @FrameCallback
    override fun onFrameRendered(presentationTimeUs: Long) {}
    override fun onError(ex: Exception?) {}
    override fun onReleased() {}
}
