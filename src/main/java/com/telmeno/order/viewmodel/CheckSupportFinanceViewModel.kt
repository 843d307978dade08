/*
 * Asks the directory config repository whether finance applications are supported and publishes
 * the answer as a Boolean LiveData. Observers of support receive false whenever the request fails,
 * so a failure still produces a value.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckSupportFinanceViewModel @Inject constructor(
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {

    private val supportMutable = MutableLiveData<Boolean>()
    val support: LiveData<Boolean> = supportMutable

    fun checkSupportFinanceApply() {
        requestHttpApi(
            null,
            { directoryConfigRepo.getSupportFinanceApply() },
            success = { supportMutable.value = (it?.content).toBoolean() },
            failure = {
                supportMutable.value = false
            }
        )
    }
}
