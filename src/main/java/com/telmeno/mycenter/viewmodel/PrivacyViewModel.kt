package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the privacy-agreement page. The page's cache reads and clean-up run through
 * onViewReady, off the main thread and in the view model's scope; the block switches back to
 * Main itself before it touches views.
 */
class PrivacyViewModel : BaseViewModel() {

    fun onViewReady(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO, block = block)
    }
}
