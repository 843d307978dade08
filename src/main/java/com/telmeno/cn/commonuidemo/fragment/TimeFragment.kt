/*
 * Demo screen that links a range slider to two time pickers. onViewCreated puts the slider into
 * 24-hour mode and registers onNewSliderTimeSet as its thumb callback. Each callback then copies
 * the moved thumb's hour and minute into the start picker or the stop picker. Every step goes
 * through the nullable binding built in onCreateView, so if the binding is null, each step does
 * nothing.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telmeno.base.core.BaseSnackbarFragment
import com.telmeno.base.views.time.ThumbOrder
import com.telmeno.base.views.time.TimePicker
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentTimeBinding
import org.threeten.bp.LocalTime

class TimeFragment : BaseSnackbarFragment(){
    /**
     * Set in onCreateView; it stays nullable, so the safe calls below do nothing until it is set.
     */
    private var binding: FragmentTimeBinding? = null
    override fun getLayoutId() = R.layout.fragment_time

    /**
     * Any thumb other than Start goes to the stop picker. For example, End at 18 and 30 sets
     * batteryScheduleStopTP to 18:30.
     */
    private fun onNewSliderTimeSet(hours: Int, minutes: Int, thumbOrder: ThumbOrder) {
        val pickerText: TimePicker? =
            if(thumbOrder == ThumbOrder.Start){
                binding?.batteryScheduleStartTP
            }else{
                binding?.batteryScheduleStopTP
            }

        // LocalTime.of throws if hours is outside 0..23 or minutes is outside 0..59, so the slider
        // must report values in those ranges.
        var compatTime = LocalTime.of(hours, minutes)

        // 起止两端暂无额外处理
        when(thumbOrder){
            ThumbOrder.Start -> {
            }
            ThumbOrder.End -> {
            }
        }

        pickerText?.setTime(compatTime)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding=DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        return binding?.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //        设置24小时制
       binding?.apply {
            batterySchedulePCRS.apply {
                setIs12HourView(false)
                // A bound method reference, so the slider's callbacks always reach this fragment
                // instance.
                onThumbTimeChanged = this@TimeFragment::onNewSliderTimeSet // it will return unit
            }
        }

    }




}
