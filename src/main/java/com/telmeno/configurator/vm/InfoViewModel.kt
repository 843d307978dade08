/*
 * Holds a visibility flag and the current info text, both as a plain string and as LiveData
 * starting empty.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData

import com.telmeno.base.core.BaseViewModel

class InfoViewModel : BaseViewModel() {

    var visible = false

    var currentText = ""

    var currentTextLiveData = MutableLiveData<String>("")

    fun updateInfo(
        category: String,
        title: String,
        subtitle: String
    ) {
    }
}
