/*
 * Builds ExoPlayer-backed or MediaPlayer-backed player cores for a context, handing callers each
 * core wrapped in MainThreadCoreWrapper and typed only as PlayerCore.
 */
package com.telmeno.base.player.impl

import android.content.Context
import android.media.MediaPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.telmeno.base.player.core.MainThreadCoreWrapper
import com.telmeno.base.player.core.PlayerCore

object PlayerFactory {
    fun createExoPlayer(context: Context): PlayerCore<SimpleExoPlayer> {
        return MainThreadCoreWrapper(ExoPlayerCore(context))
    }

    fun createMediaPlayer(context: Context): PlayerCore<MediaPlayer> {
        return MainThreadCoreWrapper(MediaPlayerCore(context))
    }
}
