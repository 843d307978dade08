package com.telmeno.mycenter.ui.adapter

/**
 * Single-method callback whose addFellow takes a Runnable from the caller.
 */
interface IActionListener {

    fun addFellow(runnable: Runnable)

}
