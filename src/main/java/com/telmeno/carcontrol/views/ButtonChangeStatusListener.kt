/*
 * Callback contract a switch button uses to report start, loading and end.
 */
package com.telmeno.carcontrol.views

interface ButtonChangeStatusListener {
    fun onStart()
    fun onLoading(loading: Boolean)
    fun onEnd(isEnd: Boolean)
}
