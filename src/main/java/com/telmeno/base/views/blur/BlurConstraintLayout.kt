/*
 * Hosts a BlurView behind a ConstraintLayout's children, so whatever the window draws under the
 * layout shows through blurred. Each constructor funnels into initBlurView. It builds the
 * BlurView, applies the layout's own BlurView styleable attributes to it and adds it as a child
 * stretched to the parent.
 */
package com.telmeno.base.views.blur

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telmeno.base.R
import com.telmeno.base.views.blur.BlurView.Companion.DEFAULT_BLUR_RADIUS
import com.telmeno.base.views.blur.BlurView.Companion.DEFAULT_DOWN_SAMPLE_FACTOR
import com.telmeno.base.views.blur.BlurView.Companion.DEFAULT_OVERLAY_COLOR

class BlurConstraintLayout : ConstraintLayout {
    private lateinit var blurView: BlurView

    constructor(context: Context) : super(context) {
        initBlurView(context, null, -1, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBlurView(context, attrs, -1, 0)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attrs, defStyleAttr) {
        initBlurView(context, attrs, defStyleAttr, 0)
    }

    @SuppressLint("CustomViewStyleable")
    private fun initBlurView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        // Built without attrs, so its own setup reads only defaults. The values from this layout's
        // XML replace them below and pass through BlurView's clamping setters, so a blur_radius of
        // 40 ends up as 25.
        blurView = BlurView(context)

        val array = context.obtainStyledAttributes(attrs, R.styleable.BlurView, defStyleAttr, defStyleRes)
        blurView.blurRadius = (array.getInteger(R.styleable.BlurView_blur_radius, DEFAULT_BLUR_RADIUS))
        blurView.overlayColor = (array.getColor(R.styleable.BlurView_overlay_color, DEFAULT_OVERLAY_COLOR))
        blurView.downSampleFactor = (array.getInteger(R.styleable.BlurView_down_sample_factor, DEFAULT_DOWN_SAMPLE_FACTOR))
        array.recycle()

        // 0x0 with all sides constrained to the parent, so the blur view fills it
        val params = LayoutParams(0, 0).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        // It is added during construction, before any children inflated from XML. That makes it
        // child 0, so in the default drawing order it is drawn beneath them.
        addView(blurView, params)
    }
}
