/*
 * Grows a view from a start scale, 0.5 by default, to full size, animating X and Y in one set.
 */
package h

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class ScaleAnimation @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) : ViewAnimation {

    override fun animate(view: View) {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", from, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", from, 1.0f)
        val animatorSet = AnimatorSet()
        // Setting the duration on the set gives both axes 300 ms.
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        animatorSet.duration = 300
        animatorSet.start()
    }

    companion object {
        private const val DEFAULT_FROM = 0.5f
    }
}
