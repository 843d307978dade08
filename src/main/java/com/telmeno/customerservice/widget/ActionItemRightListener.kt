/*
 * Declares a single no-argument callback, onRightIconAction, for implementers.
 */
package com.telmeno.customerservice.widget

interface ActionItemRightListener {

    fun onRightIconAction()
}
