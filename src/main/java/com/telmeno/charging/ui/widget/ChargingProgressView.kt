/*
 * Plays a charging animation only while attached. The animation is loaded once at construction,
 * started on attach and cleared on detach, so each reattach starts it again.
 */
package com.telmeno.charging.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import com.telmeno.charging.R

class ChargingProgressView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val chargingAnimation =
        AnimationUtils.loadAnimation(context, R.anim.charging_anim_charging)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation(chargingAnimation)
    }

    override fun onDetachedFromWindow() {
        clearAnimation()
        super.onDetachedFromWindow()
    }

}
