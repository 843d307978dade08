package com.telmeno.carcontrol.ui

import com.telmeno.base.views.dialog.CommonDialog

/**
 * Closes the given dialog first, then routes the fragment to the security management path.
 */
class DismissAndNavigateToSecurity(private val fragment: FunctionFragment) : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        it.dismiss()
        fragment.navigate("/psMyCenter/securityManagement")
    }
}
