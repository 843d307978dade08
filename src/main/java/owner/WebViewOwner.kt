package owner

import android.view.ViewGroup

/**
 * A screen that hosts a WebView: FullscreenChromeClient puts the page's full-screen view (video)
 * into its container and asks it to switch full screen on and off.
 */
interface WebViewOwner {
    val container: ViewGroup

    fun setFullscreen(fullscreen: Boolean)
}
