/*
 * Analytics sink for traces started and stopped by name, for events and for exceptions.
 */
package com.galrebex.phoneaskey.impl

import java.util.HashMap

interface PhoneAsKeyAnalytics {
    fun startTrace(name: String)
    fun stopTrace(name: String)
    fun logEvent(name: String, parameters: HashMap<String, String>? = null)
    fun logException(exception: Exception)
}
