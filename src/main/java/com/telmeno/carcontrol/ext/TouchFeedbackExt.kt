package com.telmeno.carcontrol.ext

import android.view.View

/** Turns off the click sound and haptic feedback of a view that handles its own clicks. */
fun View.disableTouchFeedback() {
    isSoundEffectsEnabled = false
    isHapticFeedbackEnabled = false
}
