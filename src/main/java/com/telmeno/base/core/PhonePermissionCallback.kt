/*
 * Handles the PHONE permission result for a callPhone bridge message: a grant opens the dialer
 * through PhoneUtils.dial, and a denial shows a toast.
 */
package com.telmeno.base.core

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast

class PhonePermissionCallback(private val phoneNumber:String,private val fragment: BaseWebViewFragment):PermissionUtils.SimpleCallback{
    override fun onGranted() {

       // An empty number falls back to a string resource.
       PhoneUtils.dial(if (phoneNumber.isEmpty()) fragment.getString(R.string.base_400_617_1017)
                else  phoneNumber)
    }

    override fun onDenied() {
        if (fragment.context!=null) {
            TelmenoToast.showShortToast(fragment.getString(R.string.base_no_phone_permission))
        }

    }

}
