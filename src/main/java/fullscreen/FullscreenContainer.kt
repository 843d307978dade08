/*
 * Contract for a component that owns a ViewGroup and toggles fullscreen mode.
 */
package fullscreen

import android.view.ViewGroup

interface FullscreenContainer {
    val container: ViewGroup
    fun setFullscreen(isFullscreen: Boolean)
}
