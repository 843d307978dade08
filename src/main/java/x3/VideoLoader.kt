package x3

import android.content.Context
import android.graphics.RectF
import android.view.View
import w3.MojitoViewCallback

/**
 * Shows one video page of the preview: the cover, then the player once prepareVideo is called,
 * and follows the viewer's drags, taps, size changes and visibility.
 */
interface VideoLoader {
    fun getCoverView(): View

    fun getRootView(): View

    fun needsSeekBar(): Boolean

    fun needsResize(width: Int, height: Int): Boolean

    fun onVisibilityChanged(isHidden: Boolean)

    fun onDragEvent(isDrag: Boolean, isActionUp: Boolean, isDown: Boolean, isHorizontal: Boolean): Boolean

    fun reset(isResetSize: Boolean)

    fun onSizeMeasured(width: Int, height: Int, ratio: Float)

    fun stop()

    fun isCoverOnly(): Boolean

    fun setOnTapCallback(onTapCallback: TapCallback)

    fun load(context: Context, originUrl: String, targetUrl: String?, onMojitoViewCallback: MojitoViewCallback?)

    fun prepareVideo()

    fun destroy()

    fun getClipRect(): RectF
}
