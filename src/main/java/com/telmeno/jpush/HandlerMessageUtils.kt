/*
 * Parses push notification extras as JSON and, when bizType is non-empty, turns them into
 * car-control events. A numeric bizType suffix in the error range first takes the error path. Then
 * bizType, or failing that titleCode, is mapped through PushMessageTypes to an action that is
 * posted on EventBus and FlowEventBus. lastPostTime, set on each action post, drops
 * titleCode-based posts that come within two seconds of the previous one. Pushes carrying both
 * bizType and bizId are also tracked.
 */
package com.telmeno.jpush

import com.telmeno.base.ext.logInfo as printLog
import com.telmeno.base.sensor.CarControlTracker
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcardcontrol.event.CarActionEvent
import com.telmeno.china.module_jpush.R
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

object HandlerMessageUtils {
    private const val BIZ_TYPE_KEY = "bizType"
    private const val BIZ_ID_KEY = "bizId"
    private const val PREFIX = "Telsalio_app_message"
    private const val SILENT_MSG_KEY = "silentMsg"
    private const val TITLE_CODE = "titleCode"
    private const val VIN_KEY = "vin"
    /**
     * Time in milliseconds of the last action post; the start value -1 means the first titleCode
     * match always passes the two-second check.
     */
    private var lastPostTime: Long = -1L

    private fun handleMessage(bizType: String, jsonObject: JSONObject) {
        val silentMsg = jsonObject.optString(SILENT_MSG_KEY)
        val vin = jsonObject.optString(VIN_KEY)
        printLog("carControl silentMsg here: $silentMsg")
        // Removes the prefix to get a number; for example "Telsalio_app_message2005" gives 2005.
        // Text that is not a number gives null and skips the error path.
        val code = bizType.replace(PREFIX, "").toIntOrNull()
        // For example, code 2005 or 16004 takes the error path, but 1999 or 2561 does not; the
        // action lookup below still runs either way.
        if (code != null && (code in 2000..2560 || code == 16004)) {
            // 车控失败的errorCode
            postErrorEvent(code, silentMsg, vin)
        }

        val carKeyAction = PushMessageTypes.appMessageType(bizType)
        if (carKeyAction != -1) {
            // 根据bizType发送事件
            postCarActionEvent(carKeyAction, vin)
        } else if (PushMessageTypes.rawMessageType(jsonObject.optString(TITLE_CODE)) != -1) {
            // 根据bizType找不到， 再根据titleCode寻找一次
            if (System.currentTimeMillis() - lastPostTime > 2000) {
                // 防止重复
                postCarActionEvent(PushMessageTypes.rawMessageType(jsonObject.optString(TITLE_CODE)), vin)
            }
        }

        // Tracking runs whether or not any event was posted above.
        val bizId = jsonObject.optString(BIZ_ID_KEY)
        if (bizType.isNotEmpty() && bizId.isNotEmpty()) {
            SensorTracker.trackPushEvent(
                params = mapOf("biz_id" to bizId, "biz_type" to bizType)
            )
        }
    }

    private fun postCarActionEvent(carAction: Int, vin: String) {
        // Set before posting so the two-second window in handleMessage counts from this call.
        lastPostTime = System.currentTimeMillis()
        val eventBus = EventBus.getDefault()
        // an action of -1 falls back to the error action code 65604
        eventBus.post(MessageEvent<String>(if (carAction == -1) 65604 else carAction))
        eventBus.post(CarActionEvent.CarKeyAction(carAction))
        // The FlowEventBus post runs in a GlobalScope coroutine, so it is not tied to any
        // lifecycle and may finish after this method returns.
        GlobalScope.launch {
            FlowEventBus.post(
                "car_control_message",
                if (carAction == -1)
                    MessageEvent(65604, vin)
                else
                    MessageEvent(carAction, vin)
            )
        }
        // Action 131124 also shows the open-trunk hint toast.
        if (carAction == 131124) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.car_control_open_trunk_hint))
        }
    }

    /**
     * Reports a failure as the fixed action code 65604 on all buses, with the original error code
     * and silent message attached only to the CarKeyAction event.
     */
    private fun postErrorEvent(errorCode: Int, silentMsg: String, vin: String) {
        val eventBus = EventBus.getDefault()
        eventBus.post(MessageEvent<String>(65604))
        eventBus.post(CarActionEvent.CarKeyAction(65604, errorCode, silentMsg))
        if (silentMsg.isNotEmpty()) {
            TelmenoToast.showShortToast(silentMsg)
        }
        // The exception is tracked even when silentMsg is empty.
        CarControlTracker.trackControlException("car_control_command", "push:$silentMsg")
        GlobalScope.launch {
            FlowEventBus.post(
                "car_control_message",
                MessageEvent(65604, vin)
            )
        }
    }

    /**
     * A malformed string makes the JSONObject constructor throw JSONException, which reaches the
     * caller.
     */
    @Throws(JSONException::class)
    fun handleNotification(notificationExtras: String) {
        val jsonObject = JSONObject(notificationExtras)
        val bizType = jsonObject.optString(BIZ_TYPE_KEY)
        if (bizType.isNotEmpty()) {
            printLog("carControl message bizType: $bizType")
            printLog("carControl message here: $notificationExtras")
            handleMessage(bizType, jsonObject)
        }
    }
}
