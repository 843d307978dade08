/*
 * Fragment base that adds alert and snackbar helpers on top of BaseXFragment. Each helper needs
 * the fragment's view, and requireView throws if no view exists. Alerts are built by
 * PsGlobalAlert.make; when it returns null, nothing is shown. On destroy, whichever alert
 * PsGlobalAlert currently holds is dismissed.
 */
package com.telmeno.base.core

import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.views.alerts.GlobalAlert
import com.telmeno.base.views.alerts.PsGlobalAlert

abstract class BaseSnackbarFragment : BaseXFragment() {

    protected fun showAlert(data: GlobalAlert) {
        val view = requireView()
        PsGlobalAlert.make(view, data)?.show()
    }

    protected fun showAlertWithSubTitle(
        data: GlobalAlert,
        callbackSubTitle: () -> Unit,
    ) {
        val view = requireView()
        PsGlobalAlert.make(view, data, callbackSubTitle)?.show()
    }

    protected fun showAlertWithCallbacks(
        data: GlobalAlert,
        callbackSubTitle: () -> Unit,
        callbackCTA: () -> Unit
    ) {
        val view = requireView()
        PsGlobalAlert.make(view, data, callbackSubTitle, callbackCTA)?.show()
    }

    protected fun showSnackbar(text: Int, duration: Int) {
        // text is a string resource id, and duration takes Snackbar duration values such as
        // Snackbar.LENGTH_SHORT.
        Snackbar.make(requireView(), text, duration).show()
    }

    override fun onDestroy() {
        // Closes the current alert before this fragment is destroyed.
        PsGlobalAlert.dismissCurrent()
        super.onDestroy()
    }
}
