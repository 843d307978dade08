/*
 * A StateListDrawable that keeps the drawable added for the state set holding only 0, while still
 * passing every state to the parent.
 */
package com.telmeno.base.binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

class DefaultStateListDrawable : StateListDrawable() {

    var defaultDrawable: Drawable? = null
        private set


    override fun addState(stateSet: IntArray, drawable: Drawable) {
        if (stateSet.size == 1 && stateSet[0] == 0) {
            defaultDrawable = drawable
        }
        super.addState(stateSet, drawable)
    }
}
