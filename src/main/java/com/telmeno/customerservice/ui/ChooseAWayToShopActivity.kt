/*
 * Lets the user choose between driving to the nearest service point themselves or having the car
 * collected, and for collection gathers contact name, phone, optional verify code, start place,
 * pickup time and two term consents before submitting through the view model. initViews wires each
 * input to write its value into a LiveData on the view model, and onPreInit observes those
 * LiveData to redraw fields, request distance and fee, and recompute the submit button through
 * updateSubmitButton. The start place arrives either from a map pick handled in onActivityResult
 * or from an address-book entry that is geocoded asynchronously and finished in onGeocodeSearched.
 * Both routes build a SpaceAddress, keep it in selectedAddress and post it to startAddressLive.
 * geocoderSearch is a lateinit created in onIdleInit, so it must exist before an address-book
 * result is handled or the access throws.
 */
package com.telmeno.customerservice.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityChooseAWayToShopBinding
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel
import com.telmeno.customerservice.widget.LongDistanceHintDialog
import com.telmeno.customerservice.widget.OrderSuccessDialog
import com.telmeno.customerservice.widget.DesignatedDrivingDialog
import com.telmeno.repository.data.customerservice.SpaceAddress
import com.telmeno.repository.data.store.StoreUserAddressBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * 选择到店方式页面：自驾到店或上门取车
 */
class ChooseAWayToShopActivity :
    BaseMVVMActivity<CsActivityChooseAWayToShopBinding, ChooseAWayToDrivingViewModel>(),
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * The activity registers itself as the listener, so forward-geocode results come back through
     * onGeocodeSearched.
     */
    private lateinit var geocoderSearch: GeocodeSearch
    /**
     * Address-book entry from the last result; onGeocodeSearched reads its fields, so it is set
     * before the query is sent, and a newer pick overwrites it before an older callback can use
     * it.
     */
    private var selectedStoreAddress: StoreUserAddressBean? = null
    /**
     * Start place built from the cache, the map pick or the geocoded address-book entry; it is
     * saved through saveSpaceAddress only after a successful submit.
     */
    private var selectedAddress: SpaceAddress? = null


    companion object {
        /**
         * Request codes passed to navigationForResult and matched again in onActivityResult.
         */
        const val REQUEST_CODE_POSITION = 1
        const val REQUEST_CODE_DELIVERY_TERM = 2
        const val REQUEST_CODE_PRIVACY_TERM = 3
        const val REQUEST_CODE_STORE_ADDRESS = 1000

        // 时间段
        const val MORNING_LABEL = "上午"
        const val AFTERNOON_LABEL = "下午"
    }

    // ==================== 初始化 ====================

    override fun getContentLayoutId(): Int = R.layout.cs_activity_choose_a_way_to_shop

    /**
     * Asks the view model about a coupon for repairOrderId, passing the literal 1, then creates
     * the geocoder used for address-book results.
     */
    override fun onIdleInit() {
        super.onIdleInit()
        viewModel.hasCoupon(viewModel.repairOrderId, 1)

        // 初始化高德地址搜索
        geocoderSearch = GeocodeSearch(this)
        // Without this listener, results from getFromLocationNameAsyn would never reach
        // onGeocodeSearched and an address-book pick would never become the start place.
        geocoderSearch.setOnGeocodeSearchListener(this)
    }

    /**
     * 设置必填标签文本：主文本 + 带颜色的"必填"标记
     */
    private fun setRequiredLabel(textView: TextView, mainTextResId: Int) {
        // SpanUtils styles the most recently appended segment, so only the mandatory marker takes
        // this color and the main label keeps the default one.
        val greenColor = ContextCompat.getColor(this, R.color.base_color_primary_opacity_60)
        SpanUtils.with(textView)
            .append(getString(mainTextResId))
            .append(getString(R.string.cs_maintenance_mandatory))
            .setForegroundColor(greenColor)
            .create()
    }

    /**
     * Builds every view listener; several fields are pre-filled from view-model values, and their
     * observers, registered in onPreInit, keep the button state in step.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // A recreated activity finishes instead of rebuilding, so the form is never restored from
        // a saved bundle.
        if (savedInstanceState != null) {
            finish()
            return
        }

        // 动态设置状态栏高度
        dataBinding.llHead.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // 返回按钮
        dataBinding.ivBack.setLimitedClickListener { onBackPressed() }

        // 电话图标
        dataBinding.ivCallPhone.setLimitedClickListener {
            // PhoneUtils.dial opens the dialer with the number filled in, so the user still
            // confirms the call.
            PhoneUtils.dial(resources.getString(R.string.base_400_617_1017))
        }

        // 上门取车地址 EditText 设置多行显示（最多10行）
        dataBinding.petDeliveryStartPlace.editText.apply {
            // The start-place text can be long; maxLines stops the field growing past 10 lines,
            // and the wider right padding keeps text clear of the field's end.
            isSingleLine = false
            maxLines = 10
            // 设置右侧内边距
            setPadding(
                paddingLeft,
                paddingTop,
                SizeUtils.dp2px(19f),
                paddingBottom
            )
        }

        // 最近的服务点位信息
        val nearestSpace = viewModel.space
        // The two labels show viewModel.space as it is while the views are being set up; when it
        // is null the labels are left empty.
        dataBinding.apply {
            tvNearestServicePointName.text = nearestSpace?.name
            tvNearestServicePointAddress.text = nearestSpace?.address?.address
            // Reads viewModel.space again at click time rather than reusing nearestSpace, so the
            // dialog follows the current value.
            ivNavigation.setLimitedClickListener {
                // 导航到最近的服务点位
                val selectedSpace = this@ChooseAWayToShopActivity.viewModel.space
                val lat = selectedSpace?.address?.latitude
                val lng = selectedSpace?.address?.longitude
                if (lat != null && lng != null) {
                    // The navigation dialog opens only when both coordinates are present;
                    // otherwise the tap does nothing.
                    MapNavigator.showNaviDialog(this@ChooseAWayToShopActivity, lat, lng, selectedSpace?.name)
                }
            }
        }

        // 取车方式选择
        dataBinding.rgPickupMethod.setOnCheckedChangeListener { _, checkedId ->
            viewModel.selfDrivingMode.postValue(checkedId == R.id.rbSelfDriving)
        }

        // 联系人名称设置
        dataBinding.petContractor.apply {
            // Label first, then the watcher, and setText runs last so the pre-filled name passes
            // through the watcher and reaches contractorName.
            setRequiredLabel(binding.tvLabel, R.string.cs_contractor)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // postValue delivers on a later main-thread pass, so the button refresh comes from
                // the contractorName observer rather than from this callback.
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        val name = it.toString()
                        viewModel.contractorName.postValue(name)

                        // 校验联系人名称输入
                        if (InputValidator.validateRealName(name).isNotEmpty() && name.isNotBlank()) {
                            // A non-empty result from validateRealName is treated as a failed
                            // check; blank names skip the toast, so clearing the field stays
                            // silent.
                            TelmenoToast.showShortToast(getString(R.string.cs_maintenance_contact_tip))
                        }
                    }
                }
            })
            // 自动填充联系人名称
            setText(viewModel.serviceName)
        }

        // 联系方式设置（带验证码与倒计时）
        dataBinding.petContractPhone.apply {
            // handlePhoneNumber binds the field to phoneLive; clickToGet does nothing while
            // phoneLive is null, and the countdown starts only from getVerifyCode's callback.
            setRequiredLabel(binding.tvLabel, R.string.cs_contact_number)

            // 使用复用方法绑定手机号输入
            handlePhoneNumber(
                ownerPhoneNumber = viewModel.servicePhone,
                mobile = viewModel.phoneLive,
                needVerifyCode = viewModel.needVerifyCode,
                clickToGet = {
                    // 点击获取验证码，调用 ViewModel 发送验证码
                    viewModel.phoneLive.value?.let { phone ->
                        viewModel.getVerifyCode(phone) {
                            // 触发倒计时
                            handleCountDown()
                        }
                    }
                },
                afterTextChanged = {
                    // 手机号变化时刷新提交按钮状态
                    updateSubmitButton()
                }
            )
            // 自动填充手机号
            setText(viewModel.servicePhone)
        }

        // 验证码设置
        dataBinding.petVerifyCode.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // There is no observer on verifyCodeLive, and postValue has not landed yet, so this
            // direct call runs before the new code is visible to updateSubmitButton.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val code = it.toString()
                    viewModel.verifyCodeLive.postValue(code)
                    // 触发提交按钮状态更新
                    updateSubmitButton()
                }
            }
        })

        // 取车点位设置（由用户选择）
        viewModel.getCachedSpaceAddress()?.let { address ->
            // 如果有预选地址，直接设置
            selectedAddress = address
            // Posted rather than set, so the startAddressLive observer registered in onPreInit
            // fills the field and requests the distance once the post is delivered.
            viewModel.startAddressLive.postValue(address)
        }
        dataBinding.petDeliveryStartPlace.apply {
            setRequiredLabel(binding.tvLabel, R.string.cs_delivery_start_place)
            // Tapping the start field never allows free typing; it goes through the location
            // permission request and then the map picker.
            editText.setLimitedClickListener {
                showLocationPermissionDialog()
            }
        }
        dataBinding.petAddressBookIv.setLimitedClickListener {
            // Opens the address book in select mode; the chosen entry returns under
            // REQUEST_CODE_STORE_ADDRESS and is geocoded before it can become the start place.
            RouterManager.navigationForResult(
                this,
                "/psStore/address/manage",
                REQUEST_CODE_STORE_ADDRESS,
                bundleOf("key_store_address_select_mode" to true)
            )
        }

        // 目的地点位
        dataBinding.petDeliveryEndPlace.apply {
            val nearestSpace = viewModel.space
            val address = nearestSpace?.address?.address
            // When viewModel.space has no address text, the destination field keeps its layout
            // default.
            if (address != null) setText(address)
        }

        // 取车时间设置
        dataBinding.petPickupTime.apply {
            setRequiredLabel(binding.tvLabel, R.string.cs_pickup_time)
            // The dialog's base date comes from getPickupDate, so the service date and the morning
            // or afternoon slot from the view model decide the starting day and hour.
            editText.setLimitedClickListener {
                // 默认打开取车时间弹窗
                DesignatedDrivingDialog.Builder(this@ChooseAWayToShopActivity)
                    .setDrivingTime(getPickupDate(), 8, 0, 14, 0) // 设置可选范围 8:00-14:00
                    .onConfirm { timeRange ->
                        // 保存选择的时间
                        viewModel.bookingTimeLive.setValue(timeRange)
                        // setValue on the line above runs the bookingTimeLive observer
                        // synchronously; the distance and fee are then requested again with the
                        // current start place and the service point address.
                        viewModel.distanceFor(
                            viewModel.startAddressLive.value,
                            viewModel.space?.address,
                            "1"
                        )
                    }
                    .dialog
                    .show()
            }
        }

        // 配送服务条款
        SpanUtils.with(dataBinding.tvDeliveryServiceTerm)
            .append(getString(R.string.cs_delivery_service_term1))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .append(getString(R.string.cs_delivery_service_term2))
            .setClickSpan(getColor(R.color.base_orange), true) {
                // 跳转到配送服务条款页面
                PolicyUtils.showPolicy(this, "dpdst")
            }
            .append(getString(R.string.cs_delivery_service_term3))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .append(getString(R.string.login_register_ruler_title))
            .setClickSpan(getColor(R.color.base_orange), true) {
                // Opens the same policy page as tapping tvPrivacyTerm.
                PolicyUtils.showPolicy(this, "pp")
            }
            .append(getString(R.string.cs_delivery_service_term5))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .create()
        // A null value counts as unchecked, so the first tap sets true; setting value directly
        // makes the new state visible to updateSubmitButton at once, and because this LiveData has
        // no observer here, this call is the only refresh.
        dataBinding.ctvDeliveryServiceTerm.setLimitedClickListener {
            // 切换配送服务条款同意状态
            viewModel.deliveryServiceTermCheckedLiveData.value = viewModel.deliveryServiceTermCheckedLiveData.value != true
            // 更新提交按钮状态
            updateSubmitButton()
        }

        // 隐私政策
        SpanUtils.with(dataBinding.tvPrivacyTerm)
            .append(getString(R.string.cs_privacy_term1))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .append(getString(R.string.cs_privacy_term2))
            .setForegroundColor(getColor(R.color.base_orange))
            .append(getString(R.string.cs_privacy_term3))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .create()

        dataBinding.ctvPrivacyTerm.setLimitedClickListener {
            // 切换隐私政策同意状态
            val currentState = viewModel.privacyTermCheckedLiveData.value ?: false
            // Unlike the delivery toggle, this uses postValue, so the button is refreshed by the
            // privacyTermCheckedLiveData observer after the post lands, not here.
            viewModel.privacyTermCheckedLiveData.postValue(!currentState)
        }

        // The whole privacy text is one click target, so only the checkbox view toggles consent.
        dataBinding.tvPrivacyTerm.setLimitedClickListener {
            // 跳转到隐私政策页面
            PolicyUtils.showPolicy(this, "pp")
        }

        // 提示文本
        SpanUtils.with(dataBinding.tvHint)
            .append(getString(R.string.cs_delivery_hint))
            .setForegroundColor(getColor(R.color.base_color_primary_opacity_60))
            .append(getString(R.string.base_400_617_1017))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    PhoneUtils.dial(getString(R.string.base_400_617_1017))
                }

                // Overrides ClickableSpan's default drawing, which would use the link color and
                // underline the number.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.base_orange)
                    ds.isUnderlineText = false
                }
            })
            .create()

        // 提交按钮
        dataBinding.btnSubmit.setLimitedClickListener {
            // A null mode counts as self-driving; in that mode every check below is skipped and
            // the order goes straight to toShopSubmit.
            val isSelfDriving = viewModel.selfDrivingMode.value ?: true

            // Checks run in the same order as the form, and only the first failing one shows its
            // toast.
            if (!isSelfDriving) {
                // 上门模式：需要验证所有必填项
                if (viewModel.contractorName.value.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_real_name_pls))
                    return@setLimitedClickListener
                }
                if (viewModel.phoneLive.value.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_real_phone_pls))
                    return@setLimitedClickListener
                }
                // The code is required only when needVerifyCode is exactly true; null or false
                // skips the check.
                if (viewModel.needVerifyCode.value == true) {
                    if (viewModel.verifyCodeLive.value.isNullOrBlank()) {
                        TelmenoToast.showShortToast(getString(R.string.cs_input_verify_code))
                        return@setLimitedClickListener
                    }
                }
                if (viewModel.startAddressLive.value == null) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_start_place_pls))
                    return@setLimitedClickListener
                }
                if (viewModel.bookingTimeLive.value.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_pick_up_time_pls))
                    return@setLimitedClickListener
                }
                // Only an explicit false blocks submission; a null consent passes, the same rule
                // updateSubmitButton applies.
                if (viewModel.deliveryServiceTermCheckedLiveData.value == false || viewModel.privacyTermCheckedLiveData.value == false) {
                    TelmenoToast.showShortToast(getString(R.string.cs_agree_terms_pls))
                    return@setLimitedClickListener
                }
            }

            // The button stays disabled while the request runs so it cannot be sent twice; the
            // first callback re-enables it and shows OrderSuccessDialog, and the second only
            // re-enables it.
            dataBinding.btnSubmit.isEnabled = false
            viewModel.toShopSubmit({
                // The chosen address is kept for the next booking; without one nothing is saved.
                selectedAddress?.let { viewModel.saveSpaceAddress(it) }
                dataBinding.btnSubmit.isEnabled = true
                OrderSuccessDialog()
                    .show(supportFragmentManager, "alert")
            }, {
                dataBinding.btnSubmit.isEnabled = true
            })
        }
    }

    /**
     * 显示定位权限申请对话框
     */
    private fun showLocationPermissionDialog() {
        val permissions = Permission.Location.permissions
        // The four strings are the texts of the permission prompt and dialog; the map picker opens
        // only from the result callback.
        PermissionRequester.requestPermissions(
            permissions,
            this,
            getString(R.string.base_permission_location),
            getString(R.string.base_read_write_storage_pemission_navi),
            getString(R.string.base_location_permission_dialog_title),
            getString(R.string.base_read_write_storage_pemission_navi),
            { _, allReleased ->
                if (allReleased) {
                    // Only when every location permission is granted; the picked place returns in
                    // onActivityResult under REQUEST_CODE_POSITION.
                    RouterManager.navigationForResult(this, "/psBase/positionMap", REQUEST_CODE_POSITION)
                } else {
                    TelmenoToast.showShortToast(getString(R.string.location_permission_denied_for))
                }
            }
        )
    }

    /**
     * Binds the view model to the layout and registers the observers that the posts in initViews
     * and onActivityResult rely on to redraw fields and refresh the button.
     */
    override fun onPreInit() {
        dataBinding.viewModel = viewModel

        // 观察取车点位变化，更新距离计算
        viewModel.startAddressLive.observe(this) { place ->
            place?.let {
                // 更新取车点位文本显示
                val addressText = it.completeAddress
                // A null completeAddress leaves the field text unchanged, but the distance request
                // and button refresh below still run.
                if (addressText != null) {
                    dataBinding.petDeliveryStartPlace.setText(addressText)
                }
                // 触发路线计算
                viewModel.distanceFor(
                    viewModel.startAddressLive.value,
                    viewModel.space?.address,
                    "1"
                )
                // 更新提交按钮状态
                updateSubmitButton()
            }
        }

        // 观察路线规划结果，更新总千米数和预估金额
        viewModel.distanceLive.observe(this) { totalKm ->
            dataBinding.groupTotalKm.visibility =
                if (totalKm != null) View.VISIBLE else View.GONE
            // The distance row is hidden whenever distanceLive holds null, so a cleared distance
            // removes the old value from view.
            totalKm?.let {
                // 使用 StringUtils.format 格式化
                dataBinding.tvTotalKm.text =
                    StringUtils.format(getString(R.string.cs_total_km), it)
            }
        }

        // Same pattern as the distance: a null fee hides the price row, and a value is formatted
        // into cs_estimated_price.
        viewModel.feeLive.observe(this) { price ->
            dataBinding.groupPrice.visibility =
                if (price != null) View.VISIBLE else View.GONE
            price?.let {
                // 使用 StringUtils.format 格式化
                dataBinding.tvEstimatedPrice.text =
                    StringUtils.format(getString(R.string.cs_estimated_price), it)
            }
        }

        // 观察长途提示对话框
        viewModel.submitEventLive.observe(this) { _ ->
            LongDistanceHintDialog.Builder(this)
                .setCancelCallback {
                }
                .create()
                .show()
        }

        // 观察取车时间变化，更新按钮状态
        viewModel.bookingTimeLive.observe(this) { time ->
            dataBinding.petPickupTime.setText(time)
            // Runs synchronously after the dialog's setValue, so the button reflects the new time
            // at once.
            updateSubmitButton()
        }

        // 观察隐私政策同意状态变化，更新按钮状态
        viewModel.privacyTermCheckedLiveData.observe(this) { agreed ->
            updateSubmitButton()
        }

        // 观察联系人姓名变化，更新按钮状态
        viewModel.contractorName.observe(this) { name ->
            updateSubmitButton()
        }

        // 观察取车方式状态变化，更新按钮状态
        viewModel.selfDrivingMode.observe(this) { isSelfDriving ->
            if (isSelfDriving) {
                // 自驾模式：按钮始终可用
                dataBinding.btnSubmit.isEnabled = true
            } else {
                // 上门模式：需要验证输入才能启用
                updateSubmitButton()
            }
        }
    }

    /**
     * 更新提交按钮状态
     * 上门模式下，只有当所有必填条件满足时才启用按钮
     */
    private fun updateSubmitButton() {
        // Returns unless the mode is exactly false; in self-driving or null mode the button is
        // left as it is, which the selfDrivingMode observer sets to enabled.
        if (viewModel.selfDrivingMode.value != false) {
            return
        }

        // 上门模式：检查所有必填条件
        val inputValid = !viewModel.contractorName.value.isNullOrBlank() &&
                !viewModel.phoneLive.value.isNullOrBlank() &&
                (viewModel.needVerifyCode.value != true || !viewModel.verifyCodeLive.value.isNullOrBlank()) &&
                viewModel.startAddressLive.value != null &&
                !viewModel.bookingTimeLive.value.isNullOrBlank() &&
                viewModel.deliveryServiceTermCheckedLiveData.value != false &&
                viewModel.privacyTermCheckedLiveData.value != false

        // Example: name and phone filled, needVerifyCode null so the code is skipped, start place
        // and time set, and both consents null gives true, enabling the button.
        dataBinding.btnSubmit.isEnabled = inputValid
    }

    /**
     * The three checks are independent, so one result can match more than one branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The map pick is accepted only with result code 100; any other code leaves the current
        // start place unchanged.
        if (requestCode == REQUEST_CODE_POSITION && resultCode == 100) {
            val place = data?.extras?.getParcelable<PoiItem>("position_selected_location")
            place?.let {
                // completeAddress joins city, district, snippet and title with no separators; for
                // example "C", "D", "S" and "T" give "CDST".
                selectedAddress = SpaceAddress(
                    city = it.cityName,
                    cityCode = it.cityCode,
                    province = it.provinceName,
                    provinceCode = it.provinceCode,
                    region = it.adName,
                    regionCode = it.adCode,
                    address = it.title,
                    longitude = it.latLonPoint.longitude,
                    latitude = it.latLonPoint.latitude,
                    pointType = 2,
                    completeAddress = it.cityName + it.adName + it.snippet + it.title
                )
                // The startAddressLive observer then shows completeAddress, requests the distance
                // and refreshes the button.
                viewModel.startAddressLive.postValue(selectedAddress)
            }
        }

        // 处理配送服务条款点击后的协议同意状态更新
        if (resultCode == RESULT_OK) {
            // Consent is set only when the returning screen reports RESULT_OK; any other result
            // leaves the checkbox state unchanged.
            when (requestCode) {
                REQUEST_CODE_DELIVERY_TERM -> {
                    viewModel.deliveryServiceTermCheckedLiveData.postValue(true)
                }

                REQUEST_CODE_PRIVACY_TERM -> {
                    viewModel.privacyTermCheckedLiveData.postValue(true)
                }
            }
        }

        // This branch ignores resultCode; a result without an address (backing out of the address
        // book) keeps the current start place and runs no geocode request.
        if (requestCode == REQUEST_CODE_STORE_ADDRESS && data?.extras?.get("key_store_address_item") != null) {
            // The extra is cast as a nullable StoreUserAddressBean, so the geocode still runs and
            // reads a null entry if the extra is of another type.
            selectedStoreAddress =
                data?.extras?.get("key_store_address_item") as StoreUserAddressBean?
            val coderQuery = GeocodeQuery(
                "${selectedStoreAddress?.provinceName}${selectedStoreAddress?.cityName}${selectedStoreAddress?.regionName}${selectedStoreAddress?.detail}",
                selectedStoreAddress?.cityCode
            )
            // The query joins province, city, region and detail, and Kotlin templates write a null
            // field as the text "null"; the result arrives later in onGeocodeSearched.
            geocoderSearch.getFromLocationNameAsyn(coderQuery)
        }
    }

    /**
     * Any code other than success is ignored and the previous start place stays. On success only
     * the first match is used; if the list is empty, latitude and longitude are null but the
     * address is still posted.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            val latitude = geocodeResult?.geocodeAddressList?.firstOrNull()?.latLonPoint?.latitude
            val longitude = geocodeResult?.geocodeAddressList?.firstOrNull()?.latLonPoint?.longitude

            selectedAddress = SpaceAddress(
                city = selectedStoreAddress?.cityName,
                cityCode = selectedStoreAddress?.cityCode,
                province = selectedStoreAddress?.provinceName,
                provinceCode = selectedStoreAddress?.provinceCode,
                region = selectedStoreAddress?.regionName,
                regionCode = selectedStoreAddress?.regionCode,
                address = selectedStoreAddress?.detail,
                longitude = longitude,
                latitude = latitude,
                pointType = 2,
                completeAddress = "${selectedStoreAddress?.cityName}${selectedStoreAddress?.regionName}${selectedStoreAddress?.detail}"
            )
            // completeAddress leaves out the province that the query included, so the field shows
            // city, region and detail only.
            viewModel.startAddressLive.postValue(selectedAddress)
        }
    }

    /**
     * Required by OnGeocodeSearchListener; reverse-geocode results are not used.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
    }

    /**
     * 获取取车日期
     */
    private fun getPickupDate(): Date {
        // 解析日期字符串 YYYY-MM-DD
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Builds the date passed to DesignatedDrivingDialog from the service date and slot held by
        // the view model.
        val calendar = GregorianCalendar()
        try {
            // Any parse failure falls back to the current moment, which keeps its seconds and
            // milliseconds; a parsed date starts at midnight.
            val date = dateFormat.parse(viewModel.maintenanceDate)
            calendar.time = date
        } catch (e: Exception) {
            // 如果解析失败，使用当前日期
            calendar.time = Date()
        }

        // 设置时间
        if (viewModel.maintenanceTime == MORNING_LABEL) {
            // Calendar.HOUR is set to 10 only when maintenanceTime equals MORNING_LABEL; any other
            // value, null included, takes the branch that sets 14.
            calendar.set(Calendar.HOUR, 10)
        } else {
            calendar.set(Calendar.HOUR, 14)
        }
        calendar.set(Calendar.MINUTE, 0)

        // Minutes were set to 0 above; in the fallback case, seconds and milliseconds from the
        // current time remain.
        return calendar.time
    }
}
