/*
 * View contract for one image in a viewer: it exposes overlay and content views, loads an origin
 * URL with an optional target URL, and sizes itself from a width, height and ratio. It also
 * reports its visible rect and taps, and returns a Boolean from handleGesture for the given drag,
 * up, down and horizontal flags.
 */
package x3

import android.content.Context
import android.graphics.RectF
import android.view.View
import w3.MojitoViewCallback

interface MojitoView {

    fun getOverlayView(): View

    fun getContentView(): View

    fun destroy()

    fun reset()

    fun setHidden(isHidden: Boolean)

    fun isSizeValid(width: Int, height: Int): Boolean

    fun setSize(width: Int, height: Int, ratio: Float)

    fun resetLayout(isResetSize: Boolean)

    fun getVisibleRect(): RectF

    fun clearState()

    fun setOnTapListener(onTapCallback: TapCallback)

    fun handleGesture(
        isDrag: Boolean,
        isActionUp: Boolean,
        isDown: Boolean,
        isHorizontal: Boolean,
    ): Boolean

    fun loadImage(
        context: Context,
        originUrl: String,
        targetUrl: String?,
        onMojitoViewCallback: MojitoViewCallback?,
    )

    fun isShowing(): Boolean

    /**
     * 判断是否正在缩放
     *
     * @return 是否在缩放
     */
    fun isInteracting(): Boolean
}
