/*
 * Forwards each PlayerListener callback to a listener held only weakly, so registering it with a
 * player does not keep that listener alive. Once the listener is collected every callback does
 * nothing, but the wrapper stays registered until something removes it.
 */
package com.telmeno.base.player.core

import java.lang.ref.WeakReference

class WeakPlayerListener(val reference: WeakReference<PlayerListener>) : PlayerListener {
    override fun onVideoSizeChanged(width: Int, height: Int) {
        reference.get()?.onVideoSizeChanged(width, height)
    }

    override fun onPrepared() {
        reference.get()?.onPrepared()
    }

    override fun onCompletion() {
        reference.get()?.onCompletion()
    }

    override fun onPlayingChanged(isPlaying: Boolean) {
        reference.get()?.onPlayingChanged(isPlaying)
    }

    override fun onFrameRendered(presentationTimeUs: Long) {
        reference.get()?.onFrameRendered(presentationTimeUs)
    }

    override fun onFirstFrame() {
        reference.get()?.onFirstFrame()
    }

    override fun onError(ex: Exception?) {
        reference.get()?.onError(ex)
    }

    override fun onReleased() {
        reference.get()?.onReleased()
    }
}
