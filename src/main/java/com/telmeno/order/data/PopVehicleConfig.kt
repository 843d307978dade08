/*
 * Holds four mutable strings, each empty by default; `package` is backticked because it is a
 * Kotlin keyword.
 */
package com.telmeno.order.data

data class PopVehicleConfig(var exterior: String = "", var interior: String = "", var `package`: String = "", var wheels:String ="")
