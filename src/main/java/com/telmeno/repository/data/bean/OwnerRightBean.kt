/*
 * Wraps a list of OwnerRightData together with an integer code and a message.
 */
package com.telmeno.repository.data.bean

data class OwnerRightBean(val message: String,val code : Int ,val data : ArrayList<OwnerRightData>)
