/*
 * Waits to see whether a command's effect shows up in the car data. startAction saves the value
 * from before the command and launches a delayed check. If compareAndSet has not seen a different
 * value by then, a timeout toast appears. lastValue and activeJob are shared by the pending job,
 * cancelAction and outside calls to compareAndSet. Every entry point does nothing unless the
 * current car is TELSALIO and the shared enabled flag is on.
 */
package com.telmeno.explore.domain.carcontrol.extensions

import a8.AirQuality
import a8.AirPurificationResponseModel as AirQualityState
import com.telmeno.base.R
import com.telmeno.base.ext.logInfo as logMessage
import com.telmeno.base.utils.PolicyUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.RemoteControlType
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DataChangeObserver<T>(val tag: String) {

    companion object {
        private const val POLL_DELAY_MS = 40_000L
        /**
         * Shared by every instance; when false, all observers act as no-ops because isTelsalio()
         * returns false.
         */
        private var enabled: Boolean = true

        fun setEnabled(enable: Boolean) {
            enabled = enable
        }
    }

    /**
     * Holds the one pending check. Null means none is running, and then compareAndSet returns
     * false.
     */
    private val activeJob = AtomicReference<Job?>(null)
    private var lastValue: T? = null
    /**
     * Every public entry checks this first, so observers do nothing unless the current car is of
     * the TELSALIO remote control type.
     */
    private fun isTelsalio() : Boolean
    {
        val carInfo = RCSManager.carFlow.value
        val newType = carInfo?.carInformation?.remoteControlType
        return newType == RemoteControlType.TELSALIO && enabled
    }

    /**
     * Air purification states compare Measured readings by value only, plus the running status; two
     * nulls count as equal.
     */
    private fun isEquivalent(o1: T?, o2: T?): Boolean {
        //特殊处理airquality
        if ((o1 == null || o1 is AirQualityState) && (o2 == null || o2 is AirQualityState)){
            // PM2.5 and AQI each match when they are equal, or when both are Measured with the
            // same measuredValue, so a Measured reading is judged by measuredValue alone.
            val aq1 = o1 as AirQualityState?
            val aq2 = o2 as AirQualityState?
            val aqEqual = aq1?.insidePM25 == aq2?.insidePM25 ||
                    (aq1?.insidePM25 is AirQuality.Measured
                            && aq2?.insidePM25 is AirQuality.Measured
                            && aq1.insidePM25.measuredValue == aq2.insidePM25.measuredValue)

            val oaqEqual = aq1?.insideAQI == aq2?.insideAQI ||
                    (aq1?.insideAQI is AirQuality.Measured
                            && aq2?.insideAQI is AirQuality.Measured
                            && aq1.insideAQI.measuredValue == aq2.insideAQI.measuredValue)

            return aq1?.runningStatus == aq2?.runningStatus && oaqEqual && aqEqual
        }
        return o1 == o2
    }

    suspend fun startAction(lastData: T?, getNewData: () -> T?) {
        if (!isTelsalio()) return
        logMessage("dataChange-$tag startAction")
        // Cancelling first keeps at most one check per observer, and lastData then becomes the new
        // baseline.
        cancelAction()
        lastValue = lastData
        //延时后检查数据是否已变化
        activeJob.set(
            CoroutineScope(coroutineContext).launch {
                // For example, a command issued at t=0 is judged at t=40 s, and a cancelAction
                // before then stops it without a toast.
                delay(POLL_DELAY_MS)
                logMessage("$tag dataChange polling trigger")
                if (!isTelsalio()){
                    activeJob.set(null)
                    return@launch
                }
                // The job is still set here, so the null-job guard passes, and false means the new
                // value is still equivalent to the baseline. The toast text depends on
                // PolicyUtils.
                if (!compareAndSet(getNewData())) {
                    if (PolicyUtils.isPolicyEnabled()){
                        TelmenoToast.showShortToast("指令超时，车辆无网或网络不佳。请及时核对实车状态")
                    }else{
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.base_network_error))
                    }
                }
                activeJob.set(null)
            })
    }

    fun cancelAction() {
        if (!isTelsalio()) return
        val oldJob = activeJob.get()
        if (oldJob != null) {
            logMessage("$tag cancelAction")
            oldJob.cancel()
            activeJob.set(null)
        }
    }

    fun compareAndSet(newData: T?) : Boolean {
        if (!isTelsalio()) return false
        logMessage("$tag compareAndSet")
        // Outside callers get true only while a check is pending and the value really differs. The
        // new value then becomes the baseline for later comparisons.
        if (activeJob.get() == null) return false
        if (isEquivalent(lastValue, newData)) return false
        lastValue = newData
        return true
    }
}
