/*
 * Holds a PM2.5 reading as text, with an optional time.
 */
package com.telmeno.explore.feature.carcontrol.main

data class Pollutant(val pm25Value: String, val time: String?)
