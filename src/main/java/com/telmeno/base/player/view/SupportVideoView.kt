/*
 * The view keeps exactly one active core at a time. Every listener added from outside is also
 * recorded in listeners, so attach can register them again on a replacement core. The fallback
 * listener is added only to the first ExoPlayer core. A MediaPlayer core swapped in therefore
 * never triggers another switch, so fallback happens at most once. The switch needs a source that
 * was set through setVideoSource.
 */
package com.telmeno.base.player.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import com.telmeno.base.player.core.PlayerCore
import com.telmeno.base.player.core.PlayerListener
import com.telmeno.base.player.core.PlayerListenerAdapter
import com.telmeno.base.player.impl.PlayerFactory

/**
 * Video view over the player cores: renders into a TextureView and plays on ExoPlayer; with the
 * fallback enabled (the default), a playback error moves the source to a MediaPlayer core.
 */
class SupportVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * textureView and listeners are declared above playerCore. Property initialisers run in order,
     * so both must exist before attach runs for the first core.
     */
    private val textureView = TextureView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private val listeners = mutableListOf<PlayerListener>()
    private var enablePlayerFallback = true
    private var source: Uri? = null

    private val fallback = object : PlayerListenerAdapter() {
        override fun onError(ex: Exception?) {
            // If no source has been set yet, an error is ignored, because there would be nothing
            // to replay.
            val uri = source ?: return
            if (!enablePlayerFallback) return
            // The failed core is released first. A MediaPlayer core then gets the same texture
            // view and listeners and plays the same source from its start.
            playerCore.release()
            playerCore = attach(PlayerFactory.createMediaPlayer(context))
            playerCore.setDataSource(context, uri)
            playerCore.start(false)
        }
    }

    var playerCore: PlayerCore<*> = attach(PlayerFactory.createExoPlayer(context)).apply { addListener(fallback) }
        private set

    private fun attach(core: PlayerCore<*>): PlayerCore<*> {
        core.setTextureView(textureView)
        listeners.forEach(core::addListener)
        return core
    }

    fun addPlayerListener(listener: PlayerListener) {
        // The listener is recorded as well as registered, so a core that replaces the current one
        // receives it too.
        listeners += listener
        playerCore.addListener(listener)
    }

    fun setEnablePlayerFallback(enable: Boolean) {
        enablePlayerFallback = enable
    }

    fun setVideoSource(uri: Uri) {
        source = uri
        playerCore.setDataSource(context, uri)
    }

    fun play(reset: Boolean) = playerCore.start(reset)

    fun pause() = playerCore.pause()

    fun isPlaying(): Boolean = playerCore.isPlaying()

    fun release() = playerCore.release()
}
