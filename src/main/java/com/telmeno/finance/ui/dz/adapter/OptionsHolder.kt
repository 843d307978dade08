/*
 * Row holder for an option that shows the bean's title and marks its check icon selected from
 * isSelected. The click listener is attached once in init and reports adapterPosition when the row
 * is clicked, so the position is current at click time rather than fixed at bind time.
 */
package com.telmeno.finance.ui.dz.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.finance.R
import com.telmeno.repository.data.finance.CalculatorBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class OptionsHolder(val view: View, listener: CommonOnItemClickListener) :
    RecyclerView.ViewHolder(view) {
    private val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    private val ivChecker = view.findViewById<ImageView>(R.id.ivChecker)

    init {
        view.setOnClickListener {
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is clicked while the
            // adapter has no position for it.
            listener.onItemClick(it, adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun bindView(calculatorBean: CalculatorBean) {
        tvTitle.text = calculatorBean.title
        ivChecker.isSelected = calculatorBean.isSelected
    }
}
