/*
 * Holds a float calibration offset together with a model name and model number.
 */
package com.telmeno.repository.data.bean

data class PaKCalibrationModel(val calibrationOffset: Float, val modelName: String, val modelNr: String)
