package com.telmeno.base.ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

// showIn(activity) as store's screens call it: the dialog is shown on the activity's fragment manager,
// tagged with its class name.
fun DialogFragment.showIn(activity: FragmentActivity) {
    show(activity.supportFragmentManager, javaClass.simpleName)
}

@JvmName("showDialogIn")
fun showIn(dialog: DialogFragment, activity: FragmentActivity) = dialog.showIn(activity)
