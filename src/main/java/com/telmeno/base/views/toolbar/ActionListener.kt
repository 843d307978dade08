/*
 * Callbacks for a toolbar's back action and its text action.
 */
package com.telmeno.base.views.toolbar

interface ActionListener {
    fun onBackAction()
    fun onTextAction()
}
