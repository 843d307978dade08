package com.telmeno.base.player.core

import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView

/**
 * Abstraction for exposing a rendering surface to the player implementation.
 */
interface SurfaceSink {
    /**
     * Implementations differ in whether a surface must exist before playback can begin.
     */
    fun setSurface(surface: Surface)
    fun setDisplay(surfaceView: SurfaceView)
    fun setTextureView(textureView: TextureView)
}
