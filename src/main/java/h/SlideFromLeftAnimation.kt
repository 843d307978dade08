/*
 * Slides a view in from the left: it starts one root-view width leftward and returns to offset 0
 * over 300 ms.
 */
package h

import android.animation.ObjectAnimator
import android.view.View

class SlideFromLeftAnimation : ViewAnimation {
    override fun animate(view: View) {
        val slideAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            -view.rootView.width.toFloat(),
            0f
        )
        slideAnimator.duration = 300
        slideAnimator.start()
    }
}
