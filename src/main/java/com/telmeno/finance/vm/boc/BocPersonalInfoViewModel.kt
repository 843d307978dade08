/*
 * Backs a personal-info form: it loads region lists on demand through a callback, loads existing
 * borrow info into borrowInfo, and submits edited info, setting submitSuccess. Every call runs in
 * launch through syncFilterResultGo; only submission shows loading.
 */
package com.telmeno.finance.vm.boc

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.finance.BorrowInfo
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import finance.FinanceRepository
import javax.inject.Inject

@HiltViewModel
class BocPersonalInfoViewModel @Inject constructor(
    private val fcRepo: FinanceRepository,
    private val directoryConfigRepo: DirectoryConfigRepo
):BaseViewModel() {
    var borrowInfo = MutableLiveData<BorrowInfo>()
    var addressData = MutableLiveData<AddressData>(AddressData())
    /**
     * Starts false and is only ever set to true here, never reset.
     */
    var submitSuccess = MutableLiveData<Boolean>(false)

    /**
     * The list is returned through back, not stored; null region codes or names become empty
     * strings.
     */
    fun getAddressData(parentId:String = "", back:(List<CityData>)->Unit) {
        launch {
            syncFilterResultGo(block = {
                directoryConfigRepo.getRegions(parentId)
            },
                success = {
                    back(it.map { CityData(regionId = it.regionCode?:"", regionName = it.regionNameCn?:"") })
                },
                showLoading = false
            )
        }
    }

    /**
     * The fetched result replaces borrowInfo's value on success.
     */
    fun getPersonalMessage(financeOrderNo:String? = "") {
        launch {
            syncFilterResultGo(block = {
                fcRepo.fetchBorrowInfo(financeOrderNo)
            },
                success = {
                    borrowInfo.value = it
                },
                showLoading = false
            )
        }
    }

    /**
     * This parameter shadows the borrowInfo field, so the field is not changed by submitting.
     */
    fun submitMessage(borrowInfo: BorrowInfo) {
        launch { 
            syncFilterResultGo(
                block = {
                    fcRepo.submitRequest(RequestBodyUtils.toRequestBody(borrowInfo))
                },
                success = {
                    submitSuccess.value = true
                },
                showLoading = true,
                complete = {
                }
            )
        }

    }
}
