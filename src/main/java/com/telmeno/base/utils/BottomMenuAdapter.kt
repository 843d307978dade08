/*
 * Supplies rows for the map navigation bottom dialog. The row labels come from three fixed
 * localized strings, not from datas. Each BottomMenuHolder gets its row label together with the
 * full datas list and the listener through bindView.
 */
package com.telmeno.base.utils

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.ext.inflate

/**
 * Description 地图导航底部Dialog Adapter
 * @param dialog 父dialog
 * @param datas 地图数据列表
 * @param listener 点击事件
 */
class BottomMenuAdapter(
    private val dialog: BottomMenuDialog,
    private val datas: List<String>,
    private val listener: ItemViewOnClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mapList = listOf(
        StringUtils.getString(R.string.charging_string_39),
        StringUtils.getString(R.string.charging_string_40),
        StringUtils.getString(R.string.charging_string_41)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomMenuHolder(
            parent.inflate(R.layout.base_item_map_nav),
            dialog
        )
    }

    /**
     * Always three, whatever the size of datas.
     */
    override fun getItemCount(): Int {
        return mapList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only BottomMenuHolder, so this check matches every row it
        // makes.
        if (holder is BottomMenuHolder) {
            holder.bindView(mapList[position], datas, listener)
        }

    }
}
