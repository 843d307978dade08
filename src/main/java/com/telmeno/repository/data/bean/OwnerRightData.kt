/*
 * Pairs a VIN, nickname, plate number and model with a list of RightsData.
 */
package com.telmeno.repository.data.bean

data class OwnerRightData(val VIN: String,val nickName :String,val plateNumber: String,val model: String ,val rights : ArrayList<RightsData>)
