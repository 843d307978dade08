package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.repo.DomainRepo
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo
import com.telmeno.repository.service.DomainService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The extended-warranty SMS link's landing page: its text, and who the signed-in user is for the
 * offer - the owner of one car order (whose warranty [handleOwnerClick] checks), a non-owner with
 * no car order (sent to the configurator), or neither, with several orders to pick from.
 */
@HiltViewModel
class EwSmsLinkEntranceViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val extendedWarrantyRepo: ExtendedWarrantyRepo
) : BaseViewModel() {

    val ownerType = "owner"
    val nonOwnerType = "nonOwner"

    /** The owner's car order, the one whose warranty the page checks. */
    var orderId = ""

    val userType = MutableLiveData<String>()
    val htmlContent = MutableLiveData<String>()
    val warrantyOrder = MutableLiveData<CheckWarrantyOrder>()

    /** true once the domain list is loaded (the page goes on to sign-in), false when it is not. */
    val domainFetched = MutableLiveData<Boolean?>()

    /** The domain list, from the base Retrofit, as the modules' own components build their repositories. */
    private val domainRepo by lazy {
        DomainRepo(InitService.daggerBaseComponent.getRetrofit().create(DomainService::class.java))
    }

    fun fetchDomain() {
        syncFilterResultGo({ domainRepo.getDomainNameData() }, {
            DomainName.saveDomainName(it)
            domainFetched.value = true
        }, {
            domainFetched.value = false
        })
    }

    fun loadLinkInfo() {
        // The page's text is the dictionary entry of the link (the chosen key: the route's name).
        syncFilterResultGo({ orderRepo.getAgreement(LINK_TEXT_TYPE) }, { texts ->
            texts.firstOrNull()?.let { htmlContent.value = it.telmenoName }
        }, {}, showLoading = false)
        syncFilterResultGo({ orderRepo.getOrderList() }, { orders ->
            orderId = orders.singleOrNull()?.id ?: ""
            userType.value = when (orders.size) {
                0 -> nonOwnerType
                1 -> ownerType
                else -> ""
            }
        })
    }

    fun handleOwnerClick() {
        syncFilterResultGo({ extendedWarrantyRepo.checkWarrantyOrder(orderId) }, {
            warrantyOrder.value = it
        })
    }

    companion object {
        const val LINK_TEXT_TYPE = "extendedWarrantySmsLink"
    }
}
