/*
 * Loads an order's express packages using the order number from the launching intent, and turns
 * each one into a numbered package item held in the shared uiState. handleIntent must run before
 * loadExpressDetails, or orderSn stays null and an empty string is sent. After a load, an empty
 * list posts Empty; otherwise the first package is selected, which copies its tracking fields into
 * uiState and posts a Change naming the rows whose selection flipped. getCustomerTelephone
 * separately reads a config parameter chosen by orderType and reports it through a new LiveData.
 */
package com.telmeno.store.ui.order.express

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.adatper.ListEvent
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.ext.replaceAllWith
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.arch.StoreMultipleEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreExpressDetailViewModel @Inject constructor(
  application: Application,
  private val storeRepo: StoreRepository,
  private val configRepo: StoreConfigRepo
) : StoreMultipleEventViewModel(application) {


  private var orderSn: String? = null
  private var orderType: Int = 0

  override fun handleIntent(intent: Intent) {
    super.handleIntent(intent)
    orderSn = intent.getStringExtra("store_order_sn")
    // Defaults to 1 when the extra is absent, which makes getCustomerTelephone look up
    // extra_phone.
    orderType = intent.getIntExtra("key_store_order_type", 1)
  }

  /** 选中一个包裹，更新UiState */
  fun selectPackage(pkgState: StoreExpressPackageItem) {
    // Selecting the already selected package does nothing, so no Change event is posted.
    if (pkgState.selected) {
      return
    }
    // -1 means no row was selected before, as on the first selection after a load.
    var selectedIndex = -1
    for ((index, package1) in uiState.packages.withIndex()) {
      if (package1.selected) {
        selectedIndex = index
        break
      }
    }
    // The class does not override equals, so this finds the same instance; it gives -1 if the item
    // is not in the list.
    val currentIndex = uiState.packages.indexOf(pkgState)
    pkgState.selected = true
    // getOrNull skips the reset when selectedIndex is -1.
    uiState.packages.getOrNull(selectedIndex)?.selected = false

    uiState.expressId = pkgState.attachment.expressId
    uiState.express = pkgState.attachment.express
    // For example, express "A" with id "123" gives "A  123", with two spaces between them.
    uiState.expressText = pkgState.attachment.express + "  " + pkgState.attachment.expressId
    uiState.address =
      getString(R.string.store_express_address_prefix, pkgState.attachment.receiverAddress ?: "")


    // Only the old and new rows are reported: switching from row 0 to row 2 gives [0, 2], and a
    // first selection of row 0 gives [0].
    val indices = mutableListOf<Int>()
    if (selectedIndex >= 0) {
      indices.add(selectedIndex)
    }
    if (currentIndex >= 0) {
      indices.add(currentIndex)
    }
    postEvent(
      StoreExpressDetailEvent.Change(
        uiState,
        ListEvent.Multi(indices, "any")
      )
    )

  }


  /** 获取联系方式 */
  fun getCustomerTelephone(): LiveData<Resource<String?>> {
    val data = MutableLiveData<Resource<String?>>()
    viewModelScope.launch {
      // orderType 1 reads extra_phone, and any other value reads additional_phone.
      val phoneKey = if (orderType == 1) {
        "extra_phone"
      } else {
        "additional_phone"
      }
      val response =
        executeRequest { configRepo.getConfig() }
      // A failed config request is passed on as an error with the response message.
      if (!response.success) {
        data.value = Resource.error(response.message)
        return@launch
      }
      val param = response.data?.params?.find { it.key == phoneKey }
      // A missing parameter and an empty value both produce the same error.
      if (param?.value.isNullOrEmpty()) {
        data.value = Resource.error("暂无相关信息")
      } else {
        // The !! cannot fail here, because the isNullOrEmpty check above rules out a null param.
        data.value = Resource.success(param!!.value)
      }
    }
    return data
  }

  /**
   * A single instance that both methods change in place and post inside every event.
   */
  val uiState: StoreExpressUiState = StoreExpressUiState()
  val expressEvents: LiveData<StoreExpressDetailEvent>
    get() = eventsOf(StoreExpressDetailEvent::class.java)

  fun loadExpressDetails() {
    requestHttpApi(StoreMultipleEventViewModel.PageResultHandler(uiState), block = {
      storeRepo.getExpressInfo(orderSn ?: "")
    }, success = { response ->
      var index = 0
      val pkgStates = response?.map {
        StoreExpressPackageItem(
          getString(
            R.string.store_express_package_title,
            (++index).toString()
          ), it.buyCount, it.itemImg, it, false
        )
      }
      uiState.packages.replaceAllWith(pkgStates)
      if (uiState.packages.isEmpty()) {
        postEvent(StoreExpressDetailEvent.Empty(uiState))
      } else {
        // Selecting the first package fills the tracking fields and posts the Change event.
        pkgStates?.firstOrNull()?.let { selectPackage(it) }
      }
    })
  }

}
