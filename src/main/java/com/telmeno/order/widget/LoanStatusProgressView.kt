/*
 * Shows a vertical list of loan steps in an inflated RecyclerView and marks each step's state
 * before showing it. Callers pass steps to setData, which sets each bean's flag through
 * markStatus. It then copies the beans into dataList, the same list the adapter reads, and
 * refreshes only when the contents differ.
 */
package com.telmeno.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.telmeno.order.R
import com.telmeno.order.adapter.LoanStatusAdapter
import com.telmeno.order.databinding.OrderLoanStatusProgressViewBinding
import com.telmeno.repository.data.finance.LoanStatusBean

// 自定义进度
class LoanStatusProgressView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    //进度列表数据
    val dataList: MutableList<LoanStatusBean> = mutableListOf()
    private lateinit var binding: OrderLoanStatusProgressViewBinding

    /**
     * Created lazily on first use in init; it holds dataList itself, so later changes reach it
     * only through setData's clear, addAll and notify.
     */
    val adapter: LoanStatusAdapter by lazy {
        LoanStatusAdapter(dataList)
    }

    init {
        //加载布局
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.order_loan_status_progress_view,
            this,
            true
        )
        binding.recyclerViewLoanStatus.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewLoanStatus.adapter = adapter
    }

    /**
     * Changes flags in place and returns the same list: steps up to the last passed one get 1, the
     * next gets 3, the rest 0; passed [yes, no, yes, no, no] gives [1, 1, 1, 3, 0].
     */
    private fun markStatus(data: List<LoanStatusBean>): List<LoanStatusBean> {
        var lastPassedIndex = -1
        //找出最后一个通过的index
        data.forEach {
            if (it.isPassed) {
                lastPassedIndex = data.indexOf(it)
            }
        }

        data.forEachIndexed { index, loanStatusBean ->
            if (index <= lastPassedIndex) {
                loanStatusBean.flag = 1//该步骤标记完成
            } else {
                loanStatusBean.flag = 0//这个步骤标记尚未进行
            }
        }
        // With no passed step all flags stay 0 and none gets 3; if the last step passed, there is
        // no next step to mark.
        if (lastPassedIndex != -1) {
            if (lastPassedIndex < data.size - 1) {
                data[lastPassedIndex + 1].flag = 3//下一步标记进行中
            }
        }
        return data
    }


    //设置数据
    fun setData(list: List<LoanStatusBean>) {
        val markedList = markStatus(list)
        // List inequality compares element by element using the beans' equals.
        if (markedList != dataList) {
            dataList.clear()
            dataList.addAll(markedList)//添加数据
            adapter.notifyDataSetChanged()
        } else {
            LogUtils.d("data not change,not refresh ui !")
        }

    }

}
