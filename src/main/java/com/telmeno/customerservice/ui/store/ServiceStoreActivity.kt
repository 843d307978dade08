/*
 * Lets the user choose a service store from a list. The store list and its checked state come from
 * ServiceStoreViewModel. Taps on a row go to selectAddress, and location taps go to showLocation,
 * which opens map navigation. Each new address list is submitted to the adapter and scrolled to
 * the checked store. The view model's toast and progress events drive toasts and the loading
 * indicator. OK confirms the checked store and closes the screen.
 */
package com.telmeno.customerservice.ui.store

import android.os.Bundle
import androidx.activity.viewModels
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.charging.utils.MapUtils
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityServiceStoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class ServiceStoreActivity : Hilt_ServiceStoreActivity<CsActivityServiceStoreBinding, BaseViewModel>() {


    /**
     * The base class takes BaseViewModel as its type parameter, but store data and events come
     * from this separate view model.
     */
    private val storeViewModel: ServiceStoreViewModel by viewModels()

    /**
     * The adapter is built with the activity. Its lambdas reach storeViewModel only when a row is
     * tapped, which happens after the activity is created.
     */
    private val adapter =
        StoreAdapter({ storeViewModel.selectAddress(it) }, { showLocation(it) })


    override fun getContentLayoutId(): Int = R.layout.cs_activity_service_store

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun initViews(savedInstanceState: Bundle?) {

        setupViews()

        observeData()

    }


    private fun observeData() {

        with(storeViewModel.uiEvent) {

            toastEvent.observe(this@ServiceStoreActivity) { TelmenoToast.showShortToast(it) }

            progressEvent.observe(this@ServiceStoreActivity) {

                if (it) showLoading() else dismissLoading()

            }

        }

        storeViewModel.addresses.observe(this) { addresses ->

            adapter.submitList(addresses)

            // Scroll to the selected store, or to the top when none is selected
            val position = addresses.indexOfFirst { it.checked }.coerceAtLeast(0)

            // indexOfFirst returns -1 when no store is checked, so position becomes 0. If the
            // third store is checked, position is 2.
            dataBinding.listStore.smoothScrollToPosition(position)

        }

    }


    private fun setupViews() {

        dataBinding.listStore.apply {

            addItemDecoration(SpaceItemDecoration(itemVSpace = 12f))

            // Change animations are off, so rows re-bound after a selection change update without
            // animating.
            itemAnimator = null

            adapter = this@ServiceStoreActivity.adapter

        }

        dataBinding.btnOK.setLimitedClickListener {
            // If no address is checked, confirmStore is skipped but the activity still finishes.
            storeViewModel.addresses.value?.find { it.checked }?.let { address ->
                ServiceStoreViewModel.confirmStore(this, address)
            }
            finish()
        }

    }


    private fun showLocation(storeAddress: StoreAddress) {

        val lat = storeAddress.latitude

        val lng = storeAddress.longitude

        // Latitude and longitude are nullable. If either is missing, a toast is shown and
        // navigation is not started.
        if (lat == null || lng == null) {

            TelmenoToast.showShortToast("位置信息无效")

            return

        }

        MapUtils.navi(this, lat, lng, storeAddress.name, false)

    }

}
