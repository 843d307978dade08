/*
 * Callbacks for a toolbar's back action and its right icon action.
 */
package com.telmeno.base.views.toolbar

interface ActionWithRightListener {
    fun onBackAction()
    fun onRightIconAction()
}
