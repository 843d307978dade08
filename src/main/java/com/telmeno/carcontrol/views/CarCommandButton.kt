/*
 * A two-state command button that inflates a card with an icon, a label and a loading view, and
 * switches stroke, icon, text color and background between a normal and a highlighted look. Each
 * appearance setter stores a Pair, uses its first value when not highlighted and its second when
 * highlighted, and applies it at once. startLoading swaps the icon for a fading, spinning loading
 * view driven by one shared AnimatorSet. A coroutine on the view tree's lifecycle cancels the spin
 * after a timeout. setStatus flips the flag, ends any running spin and restyles only the stroke.
 */
package com.telmeno.carcontrol.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.log
import com.telmeno.base.ext.show
import com.telmeno.carcontrol.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarCommandButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "TelmenoDynamicButton>>>>"
        fun noResource() = NO_RESOURCE

        /**
         * Pair equality is by value, so any Pair(-1, -1) passed to a setter makes the matching
         * apply method log and leave the view unchanged.
         */
        private val NO_RESOURCE = Pair(-1, -1)
    }

    /**
     * Chooses which half of each Pair is shown, first when false and second when true, and is
     * changed only through setStatus.
     */
    private var isHighLight = false

    private val cardView: InnerShadowCardView
    private val icon: AppCompatImageView
    private val text: AppCompatTextView
    private lateinit var lottieView: LottieAnimationView

    /**
     * Looked up in the parent lazily, because the parent is null while the constructor runs.
     */
    private lateinit var shadowCarCommandView: InnerShadowCardView
    private val strokeLoopRes = Pair(R.raw.stroke_loop_orange, R.raw.stroke_loop_white)
    private var iconRes = NO_RESOURCE
    private var textColorRes = NO_RESOURCE
    private var backgroundColorRes = NO_RESOURCE

    /**
     * Built once and reused. Its isRunning state is the loading flag checked by startLoading,
     * setStatus and the timeout coroutine.
     */
    private val animatorSet = AnimatorSet()

    init {
        inflate(context, R.layout.carcontrol_command_button, this)

        cardView = findViewById(R.id.card_view)
        icon = findViewById(R.id.icon)
        text = findViewById(R.id.text)
    }

    private fun applyHighLightStroke() {
        fun normalStrokeColor() {
            cardView.stroke_ColorType = InnerShadowCardView.ColorType.Solid
            cardView.stroke_Color = Color.WHITE
            cardView.invalidate()
        }

        // The stroke fades from opaque white to fully transparent white along the gradient.
        fun highLightStrokeColor() {

            cardView.stroke_ColorType = InnerShadowCardView.ColorType.Gradient_Linear
            val colors = IntArray(2)
            colors[0] = Color.parseColor("#FFFFFFFF")
            colors[1] = Color.parseColor("#00FFFFFF")
            cardView.stroke_Gradient_Colors = colors
            cardView.invalidate()
        }

        if (!isHighLight) {
            normalStrokeColor()
        } else {
            highLightStrokeColor()
        }
    }

    private fun applyIconRes() {
        if (iconRes == NO_RESOURCE) {
            log("applyIconRes fail , no resource id")
            return
        }
        if (!isHighLight) {
            icon.setImageResource(iconRes.first)
        } else {
            icon.setImageResource(iconRes.second)
        }
    }

    private fun startLoadingAnimation(view: View) {
        // Children are added only on the first start, so restarting the set never stacks duplicate
        // animators on the same view.
        if (animatorSet.childAnimations.size == 0) {
            val alphaAnimation = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                duration = 333L
                // The fade waits 167 ms and runs 333 ms, so the spinner is fully visible 500 ms
                // after start.
                startDelay = 167L
                interpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)
            }

            // With a single value, the rotation runs from the view's current rotation to 360°,
            // taking 1000 ms per turn and repeating without end.
            val rotateAnimation = ObjectAnimator.ofFloat(view, "rotation", 360f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }

            animatorSet.playTogether(alphaAnimation, rotateAnimation)
        }

        animatorSet.start()
    }

    private fun applyLoadingIcon() {
        ensureLottieView()
        lottieView.apply {
            if (!isHighLight) {
                setImageResource(R.drawable.carcontrol_ic_loading_orange)
            } else {
                setImageResource(R.drawable.carcontrol_ic_loading_white)
            }
        }
    }

    private fun applyTextColor() {
        if (textColorRes == NO_RESOURCE) {
            // The stored values go to setTextColor as color ints, not as resource ids.
            log("applyIconRes fail , no resource id")
            return
        }
        if (!isHighLight) {
            text.setTextColor(textColorRes.first)
        } else {
            text.setTextColor(textColorRes.second)
        }
    }

    private fun ensureLottieView() {
        if (::lottieView.isInitialized) return

        lottieView = findViewById(R.id.lottie_view)

        // Set once on first lookup, since later calls return early.
        lottieView.repeatCount = ValueAnimator.INFINITE

    }

    private fun scheduleCancelAnimation(timeOutInMillis: Long = 10_000) {

        // With no lifecycle owner in the view tree, nothing is scheduled.
        val lifecycleOwner = ViewTreeLifecycleOwner.get(lottieView) ?: return
        lifecycleOwner.lifecycleScope.launch {
            delay(timeOutInMillis)
            // Every call launches its own coroutine. Whichever fires while the set is running
            // cancels it, hides the spinner and restores the icon.
            if (animatorSet.isRunning) {
                animatorSet.cancel()
                lottieView.hide()
                icon.visibility = VISIBLE
            }
        }
    }

    private fun applyBackgroundColor() {
        if (backgroundColorRes == NO_RESOURCE) {
            log("applyIconRes fail , no resource id")
            return
        }

        // Must run before the branch, because both paths show or hide the shadow view.
        ensureShadowView()

        if (!isHighLight) {
            cardView.background_Color = backgroundColorRes.first
            shadowCarCommandView.hide()
        } else {
            cardView.background_Color = backgroundColorRes.second
            shadowCarCommandView.show()
        }

        cardView.invalidate()
    }

    private fun ensureShadowView() {
        if (::shadowCarCommandView.isInitialized) return
        // On first use the parent must be a FrameLayout that contains the shadow view, otherwise
        // the cast or lookup fails.
        shadowCarCommandView = (parent as FrameLayout).findViewById(R.id.shadow_car_command)

    }

    fun startLoading() {
        ensureLottieView()
        // A second call while spinning does nothing, so no extra timeout is scheduled.
        if (animatorSet.isRunning) return

        icon.visibility = View.GONE
        // Alpha is zeroed before showing, so the delayed fade starts from invisible instead of
        // flashing.
        lottieView.alpha = 0F
        lottieView.show()

        applyLoadingIcon()
        startLoadingAnimation(lottieView)

        scheduleCancelAnimation()
    }

    fun setBackgroundColor(color: Pair<Int, Int>) {
        backgroundColorRes = color
        applyBackgroundColor()
    }

    fun setIcon(iconSource: Pair<Int, Int>) {
        iconRes = iconSource
        applyIconRes()
    }

    fun setStatus(isHighLight: Boolean) {
        // Calls that repeat the current state are ignored entirely.
        if (isHighLight != this.isHighLight) {
            this.isHighLight = isHighLight

            ensureLottieView()
            if (animatorSet.isRunning) {
                // A zero timeout still cancels through the coroutine dispatch, not inline.
                scheduleCancelAnimation(0)
            }
            applyHighLightStroke()
        }

    }

    fun setText(text: String) {
        this.text.text = text
    }

    fun setTextColor(color: Pair<Int, Int>) {
        textColorRes = color
        applyTextColor()
    }

}
