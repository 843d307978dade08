/*
 * Restores a view's alpha, scale, translation and rotation to defaults, recentres its pivot, and
 * clears its animator's interpolator and start delay.
 */
package com.telmeno.carcontrol.utils

import android.view.View

object ViewUtils {
    @JvmStatic
  fun resetView(v: View) {
    v.alpha = 1f
      v.scaleY = 1f
      v.scaleX = 1f
      v.translationY = 0f
      v.translationX = 0f
      v.rotation = 0f
      v.rotationY = 0f
      v.rotationX = 0f
      // Int divided by Float, so a height of 201 gives 100.5; an unmeasured view gets pivot 0.
      v.pivotY = v.measuredHeight / 2.toFloat()
      v.pivotX = v.measuredWidth / 2.toFloat()
      v.animate()
          .setInterpolator(null)
          .setStartDelay(0)
  }
}
