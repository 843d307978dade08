/*
 * Shows a bottom-anchored wheel picker over a list of items of type T and reports the chosen item
 * with its index. The Dialog is built once, at construction, with the binding's views inside it.
 * show replaces the data, gives the wheel a label for each item and opens the dialog. The confirm
 * button later reads the wheel position back into that same data list, so show must run before
 * confirm can be tapped.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseCommonSelectDialogBinding
import com.telmeno.repository.data.finance.City
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.PsPair
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CommonSelectDialog<T>(
    var context: Context,
    var selectedListener: (T, Int) -> Unit = { _, _ -> }
) {


    // Declared before dialog on purpose: property initializers run in order, and the dialog block
    // below reads binding.
    val binding: BaseCommonSelectDialogBinding =
        BaseCommonSelectDialogBinding.inflate(LayoutInflater.from(context))
    // Shared between show, which replaces it, and the confirm handler, which indexes it by the
    // wheel's current position.
    var data = listOf<T>()

    var dialog: Dialog = Dialog(context, R.style.custom_dialog2).apply {
        window?.also {
            it.decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = it.attributes
            // The window width comes from ScreenUtils.getScreenWidth(); the dialog is pinned to the
            // bottom edge with no decor padding.
            lp.width = ScreenUtils.getScreenWidth()
            it.attributes = lp
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.picker_view_slide_anim)
        }

        binding.btnConfirm.setOnClickListener { view ->
            this@CommonSelectDialog.dialog.dismiss()
            // Example: with data "A", "B", "C" and the wheel on the second row, position is 1 and
            // the call is selectedListener("B", 1).
            val position = binding.mWheelPicker.currentItemPosition
            selectedListener(data[binding.mWheelPicker.currentItemPosition], position)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.ivClose.setOnClickListener { view ->
            this@CommonSelectDialog.dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    // Builds the wheel labels by runtime type. PsPair gives name, CityData gives regionName, and
    // City gives cityName or an empty string when that is null. A String is used as it is, and an
    // element of any other type adds no label.
    private fun toNameList(data: List<T>): List<String> {
        val items = mutableListOf<String>()
        data.forEach {
            when (it) {
                is PsPair -> {
                    items.add(it.name)
                }
                is CityData -> {
                    items.add(it.regionName)
                }
                is City -> {
                    items.add(it.cityName ?: "")
                }
                is String -> {
                    items.add(it)
                }
            }
        }
        return items
    }

    /**
     * 显示
     * @param data 数据列表
     * @param defaultSelectedPosition 默认选中的下标
     */
    fun show(data: List<T>, defaultSelectedPosition: Int = 0) {
        this.data = data
        // An empty list is still stored, but the dialog is not shown, so confirm is never
        // reachable with nothing to index.
        if (data.isEmpty()) {
            return
        }
        binding.mWheelPicker.setData(toNameList(this.data))
        binding.mWheelPicker.setSelectedItemPosition(defaultSelectedPosition, false)
        dialog.show()
    }
}
