/*
 * Shows and hides a SubmittingDialog under a fragment tag, with a loading pair and a submitting
 * pair of functions. Each show first hides any dialog under the same tag, then builds a new
 * SubmittingDialog, sets whether it can be cancelled and shows it in a back-stacked transaction.
 * Errors from the show call go to ErrorReporter instead of being thrown. The loading pair
 * dismisses at once and swallows errors; the submitting pair dismisses asynchronously.
 */
package com.telmeno.base.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.telmeno.base.ext.ErrorReporter
import com.telmeno.base.views.dialog.SubmittingDialog
import timber.log.Timber

/**
 * No-op when nothing is registered under tag. A fragment under tag that is not a SubmittingDialog
 * fails the cast, and that is caught and logged here.
 */
fun hideLoadingDialog(fragmentManager: FragmentManager, tag: String) {
    try {
        val prev = fragmentManager.findFragmentByTag(tag) ?: return
        (prev as SubmittingDialog).dismissNow()
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e("hideLoadingDialog +$Unit")
    }
}

fun showLoadingDialog(fragmentManager: FragmentManager, tag: String, isCancelable: Boolean = true) {
    hideLoadingDialog(fragmentManager, tag)
    val df: DialogFragment = SubmittingDialog()
    df.isCancelable = isCancelable
    val ft: FragmentTransaction = fragmentManager.beginTransaction()
    // After the immediate dismiss above, a fragment is normally still found here only when
    // hideLoadingDialog could not remove it. In that case this call just removes it and shows
    // nothing.
    val prev: Fragment? = fragmentManager.findFragmentByTag(tag)
    if (prev != null) {
        try {
            ft.remove(prev).commitNowAllowingStateLoss()
        } catch (e: Exception) {
            ErrorReporter.report("[dialogfragment]with prev loading dialog error : ${e.message}")
        }
    } else {
        ft.addToBackStack(null)
        try {
            df.show(ft, tag)
        } catch (e: Exception) {
            ErrorReporter.report("[dialogfragment]loading dialog error : ${e.message}")
        }
    }
}

/**
 * There is no catch here, so a fragment under tag that is not a SubmittingDialog throws
 * ClassCastException to the caller, and to showSubmittingDialog too.
 */
fun hideSubmittingDialog(childFragmentManager: FragmentManager, tag: String) {
    val prev: Fragment = childFragmentManager.findFragmentByTag(tag) ?: return
    (prev as SubmittingDialog).dismiss()
}

fun showSubmittingDialog(childFragmentManager: FragmentManager, tag: String, remind: String, isCancelable: Boolean = false) {
    // dismiss() commits asynchronously; the old dialog's pending removal runs before the
    // transaction below that shows the new dialog.
    hideSubmittingDialog(childFragmentManager, tag)
    val df = SubmittingDialog()
    df.isCancelable = isCancelable
    val ft: FragmentTransaction = childFragmentManager.beginTransaction()
    ft.addToBackStack(null)
    try {
        df.showWithHint(ft, tag, remind)
    } catch (e: Exception) {
        ErrorReporter.report("[dialogfragment]loading dialog error : ${e.message}")
    }
}
