/*
 * Shows short text popups. show uses the plain Android Toast with a context from the caller. The
 * other calls use ToastUtils with a black background, white text and a chosen gravity. Each call
 * returns early on null or empty text.
 */
package toast

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.geelysdkadapter.R

object ToastHelper {
    /**
     * Uses the given context rather than the app-wide helper, with a short duration.
     */
    fun show(message: String?,context: Context) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String?, gravity: Int = Gravity.CENTER) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        //gravity = 80 时，toast 位置是屏幕下方
        val yOffset = if (gravity == 80) {
            // Only an exact gravity of 80 gets the 32dp lift; a combined value such as 81 gets
            // none.
            SizeUtils.dp2px(32f)
        } else {
            0
        }
        // Same styling as showSimpleToast, plus a long duration.
        ToastUtils.make()
                .setBgColor(ColorUtils.getColor(R.color.geely_black))
                .setTextColor(ColorUtils.getColor(R.color.geely_white))
                .setGravity(gravity, 0, yOffset)
                .setDurationIsLong(true)
                .show(message)
    }


    fun showResource(resId: Int) {
        // Resolves the string resource, then goes through the same empty check and styling as
        // showSimpleToast.
        showSimpleToast(StringUtils.getString(resId))
    }

    fun showSimpleToast(message: String?, gravity: Int = Gravity.CENTER) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        //gravity = 80 时，toast 位置是屏幕下方
        val yOffset = if (gravity == 80) {
            SizeUtils.dp2px(32f)
        } else {
            0
        }
        ToastUtils.make()
                .setBgColor(ColorUtils.getColor(R.color.geely_black))
                .setTextColor(ColorUtils.getColor(R.color.geely_white))
                .setGravity(gravity, 0, yOffset)
                .show(message)
    }
}
