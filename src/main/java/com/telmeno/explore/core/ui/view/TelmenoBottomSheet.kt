/*
 * Shows a bottom sheet built on MotionLayout and handles its hide, drag and outside-tap dismissal.
 * showBottomSheet stores show and hide lambdas for the data; the setup method then inflates and
 * binds the layout and runs the show lambda. The touch listener and the OK button both end in the
 * hide lambda, which reverses the transition.
 */
package com.telmeno.explore.core.ui.view

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import com.telmeno.explore.core.ui.R
import com.telmeno.cn.databinding.ViewPsBottomSheetInfoandokBinding
import bottomsheet.BottomSheet
import kotlin.math.abs

/**
 * Custom [MotionLayout] in charge to represent & handle the BottomSheet drawing/animations &
 * visibility
 *
 * */
@SuppressLint("ClickableViewAccessibility")
class TelmenoBottomSheet(
    context: Context, attrs: AttributeSet?
) : MotionLayout(context, attrs) {

    private lateinit var _showAction: () -> Unit
    /**
     * Both lambdas are lateinit and set only by showBottomSheet, so any hide path that runs before
     * it throws.
     */
    private lateinit var _hideAction: () -> Unit
    /**
     * Inner MotionLayout whose transition end is the shown state and whose start is the hidden
     * one. It is null until setup inflates the binding, so every use is null-safe.
     */
    private var bottomSheetLayout: MotionLayout? = null
    private var binding: ViewPsBottomSheetInfoandokBinding? = null

    companion object {
        private const val TAG = "TelmenoBottomSheet"
    }

    /**
     * Update [view]'s background color with the current value of the given [animation]
     *
     * */
    private fun applyAnimatedColor(view: View, animation: ValueAnimator) {
        view.setBackgroundColor(animation.animatedValue as Int)
    }

    /**
     * Runs the hide action, e.g. when the user clicks on the OK button
     *
     * */
    private fun onHideClick(view: View) {
        _hideAction()
    }

    /**
     * Touch handler for the swipe animation and for dismissing on taps outside the content
     *
     * */
    private inner class SheetTouchListener : OnTouchListener {

        /**
         * Per-gesture state: where the press began on screen, whether a move changed progress, and
         * whether the press landed on the content wrapper.
         */
        private var startRawY = 0f
        private var dragged = false
        private var touchStartedInsideContent = false
        private var progressDelta = 0f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val bounds = Rect()
                    binding?.psBottomSheetInfoandokContentWrapperCL?.getHitRect(bounds)
                    // With no binding the rectangle stays empty and contains nothing, so the press
                    // counts as outside and the release hides the sheet.
                    touchStartedInsideContent = bounds.contains(event.x.toInt(), event.y.toInt())
                    startRawY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    binding?.psBottomSheetInfoandokContentWrapperCL?.height?.let { height ->
                        val motionLayout = bottomSheetLayout ?: return false

                        // Moves are passed on unless the press began on the content and progress
                        // is above 0 and at most 1.
                        if (!touchStartedInsideContent || motionLayout.progress <= 0f || motionLayout.progress > 1f) {
                            return false
                        }

                        // Drag distance as a fraction of content height: a 100 px pull on 400 px
                        // content gives 0.25, so a downward drag sets progress to 0.75. Upward
                        // moves change progress only while it is below 0.9.
                        progressDelta = abs(event.rawY - startRawY) / height

                        when {
                            event.rawY > startRawY -> {
                                motionLayout.progress = 1 - progressDelta
                            }

                            motionLayout.progress < .9f -> {
                                motionLayout.progress = progressDelta
                            }
                        }

                        dragged = true
                        return true
                    }
                    return false
                }

                MotionEvent.ACTION_UP -> {
                    // A release that began outside the content dismisses the sheet, whatever
                    // happened in between.
                    if (!touchStartedInsideContent) {
                        onHideClick(v)
                        return true
                    }

                    bottomSheetLayout?.apply {
                        // Releasing a drag settles the sheet: above 0.7 it snaps back open,
                        // otherwise it hides. A plain tap on the content is consumed with no
                        // action.
                        if (dragged) {
                            dragged = false
                            when {
                                progress > .7f -> transitionToEnd()
                                else -> onHideClick(v)
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Setup [InfoAndOkData] bottomsheet UI
     *
     * */
    private fun setupInfoAndOkBottomSheet(infoAndOkData: InfoAndOkData) {

        // Attaches the inflated layout into this view, so the sheet's views become its children.
        binding = ViewPsBottomSheetInfoandokBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        bottomSheetLayout = binding?.psBottomSheetInfoandokML
        bottomSheetLayout?.setOnTouchListener(SheetTouchListener())

        binding?.run {
            psBottomSheetInfoandokHeaderTV.text = infoAndOkData.header
            psBottomSheetInfoandokBodyTV.text = infoAndOkData.body
            psBottomSheetInfoandokOkTV.text = infoAndOkData.okText
            psBottomSheetInfoandokOkWrapperRL.setOnClickListener { view -> onHideClick(view) }
        }

        bottomSheetLayout?.apply {
            isClickable = true
            isFocusable = true
        }

        // Runs last because the show lambda needs bottomSheetLayout to be set.
        _showAction()
    }

    /**
     * Show BottomSheet with given [BottomSheet.Data] data
     *
     * */
    fun showBottomSheet(data: BottomSheet.Data) {
        // Fades this view's own background and starts the transition together; the color animation
        // runs on its own for 400 ms.
        _showAction = {
            if (data.fadeBackground) animateBackgroundColor(
                R.color.black_graphite_35, 400L
            )
            bottomSheetLayout?.transitionToEnd()
        }

        // Turns off click and focus on the inner layout before reversing the transition.
        _hideAction = {
            bottomSheetLayout?.run {
                setOnClickListener(null)
                isClickable = false
                isFocusable = false
            }

            if (data.fadeBackground) animateBackgroundColor(
                R.color.transparent, 400L
            )
            bottomSheetLayout?.transitionToStart()
        }

        // Only InfoAndOkData has a setup; other Data types store the lambdas but show nothing.
        when (data) {
            is InfoAndOkData -> setupInfoAndOkBottomSheet(data)
        }
    }

    /**
     * animate [View]'s background color to a given color
     *
     * */
    fun View.animateBackgroundColor(
        toColorId: Int,
        duration: Long = 250L,
        endAction: (() -> Unit)? = null
    ) {
        // Starts from the current solid color; any other background, or none, starts from
        // base_transparent instead.
        val colorFrom = (background as? ColorDrawable)?.color
            ?: ContextCompat.getColor(context, R.color.base_transparent)
        val colorTo = ContextCompat.getColor(context, toColorId)
        val colorAnim = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnim.setDuration(duration)
        colorAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                endAction?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        // ArgbEvaluator yields an Int color, which each frame writes to the receiver view;
        // endAction runs only from onAnimationEnd.
        colorAnim.addUpdateListener { animation -> applyAnimatedColor(this, animation) }
        colorAnim.start()
    }

    /**
     * Data for a sheet with a header, a body and an OK label; with fadeBackground false the
     * background stays unchanged.
     */
    data class InfoAndOkData(
        val header: String,
        val body: String,
        val okText: String,
        override val fadeBackground: Boolean = false
    ) : BottomSheet.Data
}
