/*
 * Sends only the message of a create-order Resource to SensorLogger; its status and data are not
 * read.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.sensor.SensorLogger
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.refactor.CreateOrderResponseBean

fun logCreateOrderMessage(data: Resource<CreateOrderResponseBean>) {
    // Sensor log埋点
    SensorLogger.log(data.message)
}
