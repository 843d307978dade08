/*
 * Passes permission requests to the XXPermissions library and adds two extras around them: a
 * description popup at the top of the screen if the request is still pending a second after
 * launch, and a dialog offering the settings page after a permanent denial.
 * launchPermissionRequest sets the requesting flag and schedules the popup;
 * finishPermissionRequest clears the flag and dismisses any popup, so a delayed post that runs
 * after the request has ended shows nothing. Grant and denial results reach the caller's callback
 * first, and the settings dialog follows a denial.
 */
package com.telmeno.base.permission

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog

class PermissionTipInterceptor(
    private val isShowPop: Boolean = true,
    private val tipTitle: String? = null,
    private val message: String? = null,
    private val dialogTitle: String? = null,
    private val dialogContent: String? = null,
    private val dialogOnCancel: (() -> Unit)? = null,
    private val isShowPermissionSettingDialog: Boolean? = true,
) : IPermissionInterceptor {

    /**
     * Shared by every instance and bound to the main looper, so the delayed popup runnable always
     * runs on the UI thread whatever thread launched the request.
     */
    companion object {
        val handler: Handler = Handler(Looper.getMainLooper())
    }

    /**
     * Written by launch and finish and read later by the delayed runnable, so a late post can tell
     * whether the request has already ended.
     */
    @Volatile
    private var requesting = false
    /**
     * Created by the first showPopup call and kept for the rest of this interceptor's life.
     */
    private var popupWindow: PopupWindow? = null

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        requesting = true
        // A null or blank tipTitle falls back to a title built from the requested permissions.
        val popTitle = if (tipTitle.isNullOrBlank()) { PermissionDescription.describe(allPermissions) } else tipTitle
        // Captured now for the delayed popup; a missing window gives null, and showPopup then does
        // nothing.
        val decorView = activity.window?.decorView as ViewGroup?
        PermissionFragment.launch(activity, ArrayList(allPermissions), this, callback)
        // With isShowPop false the request runs without any description popup.
        if (isShowPop) {
            // The description popup only appears if the request is still pending after a second
            handler.postDelayed({ showPopupIfRequesting(activity, decorView, popTitle) }, 1000)
        }
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Clearing the flag before dismissing makes any still-pending delayed post return early
        // instead of opening a popup after the request.
        requesting = false
        dismissPopup()
    }

    override fun grantedPermissionRequest(
        activity: Activity, allPermissions: MutableList<String>,
        grantedPermissions: MutableList<String>, allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        // With no callback the grant result is dropped.
        callback ?: return
        callback.onGranted(grantedPermissions, allGranted)
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        // The caller hears of the denial first; the settings dialog follows only for a permanent
        // denial, and a null isShowPermissionSettingDialog counts as off because of the == true
        // test.
        if (doNotAskAgain && isShowPermissionSettingDialog == true) {
            showSettingDialog(activity, allPermissions, deniedPermissions, callback)
        }
    }

    private fun showPopupIfRequesting(activity: Activity,
                                      decorView: ViewGroup?,
                                      popTitle: String) {
        if (!requesting) return
        // The popup may run up to a second after launch, when the activity could be closing.
        if (activity.isFinishing || activity.isDestroyed) return
        showPopup(activity, decorView, popTitle, message)
    }


    private fun dismissPopup() {
        // Only a popup that is showing is dismissed; with none created this returns at once.
        if (popupWindow?.isShowing != true) {
            return
        }
        popupWindow?.dismiss()
    }

    // Offers to open the permission settings page after a permanent denial
    private fun showSettingDialog(activity: Activity?,
                                  allPermissions: MutableList<String>,
                                  deniedPermissions: MutableList<String>,
                                  callback: OnPermissionCallback?) {
        // A dialog is shown only while the activity is still alive.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            MessageDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setMessage(dialogContent)
                .setConfirmText(activity.getString(R.string.base_to_open_permission))
                .setCancelText(activity.getString(R.string.cancel))
                .setListener(object : MessageDialog.Listener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // Only the denied permissions are sent to the settings page.
                        XXPermissions.startPermissionActivity(activity, deniedPermissions, object : OnPermissionPageCallback {
                            override fun onGranted() {
                                // A grant from the settings page is reported as all requested
                                // permissions granted, with allGranted true.
                                callback?.onGranted(allPermissions, true)
                            }

                            // A denial from the settings page reports nothing further, since
                            // onDenied was already called.
                            override fun onDenied() {}
                        })
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        // Cancelling never touches the permission callback; only the optional
                        // dialogOnCancel hook runs.
                        dialogOnCancel?.invoke()
                    }
                })
                .show()
        }
    }

    private fun showPopup(activity: Activity,
                          decorView: ViewGroup?,
                          title: String?,
                          message: String?) {
        decorView ?: return
        // decorView supplies layout parameters for inflation, but the view is not attached to it
        // here.
        val layout = LayoutInflater.from(activity).inflate(R.layout.base_permission_description_popup,
            decorView, false)
        if (popupWindow == null) {
            popupWindow = PopupWindow(activity).apply {
                contentView = layout
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                animationStyle = android.R.style.Animation_Dialog
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isTouchable = true
                // With outside touches enabled, a tap elsewhere on the screen dismisses the popup.
                isOutsideTouchable = true
            }
        }
        layout.findViewById<TextView>(R.id.tv_permission_description_title)?.text = title
        layout.findViewById<TextView>(R.id.tv_permission_description_message)?.apply {
            // A null or blank message hides the message line so only the title shows.
            if (message.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = message
            }
        }
        // The popup spans the full width and sits at the top edge of the decor view.
        popupWindow?.showAtLocation(decorView, Gravity.TOP, 0, 0)
    }

}
