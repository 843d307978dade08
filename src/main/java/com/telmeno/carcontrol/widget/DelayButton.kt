/*
 * Air-conditioner toggle button whose look is driven entirely by a four-value State that starts at
 * CLOSED. setState stores the new state, enables the view only in the two settled states, and
 * calls updateViews. updateViews works out the background, text color, label, icon and progress
 * spinner from the state. The view never changes state by itself, so the caller must call setState
 * on each transition.
 */
package com.telmeno.carcontrol.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.LayoutDelayButtonBinding

class DelayButton(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    private val binding: LayoutDelayButtonBinding
    private var state: State = State.CLOSED

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_delay_button,
            this,
            true
        )
        updateViews()
    }

    private fun updateViews() {
        binding.layoutBg.setBackgroundColor(backgroundColor(state))
        binding.name.setTextColor(textColor(state))
        binding.name.text = label(state)
        binding.image.updateIcon(state)
        binding.progress.updateProgress(state)
    }

    /**
     * Rotates 0 to 180 degrees around the view's center over 3000 ms, linearly and without end. A
     * new animation is created on each update to OPENED.
     */
    private fun createRotateAnimation(): RotateAnimation {
        return RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            repeatCount = RotateAnimation.INFINITE
            duration = 3000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * The icon is shown only in the settled states, while the spinner takes its place during
     * transitions. clearAnimation stops the OPENED rotation when the state leaves OPENED.
     */
    private fun ImageView.updateIcon(state: State) {
        val imageView = this
        when (state) {
            State.CLOSED -> {
                imageView.isVisible = true
                imageView.setImageResource(R.drawable.carcontrol_ic_air_conditioner)
                imageView.setColorFilter(Color.argb(255, 255, 255, 255))
                imageView.clearAnimation()
            }
            State.OPENED -> {
                imageView.isVisible = true
                imageView.setImageResource(R.drawable.carcontrol_ic_air_conditioner)
                imageView.setColorFilter(Color.argb(255, 0, 0, 0))
                // Calling setState(OPENED) again restarts the rotation from 0 degrees.
                imageView.startAnimation(createRotateAnimation())
            }
            State.OPENING -> {
                imageView.isVisible = false
                imageView.clearAnimation()
            }
            State.CLOSING -> {
                imageView.isVisible = false
                imageView.clearAnimation()
            }
        }
    }

    private fun backgroundColor(state: State): Int {
        return when (state) {
            State.CLOSED -> Color.parseColor("#101820")
            State.OPENED -> Color.parseColor("#FF7500")
            State.OPENING -> Color.parseColor("#99101820") // 60% alpha
            State.CLOSING -> Color.parseColor("#FF9C47")
        }
    }

    /**
     * These labels are fixed strings, one per state, not string resources.
     */
    private fun label(state: State): String {
        return when (state) {
            State.CLOSED -> "开启空调"
            State.OPENED -> "关闭空调"
            State.OPENING -> "开启空调中"
            State.CLOSING -> "关闭空调中"
        }
    }

    /**
     * The spinner is shown only while opening or closing. Its tint matches textColor for the same
     * state: white for OPENING and black for CLOSING.
     */
    private fun ProgressBar.updateProgress(state: State) {
        when (state) {
            State.CLOSED -> {
                isVisible = false
            }
            State.OPENED -> {
                isVisible = false
            }
            State.OPENING -> {
                isVisible = true
                this.indeterminateDrawable.colorFilter =
                    PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            }
            State.CLOSING -> {
                isVisible = true
                this.indeterminateDrawable.colorFilter =
                    PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun textColor(state: State): Int {
        return when (state) {
            State.CLOSED, State.OPENING -> Color.parseColor("#FFFFFF")
            State.OPENED, State.CLOSING -> Color.parseColor("#000000")
        }
    }

    fun setState(state: State) {
        this.state = state
        // The button is disabled during the transitional states, so it won't respond to clicks
        // until a settled state is set.
        isEnabled = when (state) {
            State.CLOSED, State.OPENED -> true
            State.OPENING, State.CLOSING -> false
        }
        updateViews()
    }

    enum class State {
        CLOSED, OPENING, OPENED, CLOSING
    }
}
