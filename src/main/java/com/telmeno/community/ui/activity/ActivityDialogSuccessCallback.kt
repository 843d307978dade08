/*
 * Wraps a no-argument callback so that invoking this runs it.
 */
package com.telmeno.community.ui.activity

class ActivityDialogSuccessCallback(
    private val successCallBack:()->Unit
):()->Unit {
    override fun invoke() {
        successCallBack()
    }
}
