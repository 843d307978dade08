/*
 * Backs a screen that creates, edits or deletes a wallbox charging plan. handleIntent seeds the
 * fields and the LiveData from intent extras, including any preselected weekdays, which fill
 * weeks; initWeekDaysIfEmpty fills weeks with unselected days only when no selection arrived. The
 * create and modify calls read imei, chargingPlanId, active and the selected weeks at the moment
 * they run, so handleIntent has to come first. Results reach the view only through
 * modifyResultLiveData (0 after create or modify, 1 after delete) and errorMessageLiveData.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.ChargingPlanModifyResult
import com.telmeno.customerservice.data.WeekBean
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.CreateChargingPlanRequest
import com.telmeno.repository.data.customerservice.ModifyChargingPlanRequest
import java.text.SimpleDateFormat
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.WallboxRepo

class ChargingAppointViewModel : BaseViewModel() {

    /**
     * Filled by the Dagger injection in init; as a lateinit it throws if read before that.
     */
    @Inject
    lateinit var wallboxRepo: WallboxRepo

    var imei = ""
    var chargingPlanId = ""
    var isCreate = true
    var active = "1"
    /**
     * One WeekBean per name in R.array.cs_weeks, in array order; the selection flags here are what
     * create and modify send.
     */
    var weeks = mutableListOf<WeekBean>()
    /**
     * Pixel width of one day cell; stays 60 until a week list is built and computeCellWidth runs.
     */
    var cellWidth = 60

    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val weekDaysLiveData = MutableLiveData<List<Int>>()
    val isCreateLiveData = MutableLiveData<Boolean>()
    val modifyResultLiveData = MutableLiveData<ChargingPlanModifyResult>()
    val errorMessageLiveData = MutableLiveData<String>()

    init {
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        // 获取 startTime,weekDays,endTime
        intent.extras?.let { bundle ->
            imei = bundle.getString("key_wall_box_imei", "")
            chargingPlanId = bundle.getString("key_wall_box_charging_plan_id", "")
            val startTime = bundle.getString("key_wall_box_charging_plan_start_time", "")
            if (!startTime.isNullOrEmpty()) {
                startTimeLiveData.postValue(startTime)
            }
            val endTime = bundle.getString("key_wall_box_charging_plan_end_time", "")
            if (!endTime.isNullOrEmpty()) {
                endTimeLiveData.postValue(endTime)
            }
            val week = bundle.getIntegerArrayList("key_wall_box_charging_plan_week")
            if (!week.isNullOrEmpty()) {
                // Fills weeks before the day numbers are posted, so an observer reacting to
                // weekDaysLiveData can read the rebuilt list.
                applyWeekDays(week)
                weekDaysLiveData.postValue(week)
            }

            // 编辑充电计划(isCreate=false)\添加充电计划(isCreate=true)
            isCreate = bundle.getBoolean("key_wall_box_charging_plan_is_create", true)
            isCreateLiveData.postValue(isCreate)

            // Defaults to "1" when the extra is missing and is sent unchanged with a modify
            // request.
            active = bundle.getString("key_wall_box_charging_plan_is_active", "1")
        }
    }

    /**
     * Position decides selection: the entry at index i is selected when i + 1 is in weekDay, so
     * [1, 3] selects the first and third names of cs_weeks.
     */
    private fun applyWeekDays(weekDay: List<Int>) {
        weeks.clear()
        val weekStrings = Utils.getApp().resources.getStringArray(R.array.cs_weeks)
        weekStrings.forEachIndexed { index, week ->
            val dayNumber = index + 1
            if (weekDay.contains(dayNumber)) {
                weeks.add(WeekBean(true, week))
            } else {
                weeks.add(WeekBean(false, week))
            }
        }
        cellWidth = computeCellWidth()
    }

    /**
     * Splits what is left after 108dp into seven cells, e.g. a 1080px screen at density 3 gives
     * (1080 - 324) / 7 = 108px.
     */
    private fun computeCellWidth(): Int =
        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(108f)) / 7

    // 创建充电计划
    fun createChargingPlan(startTime: String, endTime: String) {
        syncFilterResultGo({
            val request = CreateChargingPlanRequest(
                IMEI = imei,
                startTime = startTime,
                endTime = endTime,
                endTimeFlag = compareTimes(startTime, endTime),
                week = collectSelectedWeekDays()
            )
            wallboxRepo.createChargingPlan(request)
        }, {
            // Any success reported by syncFilterResultGo posts 0 here; the response code is not
            // checked, unlike in deleteChargingPlan.
            val modifyResult = ChargingPlanModifyResult(0)
            modifyResultLiveData.postValue(modifyResult)
        }, { _ ->
            errorMessageLiveData.postValue(StringUtils.getString(R.string.add_charging_plan_fail))
        })
    }

    // 修改充电计划
    fun modifyChargingPlan(startTime: String, endTime: String) {
        syncFilterResultGo({
            val request = ModifyChargingPlanRequest(
                IMEI = imei,
                id = chargingPlanId,
                startTime = startTime,
                endTime = endTime,
                endTimeFlag = compareTimes(startTime, endTime),
                week = collectSelectedWeekDays().toMutableList(),
                active = active
            )
            wallboxRepo.modifyChargingPlan(request)
        }, {
            val modifyResult = ChargingPlanModifyResult(0)
            modifyResultLiveData.postValue(modifyResult)
        }, { _ ->
            errorMessageLiveData.postValue(StringUtils.getString(R.string.modify_charging_plan_fail))
        })
    }

    // 删除充电计划
    fun deleteChargingPlan() {
        syncFilterResultGo({
            wallboxRepo.deleteChargingPlan(imei)
        }, {
            // Only code 200 counts as deleted; any other code gets the same message as the failure
            // block.
            if (it.code == 200) {
                val modifyResult = ChargingPlanModifyResult(1)
                modifyResultLiveData.postValue(modifyResult)
            } else {
                errorMessageLiveData.postValue(StringUtils.getString(R.string.delete_charging_plan_fail))
            }
        }, { _ ->
            errorMessageLiveData.postValue(StringUtils.getString(R.string.delete_charging_plan_fail))
        })
    }

    fun initWeekDaysIfEmpty() {
        // Keeps the selection applied from the intent in handleIntent; the list is rebuilt here only
        // when no week extra was given.
        if (weeks.isEmpty()) {
            val weekStrings = Utils.getApp().resources.getStringArray(R.array.cs_weeks)
            weekStrings.forEach { week ->
                weeks.add(WeekBean(false, week))
            }
            cellWidth = computeCellWidth()
        }
    }

    /**
     * True when at least one day is selected; false for an empty list.
     */
    fun hasSelectedWeekDay(): Boolean = weeks.any { it.isSelect }

    private fun collectSelectedWeekDays(): List<Int> {
        val selectedDays = mutableListOf<Int>()
        weeks.forEach { week ->
            if (week.isSelect) {
                // The day number comes from the name, not the position, so a selected name that is
                // not a key of chineseWeekNumbers adds nothing to the request.
                chineseWeekNumbers[week.name]?.let { selectedDays.add(it) }
            }
        }
        return selectedDays
    }

    /**
     * Returns "1" when the end is not after the start, read as ending the next day: 22:00 to 06:00
     * gives "1", 08:00 to 10:00 gives "0", and equal times give "1". A string that does not match
     * HH:mm makes parse throw ParseException.
     */
    private fun compareTimes(startTime: String, endTime: String): String {
        val format = SimpleDateFormat("HH:mm")
        val date1 = format.parse(startTime)
        val date2 = format.parse(endTime)

        if (date1!!.time >= date2!!.time) {
            return "1"
        }
        return "0"
    }

    companion object {
        /**
         * Maps the weekday names to 1 to 7, with 日 as 7.
         */
        val chineseWeekNumbers = mapOf(
            "一" to 1,
            "二" to 2,
            "三" to 3,
            "四" to 4,
            "五" to 5,
            "六" to 6,
            "日" to 7
        )
    }
}
