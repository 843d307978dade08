/*
 * Integer code constants whose values repeat across groups; for example, 1 is Appoint_Finished,
 * Self_Pick and OfficialService.
 */
package com.telmeno.repository.data.bean

const val Appoint_Finished = 1
const val PickUpCompleted = 3

const val Booking = 0
const val ReadyForPickup = 2

const val Self_Pick = 1
const val Home_delivery = 2

const val OfficialService =  1
const val SelfService = 2
