/*
 * Adds or edits a store user address and reports the outcome to the launching screen through
 * setResult. initViews reads the mode and an optional address from the launching intent and
 * prefills the form. The user's choices are checked and sent to StoreAddressEditViewModel as Add,
 * Update or Delete actions. Events collected from the view model's event flow close the screen
 * with RESULT_EDIT_OK or RESULT_DELETE_OK. A polling coroutine re-evaluates the save button's look
 * every 100 ms, while isAddressChanged compares the form with the original address to drive the
 * back prompt and the update.
 */
package com.telmeno.store.ui.address

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.ext.showIn
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreActivityAddressEditBinding
import com.telmeno.store.extend.showOptionsMessageDialog
import com.telmeno.store.extend.showMessageDialog
import com.telmeno.store.extend.showToast
import com.telmeno.store.viewmodel.address.StoreAddressEditViewModel
import com.telmeno.store.widget.StoreAddressAreaSelectData
import com.telmeno.store.widget.StoreAddressAreaSelectDialog
import dagger.hilt.android.AndroidEntryPoint
import g9.StoreAddressEditEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreAddressEditActivity : Hilt_StoreAddressEditActivity<StoreActivityAddressEditBinding, BaseViewModel>() {
    //是否是编辑模式
    private var isEditMode: Boolean = false

    /**
     * Original address from the intent, set only in edit mode. In add mode it stays null, so
     * address?.id is null in the request and back returns null.
     */
    private var address: StoreUserAddressBean? = null

    /**
     * Current state of the default toggle, seeded from the address and flipped by the switch
     * click. It is compared against address.isDefault() to detect changes.
     */
    @Volatile
    private var isDefault: Boolean = false

    private val editViewModel: StoreAddressEditViewModel by viewModels()

    /**
     * True until the phone field first gains focus, which clears the field and sets this false.
     * While true in edit mode, the phone counts as unchanged: the save look skips the regex check
     * and validateAndSubmit sends phone as null.
     */
    private var phoneAutoFilled = true

    /**
     * In edit mode, any field differing from the original counts as a change. In add mode, any
     * non-empty field or the default toggle being on counts.
     */
    private fun isAddressChanged(): Boolean {
        val name = dataBinding.nameEt.getText().toString()
        val phone = dataBinding.phoneEt.getText().toString()
        val area = dataBinding.areaTv.getText().toString()
        val detail = dataBinding.detailEt.getText().toString()

        if (isEditMode){
            // Indexes 0 to 2 are read as province, city and region, so the area text is expected
            // to hold three space-separated parts.
            val areas = area.split(" ")
            if (name != address?.recipient) return true
            if (phone != address?.phone) return true
            if (areas[0] != address?.provinceName) return true
            if (areas[1] != address?.cityName) return true
            if (areas[2] != address?.regionName) return true
            if (detail != address?.detail) return true
            // If address is null in edit mode, a Boolean never equals null, so this reports a
            // change.
            if (isDefault != address?.isDefault()) return true
        }else{
            if (name.isNotEmpty() || phone.isNotEmpty() || area.isNotEmpty() || detail.isNotEmpty() || isDefault) return true
        }

        return false
    }

    override fun getContentLayoutId() = R.layout.store_activity_address_edit

    override fun onIdleInit() {
        super.onIdleInit()
        editViewModel.dispatch(StoreAddressAction.Init)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing extra means add mode.
        isEditMode = intent.getBooleanExtra("key_store_address_edit_mode", false)

        if (isEditMode) {
            // In add mode address stays null, so the whole prefill block below is skipped.
            address = intent.getParcelableExtra("key_store_address_data")
            dataBinding.topBar.deleteTv.show()
        }

        address?.let {
            dataBinding.nameEt.setText(it.recipient)
            dataBinding.phoneEt.setText(it.phone)
            dataBinding.detailEt.setText(it.detail)
            isDefault = it.isDefault()
            //如果是默认地址，显示开关为打开
            if (it.isDefault()) {
                dataBinding.addressDefaultSwitch.setImageResource(R.drawable.store_ic_address_default_open)
            }
            //如果是不可使用的地址，显示警告
            if (it.isDisable()) {
                dataBinding.areaWarn.show()
                dataBinding.areaLine.setBackgroundResource(R.color.store_address_edit_error)
            }

            val provinceName = it.provinceName
            val cityName = it.cityName
            val regionName = it.regionName

            // The area is shown only when all three names are non-empty. Otherwise areaTv stays
            // empty, and save is refused until the user picks an area.
            if (!provinceName.isNullOrEmpty() && !cityName.isNullOrEmpty() && !regionName.isNullOrEmpty()) {
                // The first color string carries an alpha prefix over the same color, dimming the
                // area of a disabled address.
                dataBinding.areaTv.setTextColor(Color.parseColor(if (it.isDisable()) "#52101820" else "#101820"))
                dataBinding.areaTv.text = getString(
                    R.string.store_address_area_text,
                    it.provinceName,
                    it.cityName,
                    it.regionName
                )

            }
        }

        // These must run after isEditMode, address and isDefault are set above, because bindTopBar
        // and bindInputs read them.
        bindTopBar()
        bindInputs()
        observeState()
        bindViewModel(editViewModel)
    }

    private fun observeState() {

        // Collection suspends while the activity is not resumed. Events whose state is false are
        // ignored, so the screen stays open.
        lifecycleScope.launchWhenResumed {
            editViewModel.getEventFlow().collect { event ->
                when (event) {
                    is StoreAddressEditEvent.Edit -> {
                        // A successful Edit event closes the screen, returning the address carried
                        // by the event rather than the original.
                        if (event.state.state) finishWithResult(event.address)
                    }

                    is StoreAddressEditEvent.Delete -> {
                        if (event.state.state) {
                            val intent = Intent()
                            // The deleted id goes back under its own key with RESULT_DELETE_OK, so
                            // the caller can tell a delete from an edit.
                            intent.putExtra("key_store_address_delete", event.id)
                            setResult(RESULT_DELETE_OK, intent)
                            finish()
                        }
                    }

                    else -> {}
                }
            }
        }

        //根据输入定时刷新保存按钮的状态
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs until lifecycleScope is cancelled at destroy. Save looks enabled only when the
            // name is non-blank and at most 20 chars, the phone is present, the area is non-empty
            // and the detail is non-blank. Example: add mode, name "Li", phone "12345" fails the
            // mobile check, so alpha stays 0.3.
            while (isActive) {
                val name = dataBinding.nameEt.text.toString()
                val phone = dataBinding.phoneEt.text.toString()
                val area = dataBinding.areaTv.text.toString()
                val detail = dataBinding.detailEt.text.toString()


                if (name.isNotBlank() && phone.isNotEmpty() && area.isNotEmpty() && detail.isNotBlank()) {
                    if (name.length > 20) {
                        setAllowSave(false)
                    } else {
                        // && binds tighter than ||, so this reads (isEditMode && phoneAutoFilled)
                        // || valid mobile number.
                        if (isEditMode && phoneAutoFilled || RegexUtils.isMobileExact(phone)) {
                            setAllowSave(true)
                        } else {
                            setAllowSave(false)
                        }
                    }
                } else {
                    setAllowSave(false)
                }

                delay(100)
            }
        }
    }

    // 设置保存按钮的透明度
    private fun setAllowSave(allow: Boolean) {
        // Only alpha changes; the save layout stays clickable, so validateAndSubmit repeats all
        // checks itself.
        lifecycleScope.launch {
            if (allow) {
                dataBinding.storeAddressEditSave.alpha = 1f
                dataBinding.storeAddressEditArrowRight.alpha = 1f
            } else {
                dataBinding.storeAddressEditSave.alpha = 0.3f
                dataBinding.storeAddressEditArrowRight.alpha = 0.3f
            }
        }
    }

    private fun bindTopBar() {
        dataBinding.topBar.deleteTv.apply {
            if (isEditMode) show() else hide()
            // After confirmation, Delete is dispatched with the original id. The outcome arrives
            // as a Delete event in observeState.
            setLimitedClickListener {
                showOptionsMessageDialog(
                    title = getString(R.string.store_address_delete_confirm_title),
                    onConfirm = {
                        editViewModel.dispatch(StoreAddressAction.Delete(address!!.id))
                    }
                )
            }
        }

        dataBinding.topBar.addressTitle.setText(getString(if (isEditMode) R.string.store_address_title_edit_address else R.string.store_address_title_add_address))

        dataBinding.topBar.addressBack.setLimitedClickListener {
            handleBack()
        }
    }

    /**
     * 处理返回事件
     *
     */
    private fun handleBack() {
        // On a change, a dialog opens. Confirm tries to save, and cancel returns the original
        // address unchanged. Without a change, the screen closes at once with the original address
        // and RESULT_EDIT_OK.
        val addressChanged = isAddressChanged()
        if (addressChanged) {
            showAddressChangeDialog {
                finishWithResult(address)
            }
        } else {
            finishWithResult(address)
        }
    }

    /**
     * Routes the system back action through the same unsaved-change check as the top bar button.
     */
    override fun onBackPressed() {
        handleBack()
    }

    private fun bindInputs() {
        // Caps input at 30 chars (20 × 1.5), so names of 21 to 30 chars are accepted and flagged
        // by the warning below instead of being cut off.
        dataBinding.nameEt.filters = arrayOf(InputFilter.LengthFilter((ADDRESS_NAME_MAX_LEN * 1.5).toInt()))

        dataBinding.nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Blank names and names over 20 chars show a warning; any other non-empty name clears
            // it. Empty text leaves the previous warning state as it is.
            override fun afterTextChanged(s: Editable?) {
                val name = s.toString()
                if (name.isNotEmpty()) {
                    if (name.isBlank()) {
                        dataBinding.nameWarn.setText(R.string.store_address_warn_name_normal)
                        dataBinding.nameWarn.show()
                        dataBinding.nameLine.setBackgroundResource(R.color.store_address_edit_error)
                    } else if (name.length > 20) {
                        dataBinding.nameWarn.setText(getString(R.string.store_address_warn_detail_max_limit, ADDRESS_NAME_MAX_LEN))
                        dataBinding.nameWarn.show()
                        dataBinding.nameLine.setBackgroundResource(R.color.store_address_edit_error)
                    }else{
                        dataBinding.nameWarn.hide()
                        dataBinding.nameLine.setBackgroundResource(R.color.store_address_line)
                    }
                }
            }
        })

        dataBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // At exactly 11 chars the full mobile regex runs. Any other non-empty length,
            // including over 11, only checks that the first char is '1', so "13" shows no warning
            // while "2" does. Empty text clears the warning.
            override fun afterTextChanged(s: Editable?) {
                val phone = s.toString()
                if (phone.length == 11) {
                    val b = RegexUtils.isMobileExact(phone)
                    updatePhoneWarning(!b)
                } else if (phone.isNotEmpty()) {
                    val firstChar = phone[0]
                    updatePhoneWarning(firstChar != '1')
                } else {
                    updatePhoneWarning(false)
                }
            }
        })

        // First focus wipes the prefilled number, so from then on edit mode needs a valid number
        // to be typed, and that number is sent. On focus loss a non-empty number gets the full
        // regex check.
        dataBinding.phoneEt.setOnFocusChangeListener { v, hasFocus ->
            if (phoneAutoFilled && hasFocus) {
                dataBinding.phoneEt.getText()?.clear()
                phoneAutoFilled = false
            }
            if (!hasFocus) {
                if (dataBinding.phoneEt.text.toString().length > 0) {
                    updatePhoneWarning(!RegexUtils.isMobileExact(dataBinding.phoneEt.text))
                }
            }
        }

        // The first filter replaces a source only when it is exactly one newline. Detail is capped
        // at 70 chars.
        dataBinding.detailEt.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                //避免输入回车
                if (source.toString() == "\n") "" else source
            },
            InputFilter.LengthFilter(70)
        )

        dataBinding.areaLayout.setLimitedClickListener {
            //选择地区
            showAreaSelectDialog()
        }

        dataBinding.storeAddressEditSaveLayout.setLimitedClickListener {
            validateAndSubmit()
        }

        // The icon is set from the seeded isDefault. Each click swaps the icon to the opposite
        // state, then flips the flag.
        dataBinding.addressDefaultSwitch.setImageResource(if (isDefault) R.drawable.store_ic_address_default_open else R.drawable.store_ic_address_default_close)
        dataBinding.addressDefaultSwitch.setLimitedClickListener {
            dataBinding.addressDefaultSwitch.setImageResource(if (isDefault) R.drawable.store_ic_address_default_close else R.drawable.store_ic_address_default_open)
            isDefault = !isDefault
        }
    }

    /**
     * Same name checks as the name watcher, plus a callback when a warning is shown. An empty name
     * changes nothing.
     */
    private fun verifyName(
        name: String,
        onWarn: () -> Unit = {},
    ) {
        if (name.isNotEmpty()) {
            if (name.isBlank()) {
                dataBinding.nameWarn.setText(R.string.store_address_warn_name_normal)
                dataBinding.nameWarn.show()
                dataBinding.nameLine.setBackgroundResource(R.color.store_address_edit_error)
                onWarn()
            } else if (name.length > 20) {
                dataBinding.nameWarn.setText(getString(R.string.store_address_warn_detail_max_limit, 20))
                dataBinding.nameWarn.show()
                dataBinding.nameLine.setBackgroundResource(R.color.store_address_edit_error)
                onWarn()
            } else {
                dataBinding.nameWarn.hide()
                dataBinding.nameLine.setBackgroundResource(R.color.store_address_line)
            }
        }
    }

    /**
     * Shows or hides the phone warning together with the error or normal line color.
     */
    private fun updatePhoneWarning(show: Boolean = false) {
        if (show) {
            dataBinding.phoneWarn.show()
            dataBinding.phoneLine.setBackgroundResource(R.color.store_address_edit_error)
        } else {
            dataBinding.phoneWarn.hide()
            dataBinding.phoneLine.setBackgroundResource(R.color.store_address_line)
        }
    }

    /**
     * Edit mode with no changes closes the screen without setResult. Otherwise the checks run in
     * the order name, phone, area, detail, and the first failure shows a toast and stops.
     */
    private fun validateAndSubmit() {
        if (isEditMode && !isAddressChanged()) {
            finish()
            return
        }
        val name = dataBinding.nameEt.text.toString()
        if (name.isEmpty()) {
            showToast(R.string.store_address_edit_name_toast_warn)
            return
        } else if (name.isNotEmpty()) {
            if (name.isBlank()) {
                dataBinding.nameWarn.setText(R.string.store_address_warn_name_normal)
                dataBinding.nameWarn.show()
                dataBinding.nameLine.setBackgroundResource(R.color.store_address_edit_error)
                showToast(R.string.store_address_warn_name_normal)
                return
            } else if (name.length > 20) {
                dataBinding.nameWarn.setText(getString(R.string.store_address_warn_detail_max_limit, ADDRESS_NAME_MAX_LEN))
                dataBinding.nameWarn.show()
                dataBinding.nameLine.setBackgroundResource(R.color.store_address_edit_error)
                showToast(R.string.store_address_warn_name_normal)
                return
            } else {
                dataBinding.nameWarn.hide()
                dataBinding.nameLine.setBackgroundResource(R.color.store_address_line)
            }
        }

        var phone: String? = null

        //编辑地址时，若手机号是自动填充则不改
        if (!(isEditMode && phoneAutoFilled)) {
            // Only reached when the phone is not the untouched prefill. In edit mode with the
            // prefill kept, phone stays null and the update leaves it out.
            phone = dataBinding.phoneEt.text.toString()
            if (phone.isEmpty()) {
                showToast(R.string.store_address_edit_phone_empty_toast_warn)
                return
            } else {
                if (!RegexUtils.isMobileExact(phone)) {
                    showToast(R.string.store_address_edit_phone_toast_warn)
                    return
                }
            }
        }
        val area = dataBinding.areaTv.text.toString()
        if (area.isEmpty()) {
            showToast(R.string.store_address_edit_area_toast_warn)
            return
        }
        val detail = dataBinding.detailEt.text.toString()
        if (detail.isBlank()) {
            showToast(R.string.store_address_edit_detail_toast_warn)
            return
        }

        val areas = area.split(" ")

        val storeAddressRequest: StoreAddressEditData
        // The update carries only changed fields; equal ones become null. A change to any one area
        // part sends all three. Example: only the city changes, so province, city and region are
        // sent while name and detail are null.
        if (isEditMode) {
            var area = false
            //是否有地区更改
            if (areas[0] != address?.provinceName || areas[1] != address?.cityName || areas[2] != address?.regionName) area = true

            var name = if (name != address?.recipient) name else null

            var province = if (area) areas[0] else null
            var city = if (area) areas[1] else null
            var region = if (area) areas[2] else null

            var detail = if (detail != address?.detail) detail else null

            var isDefault = if (isDefault != address?.isDefault()) isDefault else null
            storeAddressRequest = StoreAddressEditData(
                name, phone, province, city, region, detail, isDefault,
                address?.id
            )
        } else {
            // Add sends every field, and address?.id is null here because address is only loaded
            // in edit mode.
            storeAddressRequest = StoreAddressEditData(
                name,
                phone,
                areas[0],
                areas[1],
                areas[2],
                detail,
                isDefault,
                address?.id
            )
        }

        if (isEditMode) {
            editViewModel.dispatch(
                StoreAddressAction.Update(storeAddressRequest)
            )
        } else {
            editViewModel.dispatch(StoreAddressAction.Add(storeAddressRequest))
        }
    }

    /**
     * Returns RESULT_EDIT_OK with the given address, which may be null, under the item key.
     */
    private fun finishWithResult(addressBean: StoreUserAddressBean?) {
        val intent = Intent()
        intent.putExtra("key_store_address_item", addressBean)
        setResult(RESULT_EDIT_OK, intent)
        finish()
    }

    /**
     * Confirm runs validateAndSubmit, which may stop at a validation toast and leave the screen
     * open. Cancel runs the caller's action.
     */
    private fun showAddressChangeDialog(onCancel: () -> Unit) {
        showMessageDialog({
            it.setMessage(R.string.store_address_change_save_title)
            it.setCancelText(R.string.store_address_change_save_cancel)
            it.setConfirmText(R.string.store_address_change_save_confirm)
        }, onConfirm = {
            validateAndSubmit()
        }, onCancel = onCancel)
    }

    private fun showAreaSelectDialog() {
        val dialog = StoreAddressAreaSelectDialog()
        val area = dataBinding.areaTv.text
        // The current area is preselected only when it is non-empty and holds no "null" text,
        // ignoring case. Its parts are split the same way as in validateAndSubmit.
        if (area.isNotEmpty() && !area.contains("null", true)) {
            val areas = dataBinding.areaTv.text.split(" ")
            val data = StoreAddressAreaSelectData(areas[0], areas[1], areas[2])
            dialog.arguments = bundleOf(
                "area_select_data" to data
            )
        }
        // A selection writes the formatted area, restores normal text color and line, and hides
        // the disabled-address warning set in initViews.
        dialog.setOnAreaSelectedListener { province, city, region ->
            dataBinding.areaTv.setTextColor(Color.parseColor("#101820"))
            dataBinding.areaTv.text =
                dialog.resources.getString(R.string.store_address_area_text, province, city, region)
            dataBinding.areaLine.setBackgroundResource(R.color.store_address_line)
            dataBinding.areaWarn.hide()
        }
        dialog.showIn(this)
    }

    companion object {
        private const val TAG = "StoreAddressEdit"
        /**
         * Result codes read by the caller to tell an edit or back from a delete.
         */
        const val RESULT_EDIT_OK = 1000
        const val RESULT_DELETE_OK = 1005
        private const val ADDRESS_NAME_MAX_LEN = 20
    }
}
