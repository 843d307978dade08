/*
 * Activity-level helpers that start activities for a result, build privacy and confirmation
 * dialogs through their builders, and create a date picker whose selection is normalised before
 * being passed on. The dialog helpers only forward their arguments to the builders and return the
 * dialog the builder produces. The date picker helper rewrites each selected value into
 * zero-padded year-month-day text before calling the caller's block.
 */
package com.telmeno.base.ext

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import text.SpannableItem
import com.telmeno.base.views.datapicker.DatePickerDialog
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonBottomListDialog
import com.telmeno.base.views.dialog.PrivacyAskDialog
import java.util.Calendar

/**
 * Builds an explicit Intent for the reified activity class, lets the optional block add extras or
 * flags, then launches it with the given request code.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, noinline block: (Intent.() -> Unit)? = null) {
    val clazz = T::class.java
    val intent = Intent(this, clazz)
    block?.invoke(intent)
    this.startActivityForResult(intent, requestCode)
}


/**
 * 展示是否同意的隐私弹框
 */
fun Activity.askPrivacyDialog(
    onTip: () -> Unit,
    spanClick: () -> Unit,
    spanClick2: () -> Unit,
    onDismiss: (Boolean) -> Unit
): Dialog = PrivacyAskDialog.Builder(this).build(onTip, spanClick, spanClick2, onDismiss)


/**
 * 展示年月日字段的 dialog
 */
fun FragmentActivity.pickerDialog(block: (String) -> Unit): DatePickerDialog {
    val datePickerDialog = DatePickerDialog(this, object : DatePickerDialog.OnSelectListener {
        override fun onSelect(value: String, tag: String) {
            var buildString: String = ""
            // A value without a dash becomes null, so nothing is appended and the block receives
            // an empty string.
            val timeValue = value.takeIf { it.contains("-") }
            // Splitting "2024-3-5" gives "2024", "3" and "5", which produces "2024-03-05". Parts
            // after the third are ignored, and a non-numeric month or day makes toInt throw.
            timeValue?.split("-")?.forEachIndexed { index, s ->
                when (index) {
                    0 -> buildString = buildString.plus(s)
                    1 -> {
                        val month = s.toInt()
                        buildString = if (month < 10) {
                            buildString.plus("-0$month")
                        } else {
                            buildString.plus("-$month")
                        }
                    }
                    2 -> {
                        val day = s.toInt()
                        buildString = if (day < 10) {
                            buildString.plus("-0$day")
                        } else {
                            buildString.plus("-$day")
                        }
                    }
                }
            }
            block(buildString)
        }
    }, 1949, Calendar.getInstance().get(Calendar.YEAR), 31, 0)
    // The dialog is returned to the caller, and this function does not call show on it.
    return datePickerDialog
}


inline fun FragmentActivity.askDialog(
    message: String,
    leftTxt: String? = null,
    rightTxt: String? = null,
    titleGravity: Int = Gravity.CENTER,
    onlyCancel: Boolean = false,
    onlyConfirm: Boolean = false,
    spanItems: List<SpannableItem>? = null,
    noinline spanClick: ((String) -> Unit)? = null,
    noinline leftBlock: (() -> Unit)? = null,
    noinline rightBlock: (() -> Unit)? = null,
): CommonAskDialog {
    // The first four arguments are positional and the rest are named, so their order must match
    // buildWithSpans.
    return CommonAskDialog.Builder(this).buildWithSpans(
        message,
        leftTxt,
        rightTxt,
        titleGravity,
        onlyCancel = onlyCancel,
        onlyConfirm = onlyConfirm,
        spanItems = spanItems,
        spanClick = spanClick,
        leftBlock = leftBlock,
        rightBlock = rightBlock
    )
}
