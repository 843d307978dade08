/*
 * Builder.show builds, fills and displays a fee-change dialog in one call and returns it. The
 * amount label picks the negative or positive string resource by the sign of value and formats the
 * absolute amount with PriceFormatter. The service items go to an OrderContentAdapter on the
 * dialog's RecyclerView, and the OK button only dismisses.
 */
package com.telmeno.customerservice.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.OrderContentAdapter
import com.telmeno.repository.data.customerservice.ServiceItem

/**
 * @description 费用变动提示
 */
class UpdateHintDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context) {

        /**
         * A new dialog and view are made on every call, so calling it twice shows two separate
         * dialogs.
         */
        fun show(list: MutableList<ServiceItem>, value: Float?): UpdateHintDialog? {
            val dialog = UpdateHintDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view =
                LayoutInflater.from(context).inflate(R.layout.cs_dialog_update_hint, null)
            view.findViewById<TextView>(R.id.btn_ok)
                .setOnClickListener {
                    dialog.dismiss()
                }
            view.findViewById<TextView>(R.id.tv_change_amount_value)
                .setText(
                    if (value?.compareTo(0f)!! < 0) StringUtils.format(
                        StringUtils.getString(R.string.negative_amount),
                        PriceFormatter.formatPrice(Math.abs(value))
                    ) else StringUtils.format(
                        StringUtils.getString(R.string.positive_amount),
                        PriceFormatter.formatPrice(Math.abs(value))
                    )
                )
            val rvUpdate = view.findViewById<RecyclerView>(R.id.rv_update)
            val adapter = OrderContentAdapter()
            rvUpdate.adapter = adapter
            adapter.updateData(list, true)
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            // The dialog is already shown when it is returned, so callers must not show it again.
            dialog.show()
            return dialog
        }
    }
}
