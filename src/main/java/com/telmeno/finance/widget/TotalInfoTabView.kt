package com.telmeno.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telmeno.finance.databinding.FsTotalInfoTabViewBinding

/**
 * Step header of the multi-page application forms: shows "current/total", the title of the current
 * step and the title of the next one. The titles come from a string array given once with
 * setIndexAndDataList; setIndex then moves to a step.
 */
class TotalInfoTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: FsTotalInfoTabViewBinding =
        FsTotalInfoTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var dataList: List<String> = emptyList()

    var currentIndex: Int = 0
        private set

    fun setIndexAndDataList(index: Int = 0, dataList: List<String>) {
        this.dataList = dataList
        setIndex(index, false)
    }

    /**
     * An index outside the list is ignored. [smooth] is kept for the callers' form; the texts
     * change at once.
     */
    fun setIndex(index: Int, smooth: Boolean) {
        if (index < 0 || index >= dataList.size) return
        currentIndex = index
        binding.tvIndex.text = "${index + 1}/${dataList.size}"
        binding.tvCurrentTab.text = dataList[index]
        binding.tvNextTab.text = dataList.getOrNull(index + 1) ?: ""
    }
}
