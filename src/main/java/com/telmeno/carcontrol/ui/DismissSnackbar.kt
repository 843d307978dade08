package com.telmeno.carcontrol.ui

import com.google.android.material.snackbar.Snackbar

/**
 * A stateless singleton callback that dismisses whichever snackbar it is handed.
 */
object DismissSnackbar : (Snackbar) -> Unit {
    override fun invoke(it: Snackbar) {
        it.dismiss()
    }
}
