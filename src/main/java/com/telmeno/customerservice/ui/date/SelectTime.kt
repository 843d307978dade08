/*
 * Holds one hourly slot for the time list: its id, display label, checked and enabled flags, and
 * time.
 */
package com.telmeno.customerservice.ui.date

import java.time.LocalTime

data class SelectTime(val id: String, val label: String, val checked: Boolean, val enable: Boolean, val localTime: LocalTime) {
  override fun toString(): String {
    return "SelectTime(id=$id, label=$label, checked=$checked, enable=$enable, localTime=$localTime)"
  }
}
