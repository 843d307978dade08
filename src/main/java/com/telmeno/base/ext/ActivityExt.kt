/*
 * Helpers for activities and dialogs: drawing content under transparent system bars, showing and
 * dismissing dialog fragments, launching an activity for a result, building a date picker, and
 * setting the status bar color from a resource. showDialog tags a dialog with its class's simple
 * name, and dismissDialog looks a dialog up by that same name, so the two work as a pair. The date
 * picker turns each selection into zero-padded year-month-day text before passing it to the
 * caller.
 */
package com.telmeno.base.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.views.datapicker.DatePickerDialog
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonBottomListDialog
import java.util.Calendar
import text.SpannableItem

/**
 * 状态栏透明，内容延伸到状态栏和导航栏下，并设置导航栏颜色
 */
fun Activity.immersiveSystemBars(@ColorInt navigationBarColor: Int = Color.TRANSPARENT) {
    // From Q onward, turning contrast enforcement off stops the system from laying its own scrim
    // over a transparent navigation bar, so the passed color shows as set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isNavigationBarContrastEnforced = false
    }
    //清除半透明状态栏标记
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // 内容延伸到状态栏和导航栏下
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    // The bar colors below take effect only while this flag is set and FLAG_TRANSLUCENT_STATUS is
    // cleared, which is why that flag is removed above.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = navigationBarColor
}


/**
 * 底部列表对话框
 */
fun <T> FragmentActivity.showBottomListDialog(
    list: List<T>,
    item: (T) -> String,
    click: (T) -> Unit
) {
    // Every list dialog gets the fixed tag "BottomListDialog", not a class-name tag, so
    // dismissDialog will not find it.
    CommonBottomListDialog(list, item, click).show(
        supportFragmentManager,
        "BottomListDialog"
    )
}

/**
 * Only builds the dialog; the caller must show it. A null isCanceledOnTouchOutside becomes true,
 * and leftTextColor is passed to the builder last.
 */
fun FragmentActivity.buildAskDialog(
    message: String,
    leftTxt: String? = null,
    @ColorInt leftTextColor: Int? = null,
    rightTxt: String? = null,
    contentGravity: Int = Gravity.CENTER,
    contentLineSpace: Float = 0f,
    onlyCancel: Boolean = false,
    onlyConfirm: Boolean = false,
    isCanceledOnTouchOutside: Boolean? = null,
    spanItems: List<SpannableItem>? = null,
    spanClick: ((clickText: String) -> Unit)? = null,
    leftBlock: (() -> Unit)? = null,
    rightBlock: (() -> Unit)? = null
): CommonAskDialog {
    return CommonAskDialog.Builder(this).buildWithSpans(
        message,
        leftTxt,
        rightTxt,
        contentGravity,
        contentLineSpace,
        onlyCancel,
        onlyConfirm,
        isCanceledOnTouchOutside ?: true,
        spanItems,
        spanClick,
        leftBlock,
        rightBlock,
        leftTextColor
    )

}

/**
 * Two instances of the same dialog class share this tag.
 */
fun DialogFragment.showDialog(activity: FragmentActivity) {
    show(activity.supportFragmentManager, this.javaClass.simpleName)
}

/**
 * Does nothing when no fragment has the tag or it is not a DialogFragment; dismissing with state
 * loss lets this run even after the activity's state has been saved.
 */
fun FragmentActivity.dismissDialog(fragmentClass: Class<out Fragment>) {
    val fragmentByTag = supportFragmentManager.findFragmentByTag(fragmentClass.simpleName)
    if (fragmentByTag is DialogFragment) {
        fragmentByTag.dismissAllowingStateLoss()
    }
}

/**
 * The reified T supplies the target class, and block fills the Intent before it starts; the result
 * comes back through onActivityResult with requestCode.
 */
inline fun <reified T : Activity> Activity.launchForResult(
    requestCode: Int,
    noinline block: (Intent.() -> Unit)? = null
) {
    val intent = Intent(this, T::class.java)
    block?.invoke(intent)
    startActivityForResult(intent, requestCode)
}


/**
 * endYear defaults to the current year at call time. With startYear 2000 and endYear 2020, the
 * fifth argument is 20. The last argument is the current zero-based month, where January is 0.
 */
fun FragmentActivity.createDatePicker(
    startYear: Int = 1949,
    endYear: Int = Calendar.getInstance().get(Calendar.YEAR),
    block: (dateStr: String) -> Unit
): DatePickerDialog {

    return DatePickerDialog(
        this,
        object : DatePickerDialog.OnSelectListener {
            override fun onSelect(original: String, format: String) {
                // "2020-3-7" becomes "2020-03-07" and "2020-11-25" stays the same. Parts after the
                // third are dropped, text without "-" gives "", and a non-numeric month or day
                // throws NumberFormatException.
                val newStr = if (original.contains("-")) {
                    original.split("-")
                        .let {
                            var tempDate = ""
                            it.forEachIndexed { index, value ->
                                when (index) {
                                    0 -> {
                                        //年份
                                        tempDate += value
                                    }
                                    1 -> {
                                        //月份
                                        val month = value.toInt()
                                        tempDate += if (month < 10) "-0$month" else "-$month"
                                    }
                                    2 -> {
                                        //日
                                        val day = value.toInt()
                                        tempDate += if (day < 10) "-0$day" else "-$day"
                                    }
                                    else -> {
                                        // ignore
                                    }

                                }

                            }
                            tempDate

                        }
                } else ""

                block(newStr)
            }
        },
        startYear,
        endYear,
        endYear - startYear,
        Calendar.getInstance().get(Calendar.MONTH)
    )
}


/**
 * 全局变量动态设置状态栏颜色，传colorID
 */
fun Activity?.setStatusBarColorRes(@ColorRes toColorId: Int) {
    // A null receiver is a no-op; an unknown color id makes getColor throw
    // Resources.NotFoundException.
    if (this != null) {
        applicationContext?.let {
            window.statusBarColor = ContextCompat.getColor(it, toColorId)
        }
    }
}
