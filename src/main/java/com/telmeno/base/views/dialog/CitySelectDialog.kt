/*
 * Shows a bottom-anchored wheel picker in a dialog and reports the confirmed row. The constructor
 * builds the window and view once. Each showDialog or showDialogList call replaces the wheel
 * labels and the tag, and showDialog also replaces the backing data, before showing the same
 * dialog again. On confirm, the item at the wheel position goes to the listener and the raw
 * position goes to the callback, both with the current tag.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.R
import com.telmeno.repository.data.finance.DeliveryCity
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair

/**
 * 城市选择 Dialog
 */
class CitySelectDialog<T>(context: Context, listener: onSelectListener<T>?, callback: onSelectCallBack? = null) {

    interface onSelectListener<T> {
        fun onSelect(value: T, tag: String)

    }

    interface onSelectCallBack {
        fun onSelected(index: Int, tag: String)
    }

    var context: Context = context
    /**
     * listener and callback are read when confirm is clicked, so reassigning them after
     * construction changes who gets the next result.
     */
    var listener: onSelectListener<T>? = listener
    var data: List<T> = emptyList()
    var tag: String = ""
    var mDialog: Dialog
    var tvConfirm: Button
    var ivClose: AppCompatImageView
    var wheelPickView: WheelPicker
    var callback: onSelectCallBack? = callback

    init {
        mDialog = Dialog(context, R.style.custom_dialog2)
        mDialog.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            // Full screen width plus zero decor padding lets the bottom-gravity sheet span edge to
            // edge.
            lp.width = ScreenUtils.getScreenWidth()
            it.attributes = lp
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.picker_view_slide_anim)
        }


        val view: View = LayoutInflater.from(context).inflate(R.layout.base_alert_ctiy_select_layout, null)
        wheelPickView = view.findViewById(R.id.wheelPicker)
        tvConfirm = view.findViewById(R.id.tv_confirm)
        ivClose = view.findViewById(R.id.iv_close)
        tvConfirm.setOnClickListener {
            mDialog.dismiss()
            // data is set only by showDialog; showDialogList clears it, so the listener is only
            // called when the position maps to an item of the current data.
            data.getOrNull(wheelPickView.currentItemPosition)?.let { this.listener?.onSelect(it, tag) }
            // Runs on every confirm, even when data is empty, so it is the only result path after
            // showDialogList.
            this.callback?.onSelected(wheelPickView.currentItemPosition, tag)
        }
        ivClose.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.setContentView(view)
        // Outside touch and back both cancel without calling listener or callback; only confirm
        // reports a result.
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
    }

    fun showDialog(dataSet: List<T>, dialogTag: String, defaultsSelectPosition: Int) {
        // 赋值等等
        data = dataSet
        tag = dialogTag

        // An empty list logs and returns without showing, but data and tag have already been
        // replaced by then.
        if (dataSet.isEmpty()) {
            LogUtils.i(tag, "请设置数据")
            return
        }

        wheelPickView.data = objectToString(dataSet)
        // Only positions past the end are clamped: with 3 items a default of 5 selects index 2,
        // while a negative value is passed through unchanged.
        wheelPickView.setSelectedItemPosition(
            if (defaultsSelectPosition >= dataSet.size) dataSet.size - 1 else defaultsSelectPosition,
            false
        )

        mDialog.show()
    }


    fun showDialog(dataSet: List<T>, dialogTag: String) {
        // 赋值等等
        data = dataSet
        tag = dialogTag
        if (dataSet.isEmpty()) {
            LogUtils.i(tag, "请设置数据")
            return
        }
        wheelPickView.data = objectToString(dataSet)
        // This overload always starts at the first row.
        wheelPickView.setSelectedItemPosition(0, false)

        mDialog.show()
    }


    /**
     * Only the wheel labels and tag are set here; data is cleared.
     */
    fun showDialogList(dataSet: List<String>, dialogTag: String, defaultsSelectPosition: Int) {
        // 赋值等等
        data = emptyList()
        tag = dialogTag
        if (dataSet.isEmpty()) {
            LogUtils.i(tag, "请设置数据")
            return
        }
        // Strings go to the wheel as given, with no objectToString mapping.
        wheelPickView.data = dataSet
        wheelPickView.setSelectedItemPosition(
            if (defaultsSelectPosition >= dataSet.size) dataSet.size - 1 else defaultsSelectPosition,
            false
        )

        mDialog.show()
    }


    /**
     * 按数据类型转成显示用的字符串
     */
    private fun objectToString(dataSet: List<T>): List<String> {
        var list = ArrayList<String>()
        dataSet.forEach {
            // CityData, Pair and DeliveryCity show one name field each and strings show as
            // themselves; items of any other type add no label, so the label list can be shorter
            // than dataSet.
            when (it) {
                is CityData -> {
                    list.add(it.regionName)
                }

                is Pair -> {
                    list.add(it.telmenoName)
                }

                is DeliveryCity -> {
                    list.add(it.cityName)
                }

                is String -> {
                    list.add(it.toString())
                }
            }
        }
        return list
    }

}
