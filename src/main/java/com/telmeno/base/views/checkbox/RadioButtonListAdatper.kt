/*
 * Backs a single-choice list of BaseItem rows. The checked flag lives on the items themselves, and
 * selectedCode tracks the code of the chosen item. Each new list auto-selects its first item. A
 * row click rewrites every item's isCheck, pushes the chosen name into the shared LiveData and
 * redraws the whole list. The listener passed with the list hears that first selection and any
 * later click that changes the selected code.
 */
package com.telmeno.base.views.checkbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseItemRadioButtonListBinding
import com.telmeno.repository.interfaces.BaseItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RadioButtonListAdatper(
    private val editTextContentLD: MutableLiveData<String>
): RecyclerView.Adapter<RadioButtonListAdatper.ItemViewHolder>() {

    /**
     * Holds the code of the current selection. It is 0 until a non-empty list is set, and an empty
     * list leaves it unchanged.
     */
    private var selectedCode: Int = 0
    private var items: List<BaseItem> = emptyList()
    private var checkItemListener: (Int) -> (Unit) = {}

    private fun selectFirst() {
        if (items.isNotEmpty()) {
            items[0].isCheck = true
            selectedCode = items[0].code
            editTextContentLD.value = items[0].name
            checkItemListener(items[0].code)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.base_item_radio_button_list, parent, false)
        return ItemViewHolder(view)
    }

    fun setListData(listData: List<BaseItem>, checkItemListener: (Int) -> (Unit)) {
        items = listData
        this.checkItemListener = checkItemListener
        selectFirst()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val itemBinding: BaseItemRadioButtonListBinding = DataBindingUtil.bind(itemView)!!

        fun binding(): BaseItemRadioButtonListBinding {
            return itemBinding
        }

        fun bind(value: BaseItem) {
            itemBinding.tvContent.text = value.name
            itemBinding.checkbox.isChecked = value.isCheck
            // Captures the selection at bind time, so the click calls the listener only when the
            // selection changes; clicking the already-selected row does not fire it.
            val oldIndex = selectedCode

            itemView.setOnClickListener {
                for (item in items) {
                    val isCheck = (value.code == item.code)
                    if (isCheck) {
                        selectedCode = item.code
                        editTextContentLD.value = item.name
                    }
                    item.isCheck = isCheck
                }
                if (oldIndex != selectedCode) {
                    checkItemListener(selectedCode)
                }
                // Rebinds every row so that all checkboxes show the new isCheck flags and each
                // click handler captures the new selection.
                notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
