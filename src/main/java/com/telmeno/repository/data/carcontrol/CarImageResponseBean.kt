/*
 * Response that wraps car image URLs with a status code and a message.
 */
package com.telmeno.repository.data.carcontrol

data class CarImageResponseBean(val code:Int,val data:CarImageBean,val msg:String)
