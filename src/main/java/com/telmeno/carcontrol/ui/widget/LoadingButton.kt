/*
 * A FrameLayout that inflates its own layout, passes clicks on the inflated root to a listener set
 * from outside, and spins an image with an endless rotation while loading. Loading starts through
 * setLoading or startLoadingWithTimeout. The timed variant stops the spin after a delay in a
 * coroutine. One lazily built rotation is reused by every start, and the click check reads the
 * same rotation, so clicks go through only when it is not mid-run.
 */
package com.telmeno.carcontrol.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.telmeno.carcontrol.databinding.LayoutLoadingButtonBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingButton constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    companion object {
        const val ANIMATION_DURATION = 1000L
        const val DEFAULT_TIMEOUT = 3000L
    }
    private val binding = LayoutLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The delegate behind anim: the rotation is built on first access, whether that comes from a
     * click or a start call.
     */
    private val animationLazy = lazy { createRotateAnimation() }
    private var onClickListener: OnClickListener? = null
    /**
     * Keeps at most one pending timeout, so an earlier timer cannot clear a spin started later.
     */
    private var timeoutJob: Job? = null

    init {
        binding.root.setOnClickListener { onRootClick(it) }
    }

    // Clicks are ignored while the loading animation is running
    private fun onRootClick(v: View) {
        // Before the first start hasStarted is false, so the click reaches the listener.
        if (!(anim.hasStarted() && !anim.hasEnded())) {
            onClickListener?.onClick(v)
        }
    }

    private fun createRotateAnimation(): RotateAnimation {
        return RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = Animation.INFINITE
            duration = ANIMATION_DURATION
            interpolator = LinearInterpolator()
        }
    }

    private val anim by animationLazy

    fun startLoadingWithTimeout(
        scope: LifecycleCoroutineScope, timeout: Long? = DEFAULT_TIMEOUT
    ) {
        binding.image.startAnimation(anim)
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            // A null timeout becomes 0, which clears the spin almost at once.
            delay(timeout ?: 0L)
            binding.image.clearAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.image.clearAnimation()
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            binding.image.startAnimation(anim)
        } else {
            binding.image.clearAnimation()
        }
    }

    /**
     * Stores the listener instead of registering it on the frame, so clicks arrive only through
     * the root handler set in init.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }
}
