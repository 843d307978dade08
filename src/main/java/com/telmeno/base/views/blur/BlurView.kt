/*
 * Shows a downscaled, blurred copy of another view's pixels as its own content, by default the
 * activity's decor view, with an overlay color on top. A pre-draw listener on the target's tree
 * calls performBlur. It sizes the bitmaps, draws the target scaled and shifted so the area under
 * this view lands at the bitmap's origin, then hands the radius to BlurKit. When the target's
 * drawing reaches this view, it throws stopException, which ends the capture there. The shared
 * renderingCount makes every BlurView skip drawing while a capture runs.
 */
package com.telmeno.base.views.blur

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.telmeno.base.R

class BlurView : View {
    var blurRadius: Int = DEFAULT_BLUR_RADIUS
        set(value) {
            // The radius is clamped to 1..25, so 0 becomes 1 and 40 becomes 25.
            field = value.coerceIn(MIN_BLUR_RADIUS, MAX_BLUR_RADIUS)
        }
    var overlayColor: Int = DEFAULT_OVERLAY_COLOR
    var downSampleFactor: Int = DEFAULT_DOWN_SAMPLE_FACTOR
        set(value) {
            // The factor is kept at 1 or more, so the divisions in prepareBitmaps never divide by
            // zero.
            field = value.coerceAtLeast(MIN_DOWN_SAMPLE_FACTOR)
        }
    private val overlayPaint = Paint()
    /**
     * True only while this instance's performBlur is drawing the target; draw checks it to abort.
     */
    private var rendering = false
    /**
     * Whether the target sits in a different view tree than this view; it is set when the listener
     * is registered.
     */
    private var differentRoot = false
    private var blurredBitmap: Bitmap? = null
    private var sourceBitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    private var renderer: BlurKit? = null
    private var blurView: View? = null
    private val srcRect = Rect()
    private val destRect = Rect()
    private val localVisibleRect = Rect()
    /**
     * This listener is registered on the target's ViewTreeObserver, not this view's, and it always
     * returns true.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener { performBlur(this@BlurView) }

    constructor(context: Context) : super(context) {
        initAttributes(context, null, -1, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, -1, 0)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr, 0)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        val a = context.obtainStyledAttributes(attrs, R.styleable.BlurView, defStyleAttr, defStyleRes)

        blurRadius = a.getInteger(R.styleable.BlurView_blur_radius, DEFAULT_BLUR_RADIUS)
        overlayColor = a.getColor(R.styleable.BlurView_overlay_color, DEFAULT_OVERLAY_COLOR)
        downSampleFactor = a.getInteger(R.styleable.BlurView_down_sample_factor, DEFAULT_DOWN_SAMPLE_FACTOR)

        log("init")

        a.recycle()
    }

    // Logging is disabled
    private fun log(msg: String) {
    }

    private fun prepareBitmaps(): Boolean {
        // For example, a 1080x300 view with factor 5 gets 216x60 bitmaps. A side shorter than the
        // factor would give 0, which is raised to 1.
        val scaledWidth = (width / downSampleFactor).coerceAtLeast(1)
        val scaledHeight = (height / downSampleFactor).coerceAtLeast(1)
        // Existing bitmaps are reused when their size matches. After releaseBitmaps, sourceBitmap
        // is null, so this check fails and the bitmaps are rebuilt.
        if (bitmapCanvas != null && sourceBitmap?.width == scaledWidth && sourceBitmap?.height == scaledHeight) {
            return true
        }
        releaseBitmaps()
        try {
            blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
            if (blurredBitmap == null) return false
            bitmapCanvas = Canvas(blurredBitmap!!)
            sourceBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
            if (sourceBitmap == null) return false
            log("prepare")
        } catch (e: Exception) {
            log("" + e)
            releaseBitmaps()
            return false
        }
        blurredBitmap?.let { blurred ->
            sourceBitmap?.let { source ->
                renderer = BlurKit(context, blurred, source)
            }
        }
        return true
    }

    private fun releaseBitmaps() {
        blurredBitmap?.recycle()
        blurredBitmap = null
        sourceBitmap?.recycle()
        sourceBitmap = null
        renderer?.release()
        renderer = null
    }

    private fun blurBitmap() {
        renderer?.blur(blurRadius.toFloat())
    }

    private fun findBlurViewFromWindow() {
        var current: Context? = context
        var root: View? = null
        // Walks the ContextWrapper chain to the owning Activity. If there is no Activity, root
        // stays null, no target is set and nothing is captured.
        while (current is ContextWrapper) {
            if (current is Activity) {
                log("decorView")
                root = current.window.decorView
                break
            }
            current = current.baseContext
        }
        log("decorView null")
        root?.let {
            setBlurView(it)
        }
    }

    private fun drawBlurredBitmap(canvas: Canvas, blurredBitmap: Bitmap?, overlayColor: Int) {
        blurredBitmap?.let {
            // srcRect and destRect keep left and top at 0, so the whole bitmap is stretched over
            // the view's bounds.
            srcRect.right = it.width
            srcRect.bottom = it.height
            destRect.right = width
            destRect.bottom = height
            log("drawBlurredBitmap")
            canvas.drawBitmap(it, srcRect, destRect, null)
        }
        overlayPaint.setColor(overlayColor)
        canvas.drawRect(destRect, overlayPaint)
    }

    override fun draw(canvas: Canvas) {
        // Aborts drawing of the blur source when it reaches this view
        if (rendering) {
            throw stopException
        }
        // While any BlurView is capturing, every other instance draws nothing.
        if (renderingCount > 0) {
            log("draw, RENDERING_COUNT=${renderingCount}")
        } else {
            super.draw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        blurView?.let {
            it.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            differentRoot = it.rootView != rootView
            log("onAttachedToWindow, mDifferentRoot=$differentRoot")
            if (differentRoot) {
                it.postInvalidate()
            }
        } ?: run {
            // With no target set yet, the activity's decor view becomes the target.
            findBlurViewFromWindow()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        blurView?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        // Frees the bitmaps; the next pre-draw after reattaching rebuilds them through
        // prepareBitmaps.
        releaseBitmaps()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBlurredBitmap(canvas, sourceBitmap, overlayColor)
    }

    fun setBlurView(view: View) {
        blurView = view
        if (isAttachedToWindow) {
            blurView?.let {
                // Removing before adding keeps a single registration when the same target is set
                // again.
                it.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                it.viewTreeObserver.addOnPreDrawListener(preDrawListener)
                differentRoot = it.rootView != rootView
                log("onAttachedToWindow, mDifferentRoot=$differentRoot")
                if (differentRoot) {
                    it.postInvalidate()
                }
            }
        }
    }

    companion object {
        const val MAX_BLUR_RADIUS = 25
        const val MIN_BLUR_RADIUS = 1
        const val DEFAULT_BLUR_RADIUS = 12
        const val DEFAULT_OVERLAY_COLOR = Color.TRANSPARENT
        const val DEFAULT_DOWN_SAMPLE_FACTOR = 5
        const val MIN_DOWN_SAMPLE_FACTOR = 1
        const val TAG = "BlurView"

        val stopException = StopException()
        /**
         * This counter is shared by all instances and is nonzero while any performBlur is
         * capturing.
         */
        private var renderingCount = 0

        fun getRenderingCount(): Int {
            return renderingCount
        }

        fun setRenderingCount(renderingCount: Int) {
            BlurView.renderingCount = renderingCount
        }

        private fun performBlur(blurView: BlurView): Boolean {
            val location = IntArray(2)
            val oldSourceBitmap: Bitmap? = blurView.sourceBitmap
            val blurTarget: View? = blurView.blurView
            if (blurTarget != null) {
                val visible = blurView.getLocalVisibleRect(blurView.localVisibleRect)
                if (!blurView.isShown || !visible || !blurView.prepareBitmaps()) {
                    return true
                }
                // When prepareBitmaps reallocates, the reference changes, which forces an
                // invalidate below so the new bitmap is shown.
                val hasNewSource = blurView.sourceBitmap != oldSourceBitmap
                blurTarget.getLocationOnScreen(location)
                val left = -location[0]
                val top = -location[1]
                blurView.getLocationOnScreen(location)
                // This is the offset of this view from the target on screen. A target at (0,0) and
                // a view at (0,200) give (0,200), and the translate below shifts the target up
                // 200.
                val distX = left + location[0]
                val distY = top + location[1]
                blurView.bitmapCanvas?.let { c ->
                    val saveCount = c.save()
                    blurView.rendering = true
                    renderingCount++
                    try {
                        blurView.blurredBitmap?.let { bmp ->
                            bmp.eraseColor(blurView.overlayColor and 0xFFFFFF)
                            // The scale maps view pixels to bitmap pixels, 216/1080 = 0.2 in the
                            // example above, so the later translate is in view pixels.
                            c.scale(
                                bmp.width * 1f / blurView.width,
                                bmp.height * 1f / blurView.height
                            )
                        }
                        c.translate((-distX).toFloat(), (-distY).toFloat())
                        blurTarget.background?.draw(c)
                        blurTarget.draw(c)
                    } catch (e: StopException) {
                    } finally {
                        // The finally block resets the flags and undoes the scale and translate
                        // even if an exception other than StopException propagates.
                        blurView.rendering = false
                        renderingCount--
                        c.restoreToCount(saveCount)
                    }
                    blurView.blurBitmap()
                    // When the target is in another view tree, nothing else would redraw this
                    // view, so it is invalidated after every capture.
                    if (hasNewSource || blurView.differentRoot) {
                        blurView.invalidate()
                    }
                }
            }
            return true
        }
    }


    class StopException : RuntimeException()
}
