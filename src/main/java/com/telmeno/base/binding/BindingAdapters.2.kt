package com.telmeno.base.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.telmeno.base.views.text.ExpandSelectorView
import com.telmeno.repository.data.general.PsPair

//<editor-fold desc="选择窗口适配">
/**
 * 为展开选择框绑定多个数据
 * @param show 是否展开选择窗
 * @param list 展开选择窗的可选数据列表
 * @param balloonType 展开选择窗的类型
 */
@BindingAdapter("esShowView", "esDataList", "esType")
fun ExpandSelectorView.bindExpandSelector(show: Boolean, list: List<PsPair>?, balloonType: String?) {
    if (show) {
        list?.let { setDataList(it) }
        balloonType?.let { setBalloonType(it) }
        // Both branches hide the view; show only decides whether data is loaded or the selection
        // cleared.
        visibility = View.GONE
    } else {
        clearSelection()
        visibility = View.GONE
    }
}
//</editor-fold>
