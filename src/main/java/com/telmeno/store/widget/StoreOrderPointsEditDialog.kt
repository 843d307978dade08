/*
 * A dialog for editing a points value: it shows a number editor, prefilled only when inputPoints
 * is positive, and hands the entered number to the callback only if it parses as an Int inside
 * range. setCallback stores a single listener and returns the dialog so it can be chained before
 * show(). Confirming invokes the listener and then dismisses, and dismiss clears it, so a listener
 * fires at most once unless it is set again.
 */
package com.telmeno.store.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Range
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreDialogOrderPointsEditBinding

/**
 * 积分的编辑对话框。
 */
class StoreOrderPointsEditDialog(context: Context, inputPoints: Int, val range: Range<Int>) : AlertDialog(context) {

    /**
     * Declared before the init block, so the binding already exists when init wires its views.
     */
    private val binding: StoreDialogOrderPointsEditBinding =
        StoreDialogOrderPointsEditBinding.inflate(layoutInflater)

    init {
        // Runs during construction, before the dialog is shown and its content is installed, which
        // is when window features must be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.4f) // 设置背景灰度
        setView(binding.root)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Empty, non-numeric, out-of-Int or out-of-range text gives null: a toast is shown and
            // the dialog stays open without calling back.
            val input = binding.etEditor.text?.toString()?.toIntOrNull()?.takeIf { range.contains(it) } ?: run {
                Toast
                    .makeText(context, R.string.store_order_points_input_error, Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // 回调输入值
            callback?.invoke(input)
            dismiss()
        }

        binding.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {}
        })

        (if (inputPoints <= 0) {
            // Zero or negative points leave the editor empty instead of showing them; for example,
            // 0 gives empty text and 150 gives "150".
            null
        } else {
            inputPoints
        })?.also {
            binding.etEditor.setText(it.toString())
        } ?: run {
            binding.etEditor.text = null
        }

        binding.etEditor.requestFocus()
    }

    /**
     * Initialised after the init block runs, but init only reads it inside click lambdas, so a
     * value set through setCallback after construction is the one used.
     */
    private var callback: ((Int) -> Unit)? = null

    /**
     * 关闭对话框
     */
    override fun dismiss() {
        super.dismiss()
        // Dropping the listener here also covers the cancel button, which closes the dialog
        // through this method.
        callback = null
    }

    /**
     * 设置对话框回调
     */
    fun setCallback(callback: (Int) -> Unit): StoreOrderPointsEditDialog {
        this.callback = callback
        return this
    }
}
