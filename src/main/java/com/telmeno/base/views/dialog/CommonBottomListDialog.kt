/*
 * Shows a full-width list dialog anchored to the bottom of the screen. Each row is labeled by
 * transform, and tapping a row calls click with that item and then closes the dialog. The cancel
 * button also closes it. onCreateDialog sets up the window, inflates the layout, attaches the
 * fragment's adapter to the RecyclerView and fills it from list.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.R

/**
 * The list and the lambdas are constructor arguments, so a recreated fragment has no way to
 * rebuild them from saved state; the system recreates it (rotation, process restore) through the
 * no-argument constructor, and it then dismisses itself.
 */
class CommonBottomListDialog<T>(
    val list: List<T>,
    val transform: (T) -> String,
    val click: (T) -> Unit
) : DialogFragment() {

    constructor() : this(emptyList(), { "" }, {})

    /**
     * The adapter is created once per fragment instance. convert sets each row's text from
     * transform.
     */
    private val adapter = object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.base_common_botton_list_item) {
        override fun convert(holder: BaseViewHolder, item: T) {
            holder.getView<TextView>(R.id.tv_simple_text).text = transform.invoke(item)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.custom_dialog2)
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) dismiss()

        // Zero decor padding and a window width equal to the screen width make the dialog span
        // edge to edge. The attributes are assigned back so the window applies the new width.
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog.window!!.attributes.apply {
            this.width = ScreenUtils.getScreenWidth()
        }.also { dialog.window!!.attributes = it }

        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setWindowAnimations(R.style.picker_view_slide_anim)

        val view = layoutInflater.inflate(R.layout.base_common_botton_list_dialog, null)
        view.findViewById<RecyclerView>(R.id.bottom_list_rv).apply {
            this.adapter = this@CommonBottomListDialog.adapter
        }

        // The adapter keeps the same order as list, so the click position can index list directly.
        adapter.setList(list)
        // click runs before the dialog is dismissed, and the dismiss happens only while the dialog
        // is still showing.
        adapter.setOnItemClickListener { _, _, pos ->
            click.invoke(list[pos])
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        view.findViewById<Button>(R.id.tvCancel).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }


        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }


}
