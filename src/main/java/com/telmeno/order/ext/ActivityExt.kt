/*
 * Adds Android extension helpers for the order screens, mostly MessageDialog prompts that report
 * the user's choice through a callback and then dismiss themselves. Two countDown helpers repeat a
 * callback on a lifecycle-bound coroutine until it returns false. requireLogin routes signed-out
 * users to the login route, and interceptBackPress replaces back handling for a fragment's
 * lifetime. None of the helpers keeps state between calls.
 */
package com.telmeno.order.ext

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseFragment
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.order.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow

/**
 * 订单完成说明
 */
fun Context.showOrderFinishDialog(
    callback: (Boolean) -> Unit,
) {
    // The message is a plain SpannableString with no spans, so it shows in the dialog's default
    // text color.
    val text = SpannableString(
        StringUtils.getString(R.string.order_finish)
    )
    MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(text)
        .setGravityStart(true)
        .setCancelable(false)
        .setCancelText(getString(R.string.base_close))
        .setConfirmText(getString(R.string.order_check_detail))
        .setConfirmTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_primary))
        .setCancelTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_4C101820))
        .setListener(object : MessageDialog.Listener {
            // The callback runs before dismiss, so it still sees the dialog as showing; confirm
            // passes true and cancel passes false.
            override fun onConfirm(dialog: BaseDialog?) {
                callback(true)
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                callback(false)
                dialog?.dismiss()
            }
        })
        .show()
}

/**
 * 申请退款说明
 */
fun Context.showRefundDialog(
    callback: () -> Unit,
) {
    val text = SpannableString(
        StringUtils.getString(R.string.order_refund_dialog_des)
    )
    // The span bounds are fixed: the string must have at least 11 characters or setSpan throws.
    // For a 30-character text, indices 0–9 are dark, index 10 keeps the default color, and 11–29
    // are orange.
    text.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.base_color_101820)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // With EXCLUSIVE_INCLUSIVE, any text later appended at the end also takes the orange color.
    text.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.base_orange)), 11, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(text)
        .setGravityStart(true)
        .setCancelable(false)
        .setCancelText(getString(R.string.cancel))
        .setConfirmText(getString(R.string.order_refund_dialog_confirm))
        .setConfirmTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_primary))
        .setCancelTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_4C101820))
        .setListener(object : MessageDialog.Listener {
            override fun onConfirm(dialog: BaseDialog?) {
                callback()
                dialog?.dismiss()
            }

            // Cancelling only closes the dialog; the callback is never called on this path.
            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        })
        .show()
}

/**
 * 申请成功说明
 */
fun Context.showRefundSuccessDialog(
    callback: (Boolean) -> Unit,
) {
    val text = SpannableString(
        StringUtils.getString(R.string.order_refund_dialog_success)
    )
    MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(text)
        .setGravityStart(true)
        .setCancelable(false)
        .setCancelText(getString(R.string.base_close))
        .setConfirmText(getString(R.string.order_refund_dialog_success_confirm))
        .setConfirmTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_primary))
        .setCancelTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_4C101820))
        .setListener(object : MessageDialog.Listener {
            override fun onConfirm(dialog: BaseDialog?) {
                callback(true)
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                callback(false)
                dialog?.dismiss()
            }
        })
        .show()
}

/**
 * 每隔 timeMills 毫秒回调一次，callback 返回 false 时停止
 */
fun FragmentActivity.countDown(callback: () -> Boolean, timeMills: Long = 1000L) {
    // launchWhenResumed pauses the loop while the activity is not resumed, and lifecycleScope
    // cancels it on destroy. The range only makes the collect loop run almost without end. The
    // callback runs at once and then after every delay: with 1000 ms it runs at 0 s, 1 s, 2 s and
    // so on until it returns false.
    lifecycleScope.launchWhenResumed {
        (Int.MAX_VALUE downTo 1).asFlow().collect {
            if (!callback()) {
                // cancel() cancels the launched coroutine, so the following delay throws
                // CancellationException and the loop ends.
                cancel()
            }
            delay(timeMills)
        }
    }
}

/**
 * 每隔 timeMills 毫秒回调一次，callback 返回 false 时停止
 */
fun BaseFragment.countDown(callback: () -> Boolean, timeMills: Long = 1000L) {
    // Works like the activity version but runs on this fragment's lifecycleScope.
    lifecycleScope.launchWhenResumed {
        (Int.MAX_VALUE downTo 1).asFlow().collect {
            if (!callback()) {
                cancel()
            }
            delay(timeMills)
        }
    }
}

fun Activity.showNotSupportFinanceDialog() {
    MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(getString(R.string.order_do_not_support_finance_apply))
        .setGravityStart(false)
        .setCancelable(false)
        .setCancelText(getString(R.string.base_i_known))
        .setConfirmText("")
        .setListener(object : MessageDialog.Listener {
            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        })
        .show()
}

fun Context.showLockDialog(
    callback: () -> Unit,
) {
    val text = SpannableString(
        StringUtils.getString(R.string.order_lock_dialog_des)
    )
    // Needs at least 14 characters; index 13 stays uncolored between the dark span ending at 13
    // and the orange span starting at 14.
    text.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.base_color_101820)), 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.base_orange)), 14, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(text)
        .setGravityStart(true)
        .setCancelable(false)
        .setCancelText(getString(R.string.order_lock_dialog_confirm_text))
        .setConfirmText(getString(R.string.cancel))
        .setConfirmTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_primary))
        .setCancelTextColor(ContextCompat.getColor(this, com.telmeno.base.R.color.base_color_4C101820))
        .setListener(object : MessageDialog.Listener {
            // The confirm button shows the cancel label, so it only closes the dialog.
            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                // Only this cancel-side button carries the lock action and runs the callback.
                callback()
                dialog?.dismiss()
            }
        })
        .show()
}

/**
 * Runs [block] once the user is signed in; a signed-out user is sent to the sign-in page (which returns here) instead.
 */
fun Context.requireLogin(block: () -> Unit) {
    if (RouterManager.loginService.isLogin()) {
        block()
    } else {
        // block is not kept, so after sign-in it runs only if the caller invokes requireLogin
        // again.
        RouterManager.navigate("/psLogin/login", androidx.core.os.bundleOf("key_need_back" to true), context = this)
    }
}

/**
 * The back key of the fragment's activity runs [onBack] instead of the default back handling, while the fragment
 * lives.
 */
fun Fragment.interceptBackPress(onBack: () -> Unit) {
    // Passing the fragment as lifecycle owner makes the callback active only while the fragment is
    // started and removes it on destroy; requireActivity throws if the fragment is not attached.
    requireActivity().onBackPressedDispatcher.addCallback(this) { onBack() }
}
