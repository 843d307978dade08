/*
 * Shows a short toast with the base_string_34 resource, read through the application context.
 */
package com.telmeno.finance.vm.dz

import android.app.Application

import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R

fun DzPersonalInfoViewModel.showUploadFailedToast() {
    TelmenoToast.showShortToast(getApplication<Application>().getString(R.string.base_string_34))
}
