/*
 * Collects the details for booking a vehicle pickup by a driver, or switching to a self-driving
 * mode, and submits the request through the shared view model. onPreInit wires LiveData observers,
 * onIdleInit creates the geocoder, and initViews binds inputs that post their values into the view
 * model. The delivery end address can come from a pickup extra, a point picked on the map screen,
 * or a saved address resolved to coordinates by AMap geocoding; each route ends in endAddressLive,
 * whose observer refreshes the text field and distance. updateSubmitButtonState recomputes the
 * button's enabled state from the current LiveData values whenever one of the inputs changes.
 */
package com.telmeno.customerservice.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.permission.Permission
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityChooseAWayToPickUpBinding
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel
import com.telmeno.customerservice.widget.LongDistanceHintDialog
import com.telmeno.customerservice.widget.OrderSuccessDialog
import com.telmeno.customerservice.widget.DesignatedDrivingDialog
import com.telmeno.repository.data.customerservice.ReceiveCar
import com.telmeno.repository.data.customerservice.SpaceAddress
import com.telmeno.repository.data.store.StoreUserAddressBean
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ChooseAWayToPickUpActivity :
    BaseMVVMActivity<CsActivityChooseAWayToPickUpBinding, ChooseAWayToDrivingViewModel>(),
    GeocodeSearch.OnGeocodeSearchListener {

    companion object {
        /**
         * Request codes for launched screens; onActivityResult tells their results apart by these
         * values, so each must stay distinct.
         */
        const val REQUEST_POSITION_PICK = 1
        const val REQUEST_DELIVERY_TERMS = 2
        const val REQUEST_PRIVACY_TERMS = 3
        const val REQUEST_STORE_ADDRESS = 1000
    }

    private var receiveCar: ReceiveCar? = null
    private var storeUserAddress: StoreUserAddressBean? = null
    /**
     * Created in onIdleInit; a store address result that arrives before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var geocoderSearch: GeocodeSearch

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_choose_a_way_to_pick_up
    }

    override fun onIdleInit() {
        super.onIdleInit()

        // Asks the view model for coupon availability on this repair order, passing the literal 2
        // as the second argument.
        viewModel.hasCoupon(viewModel.repairOrderId, 2)

        // This activity is the listener, so results come back through onGeocodeSearched.
        geocoderSearch = GeocodeSearch(this)
        geocoderSearch.setOnGeocodeSearchListener(this)

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A restored instance is closed instead of rebuilt, so the rest of the setup only runs on
        // a fresh launch.
        if (savedInstanceState != null) {
            finish()
            return
        }

        dataBinding.llHead.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        dataBinding.ivBack.setLimitedClickListener {
            onBackPressed()
        }

        dataBinding.ivCallPhone.setLimitedClickListener {
            // Dials the number held in that string resource; the same resource is also shown and
            // dialed from the hint text below.
            PhoneUtils.dial(resources.getString(R.string.base_400_617_1017))
        }

        // The end-place field wraps onto up to 10 lines, and its right padding is widened to 19dp.
        with(dataBinding.petDeliveryEndPlace.editText) {
            setSingleLine(false)
            maxLines = 10
            val padding19 = SizeUtils.dp2px(19f)
            setPadding(paddingLeft, paddingTop, padding19, paddingBottom)
        }

        dataBinding.tvNearestServicePointName.text = viewModel.space?.name

        dataBinding.tvNearestServicePointAddress.text = viewModel.space?.address?.address

        dataBinding.ivNavigation.setLimitedClickListener {
            val latitude = viewModel.space?.address?.latitude
            val longitude = viewModel.space?.address?.longitude
            // Navigation opens only when the service point has both coordinates; otherwise the tap
            // does nothing.
            if (latitude != null && longitude != null) {
                MapNavigator.showNaviDialog(
                    this,
                    latitude, longitude,
                    viewModel.space?.name
                )
            }
        }

        // selfDrivingMode becomes true only for the self-driving radio button; any other checked
        // id posts false, which turns on the pickup form checks.
        dataBinding.rgPickupMethod.setOnCheckedChangeListener { _, checkedId ->
            viewModel.selfDrivingMode.postValue(R.id.rbSelfDriving == checkedId)
        }

        // setRequiredLabel adds the tinted mandatory marker after the label text.
        dataBinding.petContractor.binding.tvLabel.setRequiredLabel(R.string.cs_contractor)
        dataBinding.petContractor.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val data = s?.toString() ?: return
                viewModel.contractorName.postValue(data)
                // The tip toast appears when validateRealName returns a non-empty result for
                // non-blank text; the name is posted before that check either way.
                if (InputValidator.validateRealName(data).isNotEmpty() && !data.isBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_maintenance_contact_tip))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        dataBinding.petContractor.setText(viewModel.serviceName)

        dataBinding.petContractPhone.binding.tvLabel.setRequiredLabel(R.string.cs_contact_number)
        // The first lambda requests a code for the current phoneLive value and starts the field's
        // countdown once the view model calls back; the second recomputes the submit button state.
        dataBinding.petContractPhone.handlePhoneNumber(
            viewModel.servicePhone,
            viewModel.phoneLive,
            viewModel.needVerifyCode,
            {
                viewModel.phoneLive.value?.let { phone ->
                    viewModel.getVerifyCode(phone) {
                        dataBinding.petContractPhone.handleCountDown.invoke()
                    }
                }

            }, {
                updateSubmitButtonState()
            }
        )
        dataBinding.petContractPhone.setText(viewModel.servicePhone)

        dataBinding.petVerifyCode.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val data = s?.toString() ?: return
                // postValue applies later on the main thread, so the state recomputed on the next
                // line may still see the previous code.
                viewModel.verifyCodeLive.postValue(data)
                updateSubmitButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        dataBinding.petAddressBookIv.setLimitedClickListener {
            // Opens the store address list in selection mode; the chosen item comes back under
            // REQUEST_STORE_ADDRESS.
            RouterManager.navigationForResult(
                this,
                "/psStore/address/manage",
                REQUEST_STORE_ADDRESS,
                bundleOf(
                    "key_store_address_select_mode" to true
                )
            )
        }
        viewModel.space?.address?.address?.let { address ->
            dataBinding.petDeliveryStartPlace.setText(address)
        }
        // A pickup record passed in the intent prefills the end address; the full address text is
        // province, city, region and street joined in that order.
        receiveCar?.address?.let { address ->
            SpaceAddress(
                address.city, address.cityCode, address.province, address
                    ?.provinceCode, address.region, address.regionCode, address.address,
                address.longitude, address.latitude, 2, address.province + address.city + address.region + address.address
            ).apply {
                viewModel.endAddressLive.postValue(this)
            }
        }
        dataBinding.petDeliveryEndPlace.binding.tvLabel.setRequiredLabel(R.string.cs_delivery_end_place)
        // Tapping the end-place field asks for location permission first, and only then opens the
        // map picker.
        dataBinding.petDeliveryEndPlace.editText.setLimitedClickListener {
            requestLocationPermission()
        }
        dataBinding.petPickupTime.binding.tvLabel.setRequiredLabel(R.string.cs_pickup_time)
        dataBinding.petPickupTime.editText.setLimitedClickListener {
            // The dialog starts from defaultPickUpTime(); after a time is confirmed the distance
            // is requested again with the new booking time in place.
            DesignatedDrivingDialog.Builder(this)
                .setDrivingTime(defaultPickUpTime(), 8, 0, 17, 0)
                .onConfirm { data ->
                    viewModel.bookingTimeLive.value = data
                    viewModel.distanceFor(
                        viewModel.space?.address, viewModel.endAddressLive.value, "2"
                    )
                }
                .dialog
                .show()
        }

        // Two clickable spans open the policy screens for the keys "dpdst" and "pp"; the spans
        // between them are plain colored text.
        SpanUtils.with(dataBinding.tvDeliveryServiceTerm)
            .append(getString(R.string.cs_delivery_service_term1))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .append(getString(R.string.cs_delivery_service_term2))
            .setClickSpan(getColor(R.color.base_orange), true) {
                PolicyUtils.showPolicy(this, "dpdst")
            }
            .append(getString(R.string.cs_delivery_service_term3))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .append(getString(R.string.cs_delivery_service_term4))
            .setClickSpan(getColor(R.color.base_orange), true) {
                PolicyUtils.showPolicy(this, "pp")
            }
            .append(getString(R.string.cs_delivery_service_term5))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .create()
        dataBinding.ctvDeliveryServiceTerm.setLimitedClickListener {
            // Flips the checkbox state; a null value counts as unchecked, so the first tap sets it
            // to true.
            viewModel.deliveryServiceTermCheckedLiveData.value = !(viewModel.deliveryServiceTermCheckedLiveData.value == true)
            updateSubmitButtonState()
        }

        SpanUtils.with(dataBinding.tvPrivacyTerm)
            .append(getString(R.string.cs_privacy_term1))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .append(getString(R.string.cs_privacy_term2))
            .setForegroundColor(getColor(R.color.base_orange))
            .append(getString(R.string.cs_privacy_term3))
            .setForegroundColor(getColor(R.color.base_color_primary))
            .create()
        // The privacy check is toggled with postValue, and the observer in onPreInit recomputes
        // the button once the value lands.
        dataBinding.ctvPrivacyTerm.setLimitedClickListener {
            if (viewModel.privacyTermCheckedLiveData.value == true) {
                viewModel.privacyTermCheckedLiveData.postValue(false)
            } else {
                viewModel.privacyTermCheckedLiveData.postValue(true)
            }
        }
        // The whole privacy text opens the "pp" policy; its orange part is only colored, not a
        // separate span.
        dataBinding.tvPrivacyTerm.setLimitedClickListener {
            PolicyUtils.showPolicy(this, "pp")
        }

        SpanUtils.with(dataBinding.tvHint)
            .append(getString(R.string.cs_delivery_hint))
            .setForegroundColor(getColor(R.color.base_color_primary_opacity_60))
            .append(getString(R.string.base_400_617_1017))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PhoneUtils.dial(
                        getString(R.string.base_400_617_1017)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.base_orange)
                    ds.isUnderlineText = false
                }
            })
            .create()
        dataBinding.btnSubmit.setLimitedClickListener {
            // The checks run only when selfDrivingMode is exactly false; in self-driving mode, or
            // before any choice is posted, the request is sent without them.
            if (viewModel.selfDrivingMode.value == false) {
                // Fields are checked in screen order and only the first failure is reported. The
                // terms checks fail only on an explicit false, so a null state passes.
                if (viewModel.contractorName.value.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_real_name_pls))
                    return@setLimitedClickListener
                } else if (viewModel.phoneLive.value.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_real_phone_pls))
                    return@setLimitedClickListener
                } else if (viewModel.needVerifyCode.value == true && viewModel.verifyCodeLive.value.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_verify_code))
                    return@setLimitedClickListener
                } else if (viewModel.endAddressLive.value == null) {
                    TelmenoToast.showShortToast(getString(R.string.cs_please_choose_delivery_end_place))
                    return@setLimitedClickListener
                } else if (viewModel.bookingTimeLive.value.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.cs_input_pick_up_time_pls))
                    return@setLimitedClickListener
                } else if (viewModel.deliveryServiceTermCheckedLiveData.value == false
                    || viewModel.privacyTermCheckedLiveData.value == false
                ) {
                    TelmenoToast.showShortToast(getString(R.string.cs_agree_terms_pls))
                    return@setLimitedClickListener
                }
            }

            //发送请求
            dataBinding.btnSubmit.isEnabled = false
            // The button stays disabled until one of the two callbacks fires, which blocks repeat
            // submissions; the success dialog is shown only from the first callback.
            viewModel.toPickUpSubmit(
                {
                    dataBinding.btnSubmit.isEnabled = true
                    OrderSuccessDialog().show(
                        supportFragmentManager, "alert"
                    )
                }, {
                    dataBinding.btnSubmit.isEnabled = true
                }
            )
        }
    }

    /**
     * Completes the saved-address path started in onActivityResult: the first geocode match
     * supplies the coordinates, and the other fields come from storeUserAddress.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // With an empty result list both coordinates are null, yet an address is still posted.
            val actualLatitude = geocodeResult?.geocodeAddressList?.firstOrNull()?.latLonPoint?.latitude
            val actualLongitude = geocodeResult?.geocodeAddressList?.firstOrNull()?.latLonPoint?.longitude
            SpaceAddress(
                storeUserAddress?.cityName, storeUserAddress?.cityCode,
                storeUserAddress?.provinceName, storeUserAddress?.provinceCode, storeUserAddress
                    ?.regionName, storeUserAddress?.regionCode, storeUserAddress?.detail,
                actualLongitude, actualLatitude, 2,
                storeUserAddress?.cityName + storeUserAddress?.regionName + storeUserAddress?.detail
            ).apply {
                viewModel.endAddressLive.postValue(this)
            }
        } else {
            // On a failed lookup the end address is left as it was and the message is only logged.
            val strError = "地理位置编码获取失败"
            LogUtils.e(strError)
        }
    }

    /**
     * Reverse geocoding is never requested from this screen, so this callback has nothing to do.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
    }

    override fun onPreInit() {
        // The extra must be a ReceiveCar; the non-null cast throws if it holds null or another
        // type.
        if (intent.hasExtra("pickUp")) {
            receiveCar = intent.extras
                ?.get("pickUp") as ReceiveCar
        }

        dataBinding.viewModel = viewModel

        // Every end-address source ends up here: it fills the field, asks for the distance from
        // the service point, and rechecks the button.
        viewModel.endAddressLive.observe(this) {
            it?.run {
                completeAddress?.let { address ->
                    dataBinding.petDeliveryEndPlace.setText(address)
                }
            }

            viewModel.distanceFor(
                viewModel.space?.address, viewModel.endAddressLive.value, "2"
            )

            updateSubmitButtonState()
        }
        viewModel.distanceLive.observe(this) {
            // A null distance hides the total-distance group; otherwise the value is formatted as
            // a double into the resource template.
            dataBinding.groupTotalKm.visibility = if (it == null) View.GONE else View.VISIBLE
            it?.let {
                dataBinding.tvTotalKm.text =
                    StringUtils.format(getString(R.string.cs_total_km), it.toDouble())
            }
        }
        viewModel.feeLive.observe(this) {
            // Works the same way as the distance observer, for the estimated fee.
            dataBinding.groupPrice.visibility = if (it == null) View.GONE else View.VISIBLE
            it?.let {
                dataBinding.tvEstimatedPrice.text =
                    StringUtils.format(getString(R.string.cs_estimated_price), it.toDouble())
            }
        }
        // Any submit event from the view model shows the long-distance hint dialog, whatever the
        // event's value is.
        viewModel.submitEventLive.observe(this) {
            LongDistanceHintDialog.Builder(this)
                .setCancelCallback {}
                .create()
                .show()
        }

        viewModel.bookingTimeLive.observe(this) {
            dataBinding.petPickupTime.setText(it)
            updateSubmitButtonState()
        }
        viewModel.privacyTermCheckedLiveData.observe(this) {
            updateSubmitButtonState()
        }

        viewModel.contractorName.observe(this) {
            updateSubmitButtonState()
        }

        // Self-driving mode forces the button on with no checks; leaving it brings the full pickup
        // validation back.
        viewModel.selfDrivingMode.observe(this) {
            if (it) {
                dataBinding.btnSubmit.isEnabled = true
            } else {
                updateSubmitButtonState()
            }
        }

    }

    private fun requestLocationPermission() {
        // Only a granted result opens the map picker, under REQUEST_POSITION_PICK; a refusal just
        // shows a toast.
        PermissionRequester.requestPermissions(
            Permission.Location.permissions, this,
            getString(R.string.base_permission_location),
            getString(R.string.base_read_write_storage_pemission_navi),
            getString(R.string.base_location_permission_dialog_title),
            getString(R.string.base_read_write_storage_pemission_navi),
            { _, granted ->
                if (granted) {
                    RouterManager.navigationForResult(
                        this,
                        "/psBase/positionMap",
                        REQUEST_POSITION_PICK
                    )
                } else {
                    TelmenoToast.showShortToast(getString(R.string.location_permission_denied_for))
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The map picker reports success with result code 100 rather than RESULT_OK, so this
        // branch checks for that value.
        if (requestCode == REQUEST_POSITION_PICK && resultCode == 100) {
            val parcelableExtra: PoiItem? = data?.extras?.getParcelable<PoiItem>("position_selected_location")
            parcelableExtra?.let {
                // Maps the POI to an address: adName and adCode fill the region slots, and the
                // title fills the street. The full text joins city, area, snippet and title.
                SpaceAddress(
                    parcelableExtra.cityName, parcelableExtra.cityCode, parcelableExtra
                        .provinceName, parcelableExtra.provinceCode, parcelableExtra.adName,
                    parcelableExtra.adCode, parcelableExtra.title, parcelableExtra.latLonPoint.longitude,
                    parcelableExtra.latLonPoint.latitude, 2, parcelableExtra.cityName + parcelableExtra.adName +
                            parcelableExtra.snippet + parcelableExtra.title
                ).apply {
                    viewModel.endAddressLive.postValue(this)
                }
            }
        }
        // These two request codes mark the matching terms as accepted when the screen returns
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_DELIVERY_TERMS -> {
                    viewModel.deliveryServiceTermCheckedLiveData.postValue(true)
                }
                REQUEST_PRIVACY_TERMS -> {
                    viewModel.privacyTermCheckedLiveData.postValue(true)
                }
            }
        }
        // This branch runs for any result code. If no item is returned, storeUserAddress becomes
        // null and no geocode query is sent.
        if (requestCode == REQUEST_STORE_ADDRESS) {
            storeUserAddress = data?.extras
                ?.get("key_store_address_item") as StoreUserAddressBean?
            storeUserAddress
                ?.let {
                    // The query text joins province, city, region and detail, and the city code
                    // narrows the search.
                    val geocodeQuery = GeocodeQuery(
                        it.provinceName + it.cityName + it.regionName + it.detail,
                        it.cityCode
                    )
                    geocoderSearch.getFromLocationNameAsyn(geocodeQuery)
                }
            LogUtils.e(
                "KEY_STORE_ADDRESS_ITEM",
                storeUserAddress
            )
        }
    }

    /**
     * Changes nothing while selfDrivingMode is true or still null; the self-driving case is
     * handled by the observer in onPreInit.
     */
    private fun updateSubmitButtonState() {
        if (viewModel.selfDrivingMode.value == false) {
            // The button is enabled only when every required field is filled and the code is
            // present if one is needed. Terms only block it when explicitly false, the same rule
            // the submit handler uses.
            dataBinding.btnSubmit.isEnabled =
                !viewModel.contractorName.value.isNullOrBlank() &&
                        !viewModel.phoneLive.value.isNullOrBlank() &&
                        (viewModel.needVerifyCode.value != true || !viewModel.verifyCodeLive.value.isNullOrBlank()) &&
                        viewModel.endAddressLive.value != null &&
                        !viewModel.bookingTimeLive.value.isNullOrBlank() &&
                        viewModel.deliveryServiceTermCheckedLiveData.value != false &&
                        viewModel.privacyTermCheckedLiveData.value != false
        }
    }

    /**
     * Returns 17:00 a set number of days after the completion date, or after the current time if
     * completeDate cannot be parsed.
     */
    private fun defaultPickUpTime(): Date {
        val calendar = GregorianCalendar()
        val date = try {
            Date(DateUtils2.parseToMillis(viewModel.completeDate))
        } catch (e: Exception) {
            Date()
        }
        calendar.time = date
        // Completion at 16:45 or 18:00 gives 7 days later at 17:00; completion at 16:30 or 10:00
        // gives 6 days later.
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 17 ||
            calendar.get(Calendar.HOUR_OF_DAY) == 16 && calendar.get(Calendar.MINUTE) > 30) {
            calendar.add(Calendar.DATE, 7)
        } else {
            calendar.add(Calendar.DATE, 6)
        }
        calendar.set(Calendar.HOUR_OF_DAY, 17)
        calendar.set(Calendar.MINUTE, 0)
        return calendar.time
    }

    /**
     * Extension used for the required field labels: the label string comes first, then the
     * mandatory marker tinted with the 60% opacity primary color.
     */
    private fun TextView.setRequiredLabel(@StringRes strId: Int) {
        val secondText = getString(R.string.cs_maintenance_mandatory)
        val secondTextColor = ContextCompat.getColor(this@ChooseAWayToPickUpActivity, R.color.base_color_primary_opacity_60)
        SpanUtils.with(this)
            .append(getString(strId))
            .append(secondText)
            .setForegroundColor(secondTextColor)
            .create()
    }
}
