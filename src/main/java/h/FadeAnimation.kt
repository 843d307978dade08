/*
 * Fades a view's alpha from a chosen start, 0 by default, to fully opaque over 300 ms.
 */
package h

import android.animation.ObjectAnimator
import android.view.View

class FadeAnimation @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) : ViewAnimation {

    override fun animate(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "alpha", from, 1f)
        animator.duration = 300
        animator.start()
    }

    companion object {
        private const val DEFAULT_FROM = 0f
    }
}
