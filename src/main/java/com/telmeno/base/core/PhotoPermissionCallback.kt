/*
 * Handles the STORAGE permission result for the album option: a grant opens the image picker and
 * closes the sheet, while a denial only toasts and leaves the sheet open.
 */
package com.telmeno.base.core

import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast

class PhotoPermissionCallback(private val fragment:BaseWebViewFragment, private val bottomSheetDialog:BottomSheetDialog):PermissionUtils.SimpleCallback{
    override fun onGranted() {
        fragment.openImageChooser()
        bottomSheetDialog.dismiss()
    }

    override fun onDenied() {
        if (fragment.context!=null) {
            TelmenoToast.showShortToast(fragment.getString(R.string.photo_permission_denied))
        }

    }

}
