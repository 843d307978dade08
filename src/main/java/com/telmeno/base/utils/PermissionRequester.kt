/*
 * Wraps the XXPermissions request builder in several entry points. Two of them attach a
 * PermissionTipInterceptor that shows tip and settings dialogs. The others reduce the result to
 * success or failure lambdas, or show a plain AlertDialog when permission is denied. The Fragment
 * and FragmentActivity variants share private helpers that take both as nullable parameters. The
 * fragment wins when it is set; otherwise the activity is force-unwrapped, so one of them must be
 * non-null. There are also a grant check that uses the application context and a jump to the
 * system permission settings page.
 */
package com.telmeno.base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.telmeno.base.permission.Permission
import com.telmeno.base.permission.PermissionTipInterceptor

/**
 * 权限请求
 */
object PermissionRequester {

    /**
     * 请求权限（带设置弹窗的标题与内容）
     */
    fun requestWithDialog(
        permissions: List<String>,
        context: Context,
        dialogTitle: String?,
        dialogContent: String?,
        permissionCallback: OnPermissionCallback?
    ) {
        // Passes false as the interceptor's first argument and gives no tip title or message, only
        // the settings dialog text.
        XXPermissions.with(context)
            .permission(permissions)
            .interceptor(
                PermissionTipInterceptor(
                    false,
                    dialogTitle = dialogTitle,
                    dialogContent = dialogContent
                )
            )
            .request(permissionCallback)
    }

    /**
     * 申请权限（带提示说明与设置弹窗）
     */
    fun requestPermissions(
        permissions: List<String>, context: Context,
        tipTitle: String?,
        message: String?,
        dialogTitle: String?,
        dialogContent: String?,
        permissionCallback: OnPermissionCallback?,
        dialogOnCancel: (() -> Unit)? = null,
        isShowPermissionSettingDialog: Boolean? = true,
    ) {
        // Passes true plus a tip title and message, an optional cancel lambda and the
        // settings-dialog flag, which defaults to true.
        XXPermissions.with(context)
            .permission(permissions)
            .interceptor(
                PermissionTipInterceptor(
                    true,
                    tipTitle,
                    message,
                    dialogTitle, dialogContent, dialogOnCancel, isShowPermissionSettingDialog
                )
            )
            .request(permissionCallback)
    }

    /**
     * 申请权限（拒绝后展示弹窗），可以在 Fragment 中使用
     */
    fun requestWithDenyDialog(
        fragment: Fragment,
        permissions: List<String>,
        denyTitle: String,
        denyMessage: String,
        denyButton: String,
        grantedSuccess: (() -> Unit)? = null,
        positiveLambda: (() -> Unit)? = null
    ) {
        // The activity argument is null, so the helper always goes through the fragment's host
        // activity.
        requestAndShowDenyDialog(
            permissions,
            denyTitle,
            denyMessage,
            denyButton,
            fragment,
            null,
            grantedSuccess,
            positiveLambda
        )
    }

    /**
     * 申请权限，可以在 Fragment 中使用
     */
    fun requestInFragment(
        fragment: Fragment,
        permissions: List<String>,
        grantedSuccess: (() -> Unit)? = null,
        grantedFailure: (() -> Unit)? = null
    ) {
        // Both lambdas are optional, so a denial with no grantedFailure produces no callback.
        requestWithCallbacks(permissions, fragment, null, grantedSuccess, grantedFailure)
    }

    /**
     * 申请权限，可以在 FragmentActivity 中使用
     */
    fun requestInActivity(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        grantedSuccess: (() -> Unit)? = null,
        grantedFailure: (() -> Unit)? = null
    ) {
        // The fragment is null here, so fragmentActivity must be non-null or the helper throws.
        requestWithCallbacks(
            permissions,
            fragment = null,
            fragmentActivity,
            grantedSuccess,
            grantedFailure
        )
    }

    /**
     * 检查是否已授予 [permissions] 列表中的权限
     */
    fun isGranted(permissions: List<String>): Boolean {
        // Uses the application context, so it can be called without an activity, and it is true
        // only if every listed permission is granted.
        return XXPermissions.isGranted(Utils.getApp(), permissions)
    }

    /**
     * 跳转系统设置页面
     */
    fun startPermissionSettings(
        activity: Activity,
        deniedPermissions: Array<String>,
        callback: OnPermissionPageCallback
    ) {
        XXPermissions.startPermissionActivity(activity, deniedPermissions, callback)
    }

    /**
     * 申请搜索权限，API 31 及以上，需要申请位置权限、蓝牙权限
     * API 30 及以下直接回调成功
     */
    fun requestScanPermissions(fragment: Fragment, grantedSuccess: () -> Unit) {
        // On API 31 and above it asks for the combined Bluetooth and Location lists. No failure
        // lambda is passed, so a denial is silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestInFragment(
                fragment,
                Permission.Bluetooth.permissions + Permission.Location.permissions,
                grantedSuccess = grantedSuccess
            )
        } else {
            // Below API 31 nothing is checked or requested, and success runs synchronously.
            grantedSuccess.invoke()
        }
    }

    /**
     * 申请权限
     */
    private fun requestWithCallbacks(
        permissions: List<String>,
        fragment: Fragment?,
        fragmentActivity: FragmentActivity?,
        grantedSuccess: (() -> Unit)?,
        grantedFailure: (() -> Unit)?
    ) {
        // requireActivity throws if the fragment is not attached, so call this only while the
        // fragment is added.
        val permissionManager = if (fragment != null) {
            XXPermissions.with(fragment.requireActivity())
        } else {
            XXPermissions.with(fragmentActivity!!)
        }
        // The granted-list argument is ignored. A partial grant makes allGranted false, so it
        // counts as failure.
        permissionManager.permission(permissions)
            .request { _, allGranted ->
                if (allGranted) {
                    grantedSuccess?.invoke()
                } else {
                    grantedFailure?.invoke()
                }
            }
    }

    /**
     * 申请权限，被拒绝后弹框提示用户
     */
    private fun requestAndShowDenyDialog(
        permissions: List<String>,
        denyTitle: String,
        denyMessage: String,
        denyButton: String,
        fragment: Fragment?,
        fragmentActivity: FragmentActivity?,
        grantedSuccess: (() -> Unit)?,
        positiveLambda: (() -> Unit)?,
    ) {
        val permissionManager = if (fragment != null) {
            XXPermissions.with(fragment.requireActivity())
        } else {
            XXPermissions.with(fragmentActivity!!)
        }
        permissionManager.permission(permissions)
            .request { _, allGranted ->
                if (allGranted) {
                    grantedSuccess?.invoke()
                } else {
                    // Uses the same activity source as the request: the fragment's host if there
                    // is one, otherwise the given activity.
                    val activity = fragment?.requireActivity() ?: fragmentActivity!!
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(denyTitle)
                    builder.setMessage(denyMessage)
                    // The dialog has only a positive button, and positiveLambda, if set, runs when
                    // it is tapped.
                    builder.setPositiveButton(
                        denyButton
                    ) { _, _ -> positiveLambda?.invoke() }
                    builder.create().show()
                }
            }
    }
}
