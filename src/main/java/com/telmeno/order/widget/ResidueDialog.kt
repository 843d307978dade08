/*
 * Builds and immediately shows a modal dialog whose text is three colored segments, the middle one
 * tappable to request the phone permission and then open the dialer with a number from resources.
 * The builder inflates the layout, styles the content TextView through a chained SpanUtils
 * builder, wires the cancel button, then shows the dialog.
 */
package com.telmeno.order.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.textColorSegmentation
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 提示弹窗，点击号码拨打客服电话
 */
class ResidueDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(val context: Context) {

        /**
         * Returns the dialog already showing, so callers must not expect to call show()
         * themselves; each call inflates a fresh view and a fresh dialog.
         */
        fun create(): ResidueDialog {
            val dialog = ResidueDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val contentView: View = LayoutInflater.from(context).inflate(R.layout.order_dialog_residue, null)

            // The segments are appended in order and only applied to the TextView by the final
            // create(); without it the text stays unset.
            SpanUtils.with(contentView.findViewById(R.id.tv_content))
                .textColorSegmentation(StringUtils.getString(R.string.order_string_51), R.color.base_color_primary)
                .textColorSegmentation("4000000000", R.color.base_orange, {
                    // Each tap on the middle segment requests the PHONE permission group again,
                    // and the dialer opens only from onGranted.
                    PermissionUtils.permission(PermissionConstants.PHONE)
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                // PhoneUtils.dial opens the dialer with the number filled in
                                // rather than placing the call.
                                PhoneUtils.dial(StringUtils.getString(R.string.base_400_617_1017))
                            }

                            override fun onDenied() {
                                TelmenoToast.showShortToast(StringUtils.getString(R.string.order_string_52))
                            }
                        })
                        .request()
                })
                .textColorSegmentation(StringUtils.getString(R.string.order_string_53), R.color.base_color_primary)
                .create()

            contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            dialog.setContentView(contentView)
            // Outside taps are ignored, but the back key still cancels because cancelable stays
            // true.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

    }

}
