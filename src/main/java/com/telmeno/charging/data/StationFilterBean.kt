/*
 * Observable filter option whose selected, text and value setters call notifyChange, so bound
 * views refresh on each assignment.
 */
package com.telmeno.charging.data

import androidx.databinding.BaseObservable

class StationFilterBean : BaseObservable() {
    var selected: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Key has no custom setter, so changing it notifies no bindings.
     */
    var key: String = ""
    var text: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    var value: Number = 0
        set(value) {
            field = value
            notifyChange()
        }

}
