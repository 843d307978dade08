/*
 * Supplies the rows of the BottomNaviDialog list. In TYPE_NAVI mode it shows three fixed strings
 * from resources, and otherwise the caller's datas. Each row is bound through OptionViewHolder,
 * which receives the dialog and the listener.
 */
package com.telmeno.base.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.enums.NaviType
import com.telmeno.base.ext.inflate

class MapNavAdapter(
    private val dialog: BottomNaviDialog,
    private val datas: List<String>,
    private val listener: OnOptionClickListener,
    private val type: NaviType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = listOf(
        StringUtils.getString(R.string.charging_string_39),
        StringUtils.getString(R.string.charging_string_40),
        StringUtils.getString(R.string.charging_string_41)
    )

    /**
     * TYPE_NAVI always has three rows, whatever the size of datas.
     */
    override fun getItemCount(): Int {
        return if (type.code == NaviType.TYPE_NAVI.code) items.size else datas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = parent.inflate(R.layout.base_item_map_nav)
        return OptionViewHolder(view, dialog)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OptionViewHolder -> {
                // The full datas list is passed to bind in both modes, alongside the row text.
                holder.bind(if (type.code == NaviType.TYPE_NAVI.code) items[position] else datas[position], datas, listener)
            }
        }
    }
}
