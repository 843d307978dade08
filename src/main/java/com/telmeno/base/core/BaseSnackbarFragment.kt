package com.telmeno.base.core

import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.views.alerts.AlertData
import com.telmeno.base.views.alerts.PsGlobalAlert

abstract class BaseSnackbarFragment : BaseXFragment() {

    protected fun showAlert(data: AlertData) {
        // requireView throws if the view is not created or already destroyed. The same holds for
        // every method here.
        val view = requireView()
        PsGlobalAlert.create(view, data)?.show()
    }

    protected fun showAlertWithSubTitle(
        data: AlertData,
        callbackSubTitle: () -> Unit,
    ) {
        val view = requireView()
        PsGlobalAlert.create(view, data, callbackSubTitle)?.show()
    }

    protected fun showAlertWithCallbacks(
        data: AlertData,
        callbackSubTitle: () -> Unit,
        callbackCTA: () -> Unit
    ) {
        val view = requireView()
        PsGlobalAlert.createWithCallbacks(view, data, callbackSubTitle, callbackCTA)?.show()
    }

    protected fun showSnackbar(text: Int, duration: Int) {
        Snackbar.make(requireView(), text, duration).show()
    }

    override fun onDestroy() {
        // Clears the shared alert state before this fragment is destroyed.
        PsGlobalAlert.release()
        super.onDestroy()
    }
}
