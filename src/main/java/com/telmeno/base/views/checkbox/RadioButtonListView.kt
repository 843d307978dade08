/*
 * Compound view made of a label, a value field that shows the chosen item's name, and a foldable
 * list backed by RadioButtonListAdatper. The value text and the fold state are LiveData bound into
 * the layout. The adapter writes the selected name into the same content LiveData. Clicking the
 * value field toggles the list open or closed. When selected-fold is on, choosing a different item
 * also closes the list.
 */
package com.telmeno.base.views.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseRadioButtonListViewBinding
import com.telmeno.repository.interfaces.BaseItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RadioButtonListView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private var selectedFold: Boolean = false
    private val unfoldState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val content: MutableLiveData<String> = MutableLiveData("")
    private val binding: BaseRadioButtonListViewBinding
    private val adapter: RadioButtonListAdatper

    private val clickListener: View.OnClickListener = View.OnClickListener {
        // Toggle the list when the value field is clicked
        if (it.id == R.id.fl_value) {
            // A null state counts as folded, so the first toggle opens the list.
            unfoldState.value = !(unfoldState.value ?: false)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.base_radio_button_list_view, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonListView)
        for (i in 0 until typedArray.indexCount) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                R.styleable.RadioButtonListView_rbl_label -> {
                    binding.label.text = typedArray.getString(attr)
                }
            }
        }
        binding.setOnMyClick(clickListener)
        binding.isUnfold = unfoldState
        binding.content = content
        adapter = RadioButtonListAdatper(content)
        // The context must be a LifecycleOwner, such as an activity, or this cast throws; the
        // bound LiveData need an owner to update the layout.
        binding.lifecycleOwner = context as LifecycleOwner
        binding.mRecyclerView.adapter = adapter
    }

    fun setListData(listData: List<BaseItem>, checkItemListener: (Int) -> (Unit) = {}) {
        if (selectedFold) {
            adapter.setListData(listData) {
                unfoldState.value = false
                checkItemListener(it)
            }
        } else {
            adapter.setListData(listData, checkItemListener)
        }
    }

    /**
     * Only setListData reads this flag, so it must be set before the list is passed in to take
     * effect.
     */
    fun setSelectedFold(isSelectedFold: Boolean) {
        this.selectedFold = isSelectedFold
    }
}
