/*
 * Handles the STORAGE permission result for the file option: a grant opens the any-type picker and
 * closes the sheet, while a denial only toasts and leaves the sheet open.
 */
package com.telmeno.base.core

import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast

class FilePermissionCallback(private val fragment:BaseWebViewFragment,private val bottomSheetDialog:BottomSheetDialog):PermissionUtils.SimpleCallback{
    override fun onGranted() {
        fragment.openFileChooser()
        bottomSheetDialog.dismiss()
    }

    override fun onDenied() {
        if (fragment.context!=null){
            TelmenoToast.showShortToast(fragment.getString(R.string.file_permission_denied))
        }

    }

}
