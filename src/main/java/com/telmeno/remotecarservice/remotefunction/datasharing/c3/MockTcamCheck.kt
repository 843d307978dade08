/*
 * Treats a car as mock hardware only when its model name equals MockTcam exactly, with case
 * counted.
 */
package com.telmeno.remotecarservice.remotefunction.datasharing.c3

import com.telmeno.remotecarservice.car.CarInformation

fun CarInformation.isMockTcam() = modelName == "MockTcam"
