/*
 * Slides a view up into place from one measured height below, over 300 ms; an unmeasured view
 * starts at offset 0.
 */
package h

import android.animation.ObjectAnimator
import android.view.View

class SlideUpAnimation : ViewAnimation {
    override fun animate(view: View) {
        val slideUpAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            view.measuredHeight.toFloat(),
            0f
        )
        slideUpAnimator.duration = 300
        slideUpAnimator.start()
    }
}
