/*
 * Handles the CAMERA permission result for the video option: a grant starts the system video
 * capture activity from the fragment under request code 263 and closes the sheet, while a denial
 * only toasts.
 */
package com.telmeno.base.core

import android.content.Intent
import android.provider.MediaStore
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast

class VideoCapturePermissionCallback(private val fragment:BaseWebViewFragment,private val bottomSheetDialog:BottomSheetDialog):PermissionUtils.SimpleCallback{
    override fun onGranted() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        fragment.startActivityForResult(intent,263);
        bottomSheetDialog.dismiss()
    }

    override fun onDenied() {
        // The toast is shown only while the fragment has a context, since getString needs one.
        if (fragment.context!=null){
            TelmenoToast.showShortToast(fragment.getString(R.string.camera_permission_denied))
        }

    }

}
