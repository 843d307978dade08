/*
 * Asks the directory config repository whether finance applications are supported and publishes
 * the answer as a Boolean for an observing screen.
 */
package com.telmeno.home.ui.myorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyOrderViewModel @Inject constructor(
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {

    private val mutableSupportFinanceApply = MutableLiveData<Boolean>()
    val supportFinanceApply: LiveData<Boolean> = mutableSupportFinanceApply

    /**
     * The answer is true only when content equals "true" ignoring case, so "TRUE" gives true and
     * "yes" gives false.
     */
    fun checkSupportFinanceApply() {
        requestHttpApi(
            null,
            { directoryConfigRepo.getSupportFinanceApply() },
            failure = { _ -> mutableSupportFinanceApply.value = false },
            // A missing bean or content reads as false
            success = { bean -> mutableSupportFinanceApply.value = bean?.content.toBoolean() }
        )
    }
}
