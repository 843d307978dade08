/*
 * Bottom sheet dialog that shows a reading code and, once storage, camera and microphone
 * permissions are granted, passes that code to the startShootEvent callback and closes. Callers
 * open it through the three-argument show, which stores the code in a LiveData bound to the layout
 * before the fragment is shown. The close button dismisses, the start button triggers the
 * permission request, and the lifecycle overrides forward each event to the Sensors Data fragment
 * tracker.
 */
package com.telmeno.finance.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsDialogDzReadingCodeBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

// 展示朗读码，授权后开始拍摄
class DzReadingCodeDialog(private val startShootEvent: (String) -> Unit = {}) : DialogFragment() {

    // Shared between show, which writes the code, the layout binding, which displays it, and
    // onGranted, which passes it on.
    private var readingCodeLD: MutableLiveData<String> = MutableLiveData("")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.custom_dialog2)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = dialog.window!!.attributes
        // Width is set to the full screen width so the bottom-anchored sheet spans edge to edge.
        lp.width = ScreenUtils.getScreenWidth()
        dialog.window!!.attributes = lp
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        val view = LayoutInflater.from(context).inflate(R.layout.fs_dialog_dz_reading_code, null)
        val binding: FsDialogDzReadingCodeBinding? = DataBindingUtil.bind(view)
        binding!!.readingCode = readingCodeLD
        binding.ivClose.setOnClickListener {
            // The isShowing check avoids calling dismiss when the dialog is not on screen.
            if (dialog.isShowing) {
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvStartShoot.setOnClickListener {
            checkPermission()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    private fun checkPermission() {
        PermissionUtils.permission(
            PermissionConstants.STORAGE,
            PermissionConstants.CAMERA,
            PermissionConstants.MICROPHONE
        ).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // The shoot callback runs before dismiss and receives the code stored by show.
                    startShootEvent.invoke(readingCodeLD.value!!)
                    dismiss()
                }
                override fun onDenied() {
                    // context may be null if the fragment has detached by the time the result
                    // arrives, so the toast is skipped then.
                    context?.run { TelmenoToast.showShortToast(getString(R.string.base_permission_deny)) }
                }
            }).request()
    }

    fun show(manager: FragmentManager, tag: String, readingCode: String) {
        // Setting the value before super.show means the code is in place when onCreateDialog binds
        // it.
        readingCodeLD.value = readingCode
        super.show(manager, tag)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }


    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
