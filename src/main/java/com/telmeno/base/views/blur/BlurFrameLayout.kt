/*
 * Does the same as BlurConstraintLayout in a FrameLayout, where nothing stretches the BlurView, so
 * its size is set by hand. It starts at 0x0. A one-shot pre-draw listener gives it the layout's
 * measured size before the first frame, and onSizeChanged repeats that on every later resize.
 */
package com.telmeno.base.views.blur

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.telmeno.base.R
import com.telmeno.base.views.blur.BlurView.Companion.DEFAULT_BLUR_RADIUS
import com.telmeno.base.views.blur.BlurView.Companion.DEFAULT_DOWN_SAMPLE_FACTOR
import com.telmeno.base.views.blur.BlurView.Companion.DEFAULT_OVERLAY_COLOR

class BlurFrameLayout : FrameLayout {
    private lateinit var blurView: BlurView

    constructor(context: Context) : super(context) {
        initBlurView(context, null, -1, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBlurView(context, attrs, -1, 0)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attrs, defStyleAttr)  {
        initBlurView(context, attrs, defStyleAttr, 0)
    }

    @SuppressLint("CustomViewStyleable")
    private fun initBlurView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        // Built without attrs; the layout's XML values replace its defaults next, clamped by
        // BlurView's setters.
        blurView = BlurView(context)

        val array = context.obtainStyledAttributes(attrs, R.styleable.BlurView, defStyleAttr, defStyleRes)
        blurView.blurRadius = (array.getInteger(R.styleable.BlurView_blur_radius, DEFAULT_BLUR_RADIUS))
        blurView.overlayColor = (array.getColor(R.styleable.BlurView_overlay_color, DEFAULT_OVERLAY_COLOR))
        blurView.downSampleFactor = (array.getInteger(R.styleable.BlurView_down_sample_factor, DEFAULT_DOWN_SAMPLE_FACTOR))
        array.recycle()

        val params = LayoutParams(0, 0).apply {
        }
        // As child 0 it is drawn beneath the children inflated after construction.
        addView(blurView, params)
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                // The listener is removed first so the sizing runs only once; later resizes go
                // through onSizeChanged.
                viewTreeObserver.removeOnPreDrawListener(this)
                // Assigning layoutParams requests a new layout, so the BlurView takes the parent's
                // size on the next pass. Returning true lets the current frame draw.
                blurView.layoutParams = LayoutParams(measuredWidth, measuredHeight).apply {
                }
                return true
            }

        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the BlurView matching the layout after every resize.
        blurView.layoutParams = LayoutParams(measuredWidth, measuredHeight).apply {
        }
    }
}
