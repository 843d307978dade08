package com.telmeno.finance.vm.dz

import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R

fun DzPersonalInfoViewModel.showUploadFailedToast() {
    // Uses the application context, so it does not depend on a live Activity.
    TelmenoToast.showShortToast(app.getString(R.string.base_string_34))
}
