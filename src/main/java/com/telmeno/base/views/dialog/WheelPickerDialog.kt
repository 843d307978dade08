/*
 * Wraps a bottom-anchored, full-width Dialog that holds one WheelPicker for choosing an element
 * from a list of T. The constructor builds the window and wires the buttons once. Each show call
 * stores the list in items and the key in tag, loads row labels into the wheel and shows the
 * dialog. On confirm, the handler looks up the wheel's current position in items and reports the
 * element and that position, with the tag, to the two optional listeners. So items and tag always
 * belong to the most recent show call.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageView

import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.R
import com.telmeno.repository.data.finance.DeliveryCity
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair

class WheelPickerDialog<T>(
        var context: Context,
        var listener: ItemSelectedListener<T>?,
        var callback: IndexSelectedListener? = null
) {
    /**
     * Every show call replaces this, even one with empty data, and the confirm handler indexes
     * into it.
     */
    var items: List<T> = emptyList()
    var tag: String = ""

    /**
     * 设置确认的监听方法，双参数带 tag
     */
    interface ItemSelectedListener<T> {
        fun onItemSelected(value: T, tag: String)
    }

    /**
     * 设置确认的监听方法，双参数带 tag
     */
    interface IndexSelectedListener {
        fun onIndexSelected(index: Int, tag: String)
    }

    /**
     * init assigns all four, so they are set once construction finishes.
     */
    lateinit var dialog: Dialog
    lateinit var wheelPicker: WheelPicker
    lateinit var confirmButton: Button
    lateinit var closeIcon: AppCompatImageView

    init {
        dialog = Dialog(context, R.style.custom_dialog2).apply {
            window?.apply {
                // Clearing the decor padding lets the screen width set next reach the edges.
                decorView.setPadding(0, 0, 0, 0)
                attributes = attributes.apply {
                    width = ScreenUtils.getScreenWidth()
                }
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.picker_view_slide_anim)
            }
        }

        //dialogView
        LayoutInflater.from(context).inflate(R.layout.base_alert_ctiy_select_layout, null)
                .apply {
                    wheelPicker = findViewById(R.id.wheelPicker)
                    confirmButton = findViewById(R.id.tv_confirm)
                    closeIcon = findViewById(R.id.iv_close)

                    confirmButton.setOnClickListener {
                        dialog.dismiss()
                        listener?.onItemSelected(items[wheelPicker.currentItemPosition], this@WheelPickerDialog.tag)
                        callback?.onIndexSelected(wheelPicker.currentItemPosition, this@WheelPickerDialog.tag)
                    }
                    closeIcon.setOnClickListener {
                        dialog.dismiss()
                    }
                }.also {
                    dialog.setContentView(it)
                    // Closing by outside touch, back press or the close icon reports nothing to
                    // either listener.
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                }
    }


    /**
     * Maps each element to its display name by runtime type. Elements of any other type add no
     * label, so there can be fewer labels than elements.
     */
    private fun toLabels(data: List<T>): List<String> {
        return mutableListOf<String>().apply {
            data.forEach {
                when (it) {
                    is CityData -> {
                        add(it.regionName)
                    }
                    is Pair -> {
                        add(it.telmenoName)
                    }
                    is DeliveryCity -> {
                        add(it.cityName)
                    }
                    is String-> {
                        add(it.toString())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun showItems(data: List<T>, tag: String, defaultsSelectPosition: Int) {
        this.items = data
        this.tag = tag

        // An empty list is logged and nothing is shown, but items and tag have already been
        // replaced.
        if (data.isEmpty()) {
            LogUtils.eTag(tag, "请设置数据")
            return
        }

        wheelPicker.data = toLabels(data)
        // Positions past the end clamp to the last row: with 3 items, a default of 5 selects index
        // 2. Smaller values pass through unchanged.
        wheelPicker.setSelectedItemPosition(if (defaultsSelectPosition >= data.size) (data.size - 1) else defaultsSelectPosition, false)
        dialog.show()
    }

    fun showStrings(data: List<String>, tag: String, defaultsSelectPosition: Int) {
        // The strings become the items, so the item listener of a String dialog gets the confirmed
        // row's string.
        @Suppress("UNCHECKED_CAST")
        this.items = data as List<T>
        this.tag = tag

        if (data.isEmpty()) {
            LogUtils.eTag(tag, "请设置数据")
            return
        }

        // The strings become the labels directly, without going through toLabels.
        wheelPicker.data = data
        wheelPicker.setSelectedItemPosition(if (defaultsSelectPosition >= data.size) (data.size - 1) else defaultsSelectPosition, false)
        dialog.show()
    }

    fun showItemsAtFirst(data: List<T>, tag: String) {
        this.items = data
        this.tag = tag

        if (data.isEmpty()) {
            LogUtils.eTag(tag, "请设置数据")
            return
        }

        wheelPicker.data = toLabels(data)
        // The wheel always starts at the first row, whatever was selected before.
        wheelPicker.setSelectedItemPosition(0,false)
        dialog.show()
    }
}
