/*
 * Loads a wallbox's charging orders and exposes them as one flat list for display. The IMEI comes
 * from the launching intent in handleIntent, so that call must come before loadChargingOrders, or
 * the request is sent with an empty IMEI. The repository result is grouped by month. Each month
 * becomes a header row with its total consumption, followed by one row per order, and the list is
 * posted to chargingHistories.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.ChargingHistory
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.WallboxRepo
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class ChargingHistoryViewModel : BaseViewModel() {

    /**
     * Field injection happens in init, so accessing this lateinit field before construction
     * finishes would throw.
     */
    @Inject
    lateinit var wallboxRepo: WallboxRepo

    /**
     * Stays empty until handleIntent sets it; it is both the request key and copied into every
     * order row.
     */
    var imei = ""

    init {
        DaggerCustomerServiceComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    val chargingHistories = MutableLiveData<List<ChargingHistory>>()

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extras bundle or key both fall back to an empty string.
        imei = intent.extras?.getString("key_wall_box_imei", "") ?: ""
    }

    fun loadChargingOrders() {
        syncFilterResultGo(
            block = { wallboxRepo.getChargingOrderList(imei) },
            success = {
                val resultList = mutableListOf<ChargingHistory>()
                it.monthChargingOrders.forEach {
                    // The header row for the month carries only the formatted month and the
                    // localized total-consumption text.
                    resultList.add(
                        ChargingHistory(
                            isCategory = true,
                            yearMonth = formatYearMonth(it.yearMonth),
                            sumPower = StringUtils.format(
                                StringUtils.getString(R.string.total_electricity_consumption),
                                it.sumPower
                            )
                        )
                    )
                    // Naming the lambda parameter order keeps the outer it bound to the current
                    // month group.
                    it.chargingOrders.forEach { order ->
                        val history = ChargingHistory(
                            yearMonth = formatYearMonth(it.yearMonth),
                            nickname = order.nickname ?: "",
                            iMEI = imei,
                            duration = order.chargingDetail?.let { detail ->
                                formatChargeDuration(detail.StartTime, detail.EndTime)
                            } ?: "",
                            totalPower = order.chargingDetail?.TotalPower?.let { power ->
                                StringUtils.format(StringUtils.getString(R.string.degree), power.toString())
                            } ?: StringUtils.format(StringUtils.getString(R.string.degree), "0.0"),
                            startTime = order.chargingDetail?.StartTime ?: "",
                        )
                        // Rows with no charging detail still appear, with an empty duration and
                        // start time and a total power of 0.0.
                        resultList.add(history)
                    }
                }
                chargingHistories.postValue(resultList)
            }
        )
    }

    // Renders the time between the two timestamps as hours, minutes and seconds.
    private fun formatChargeDuration(startTime: String?, endTime: String?): String {
        if (startTime.isNullOrBlank() || endTime.isNullOrBlank()) return ""
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startDate = format.parse(startTime)
        val endDate = format.parse(endTime)
        // Milliseconds from start to end; this is negative if the end is earlier, which the first
        // branch renders as zero seconds.
        val diff = endDate.time - startDate.time
        val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        // For example, 3725 s gives hours 1, minutes 62 % 60 = 2 and seconds 5, so the result is
        // 1小时2分钟5秒.
        val minutes = diffMinutes % 60
        val seconds = diffSeconds % 60
        return when {
            0L >= diffSeconds -> "0秒"
            diffSeconds < 60L -> formatDurationPart(seconds, "秒")
            60L <= diffSeconds && diffSeconds < 3600L -> {
                formatDurationPart(minutes, "分钟") + formatDurationPart(seconds, "秒")
            }
            else -> {
                formatDurationPart(hours, "小时") +
                    formatDurationPart(minutes, "分钟") +
                    formatDurationPart(seconds, "秒")
            }
        }
    }

    private fun formatDurationPart(value: Long, unit: String): String {
        // Zero parts are dropped, so exactly 3600 s renders as 1小时 alone.
        return if (value > 0L) "$value$unit" else ""
    }

    private fun formatYearMonth(yearMonth: String): String {
        // A value not matching yyyy-MM makes parse throw ParseException, which aborts the whole
        // success block.
        val inputFormat = SimpleDateFormat("yyyy-MM")
        val outputFormat = SimpleDateFormat("yyyy年MM月")
        val parsed = inputFormat.parse(yearMonth)
        return outputFormat.format(parsed)
    }
}
