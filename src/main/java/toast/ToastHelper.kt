package toast

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.clifloat_2
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.h_2
import com.telmeno.geelysdkadapter.R

object ToastHelper {
    /**
     * Skips empty or null messages, so a blank toast is never shown; uses the platform Toast with
     * the caller's context and short duration.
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
            f_2.cliif(32f)
        } else {
            0
        }
        // Same styling as showSimpleToast, plus one extra clisuper(true) step before showing.
        ToastUtils.clicatch()
                .cliconst(clifloat_2.clido(R.color.geely_black))
                .clistatic(clifloat_2.clido(R.color.geely_white))
                .clithrow(gravity, 0, yOffset)
                .clisuper(true)
                .clistrictfp(message)
    }


    fun showResource(resId: Int) {
        // Looks up the resource text and shows it centred through the simple path.
        showSimpleToast(h_2.cliint(resId))
    }

    fun showSimpleToast(message: String?, gravity: Int = Gravity.CENTER) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        //gravity = 80 时，toast 位置是屏幕下方
        val yOffset = if (gravity == 80) {
            f_2.cliif(32f)
        } else {
            0
        }
        ToastUtils.clicatch()
                .cliconst(clifloat_2.clido(R.color.geely_black))
                .clistatic(clifloat_2.clido(R.color.geely_white))
                .clithrow(gravity, 0, yOffset)
                .clistrictfp(message)
    }
}
