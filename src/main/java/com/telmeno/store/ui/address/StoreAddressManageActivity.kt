/*
 * Lists the user's saved store addresses and, when opened in select mode, hands one back to the
 * caller. The view model is asked to load on idle init and on pull-to-refresh, and the events it
 * emits, collected while the screen is resumed, replace the adapter rows and switch the empty view
 * on or off. Editing and adding go to the edit route with request code 1000. The result codes
 * handled in onActivityResult then update or delete an address through the view model. In select
 * mode, tapping a row or leaving the screen returns a bean under key_store_address_item with
 * result code 1000.
 */
package com.telmeno.store.ui.address

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreActivityAddressManageBinding
import com.telmeno.store.extend.showToast
import com.telmeno.store.viewmodel.address.StoreAddressManageViewModel
import dagger.hilt.android.AndroidEntryPoint
import g9.StoreAddressManageEvent

@AndroidEntryPoint
class StoreAddressManageActivity :
    Hilt_StoreAddressManageActivity<StoreActivityAddressManageBinding, BaseViewModel>() {

    private val adapter = AddressAdapter()
    private val addressViewModel: StoreAddressManageViewModel by viewModels()
    /**
     * Lazy, so the empty-view stub is inflated only when the helper is first used.
     */
    private val loadViewHelper by lazy { LoadViewHelper(emptyView = dataBinding.emptyView.viewStub?.inflate()) }
    private var selectMode: Boolean = false
    /**
     * Int.MIN_VALUE is the default here and for a missing extra, so no row is marked as selected
     * unless the caller passes an id.
     */
    private var selectedId: Int = Int.MIN_VALUE

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_address_manage
    }

    override fun onIdleInit() {
        super.onIdleInit()
        addressViewModel.onIntent(AddressIntent.Load)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        cacheDir
        initIntent()
        initTopBar()
        initList()
        observerState()
        bindViewModel(addressViewModel)
    }

    private fun initIntent() {
        selectMode = intent.getBooleanExtra("key_store_address_select_mode", false)
        selectedId = intent.getIntExtra("key_store_address_id", Int.MIN_VALUE)
        // Set before the first load, so the row with this id shows the selected marker when it is
        // bound.
        adapter.selectedId = selectedId
    }

    private fun initTopBar() {
        dataBinding.topBar.deleteTv.hide()
        dataBinding.topBar.addressTitle.text = getString(R.string.store_address_title_my_address)
        dataBinding.topBar.addressBack.setOnClickListener {
            finishWithSelection()
        }
    }

    private fun initList() {
        dataBinding.refreshLayout.setOnRefreshListener {
            addressViewModel.onIntent(AddressIntent.Load)
        }

        dataBinding.storeAddressList.adapter = adapter
        adapter.addChildClickViewIds(R.id.address_edit_iv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.address_edit_iv) {
                RouterManager.navigate(
                    "/psStore/address/edit",
                    bundleOf(
                        "key_store_address_edit_mode" to true,
                        "key_store_address_data" to adapter.data[position]
                    ),
                    requestCode = ADDRESS_SELECTED_REQUEST_CODE,
                    context = this
                )
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (selectMode) {
                val item = adapter.getItem(position)
                val intent = Intent()
                intent.putExtra("key_store_address_item", item)
                setResult(
                    ADDRESS_SELECTED_REQUEST_CODE,
                    intent
                )
                finish()
            }
        }
        dataBinding.storeAddressAddLayout.setLimitedClickListener {
            // Counts the rows currently in the adapter, so the 20-address cap applies to the last
            // loaded list.
            if (adapter.data.size >= 20) {
                showToast(R.string.store_address_size_upper_limit)
            } else {
                RouterManager.navigate(
                    "/psStore/address/edit",
                    bundleOf(
                        "key_store_address_edit_mode" to false
                    ),
                    requestCode = ADDRESS_SELECTED_REQUEST_CODE,
                    context = this
                )
            }
        }
    }

    private fun observerState() {
        // launchWhenResumed suspends collection while the activity is below resumed, so events are
        // handled only while it is in the foreground.
        lifecycleScope.launchWhenResumed {
            addressViewModel.getEvents().collect { result ->
                dataBinding.refreshLayout.isRefreshing = false
                // Every event stops the refresh spinner, but only Loaded replaces the list. An
                // error keeps the rows already shown.
                if (result is StoreAddressManageEvent.Loaded) {
                    adapter.setList(result.state.address)
                }
                // Checked after every event, so an error on the first load, which leaves the list
                // empty, still shows the empty view.
                if (adapter.data.isEmpty()) loadViewHelper.showEmpty(
                    R.drawable.store_ic_empty_address,
                    R.string.store_address_empty
                ) else loadViewHelper.hideEmpty()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on the result code: 1000 carries an updated bean and 1005 carries the id of a
        // deleted address.
        when (resultCode) {
            ADDRESS_SELECTED_REQUEST_CODE -> {
                val address = data?.getParcelableExtra<StoreUserAddressBean>("key_store_address_item")
                    ?: return
                addressViewModel.updateAddress(address)
            }
            1005 -> {
                // If the intent is present but the extra is absent, the id falls back to 0 and is
                // still passed to deleteAddress.
                val id: Int = data?.getIntExtra("key_store_address_delete", 0) ?: return
                addressViewModel.deleteAddress(id)
            }
        }
    }

    /**
     * Routed through finishWithSelection so that, in select mode, back still returns an address.
     */
    override fun onBackPressed() {
        finishWithSelection()
    }

    private fun finishWithSelection() {
        if (selectMode) {
            // Prefer the current selection, then the default, then any usable address
            val list = adapter.data
            // For example, with selectedId 7 and rows [id 3 default but disabled, id 5 usable], no
            // id matches and the default id 3 wins over the usable id 5. With an empty list, bean
            // is null and is put into the result anyway.
            val bean =
                list.firstOrNull { it.id == selectedId } ?: list.firstOrNull { it.isDefault() }
                ?: list.firstOrNull { !it.isDisable() }
                ?: list.firstOrNull()
            val intent = Intent()
            intent.putExtra("key_store_address_item", bean)
            setResult(
                ADDRESS_SELECTED_REQUEST_CODE,
                intent
            )
        }
        finish()
    }

    companion object {

        private const val TAG = "StoreAddressManage"
        private const val MAX_ADDRESS_COUNT = 20
        const val ADDRESS_SELECTED_REQUEST_CODE = 1000
    }

    private class AddressAdapter :
        BaseQuickAdapter<StoreUserAddressBean, BaseViewHolder>(layoutResId = R.layout.store_item_address) {

        /**
         * Read only in convert, so a change shows on rows bound after it.
         */
        var selectedId = Int.MIN_VALUE

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: StoreUserAddressBean) {
            val contactsName: TextView = holder.getView(R.id.contacts_name)
            val phone: TextView = holder.getView(R.id.contacts_phone)
            val address: TextView = holder.getView(R.id.contacts_address)
            val invalidTv: TextView = holder.getView(R.id.address_invalid_tv)
            val addressDefaultTv: TextView = holder.getView(R.id.address_default_tv)
            val selectedTv: TextView = holder.getView(R.id.address_selected_tv)
            contactsName.text = item.recipient
            phone.text = item.phone
            address.text = item.fullAddress()
            if (item.isDefault()) {
                addressDefaultTv.show()
            } else {
                addressDefaultTv.hide()
            }
            if (item.id == selectedId) {
                selectedTv.show()
            } else {
                selectedTv.hide()
            }
            // Disabled addresses show the invalid label and grey all three text fields. Usable
            // ones restore the normal colour, with the phone given its own fixed colour.
            if (item.isDisable()) {
                invalidTv.show()
                val textColor = ColorUtils.getColor(R.color.store_address_invalid)
                contactsName.setTextColor(textColor)
                phone.setTextColor(textColor)
                address.setTextColor(textColor)
            } else {
                invalidTv.hide()
                val textColor = ColorUtils.getColor(R.color.store_address_text_normal)
                contactsName.setTextColor(textColor)
                address.setTextColor(textColor)
                phone.setTextColor(Color.parseColor("#6D7277"))
            }
        }
    }

}
