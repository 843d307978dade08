/*
 * Collects contact details and a province, city and district for a wall box installation booking,
 * submits it through ReservationWallBoxViewModel, and closes with RESULT_OK once reservationResult
 * reports back. The three region fields share one wheel picker that is built on first use. Each
 * time the picker opens, a tag string chooses which viewmodel list it shows and which field a
 * selection writes to. A level opens only after its parent is chosen; while its list is still
 * empty, validateParams gets the parent region id and the tag instead. onPickerResult opens the
 * picker for any tag that messageLiveData delivers.
 */
package com.telmeno.order.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.utils.defaultInputCheck
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.WheelPickerDialog
import com.telmeno.base.views.toolbar.ActionWithRightListener
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityScheduleWalBoxInstanationBinding
import com.telmeno.order.viewmodel.ReservationWallBoxViewModel
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.WallBoxReservationBean
import com.telmeno.repository.data.order.WallBoxReservationRsp
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ScheduleWallBoxInstallationActivity : ToolbarActivity<OrderActivityScheduleWalBoxInstanationBinding, ReservationWallBoxViewModel>() {
    /**
     * Called from the reservationResult observer; the response content is never read, so the
     * caller learns only of success, through RESULT_OK, before the screen finishes.
     */
    private fun onReservationSaved(activity: ScheduleWallBoxInstallationActivity, response: WallBoxReservationRsp) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    @SensorsDataInstrumented
    private fun onProvinceClick(activity: ScheduleWallBoxInstallationActivity, view: View) {
        with(viewModel) {
            if (allCities.isEmpty()) {
                // Provinces have no parent region, so "0" is passed as the parent id while the
                // province list is still empty.
                validateParams("0", "province_flag")
            } else {
                citySelectDialog.showItemsAtFirst(allCities, "province_flag")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private fun onCityClick(activity: ScheduleWallBoxInstallationActivity, view: View) {
        with(viewModel) {
            // Cities depend on the chosen province, so without one only a hint toast is shown and
            // no picker opens.
            if (provinceData == null) {
                TelmenoToast.showShortToast(
                    activity.resources.getString(R.string.base_province_unchecked_tip)
                )
            } else {
                if (cityList.isEmpty()) {
                    // provinceData was checked for null just above, so the !! cannot throw here;
                    // its regionId goes to validateParams together with the city tag.
                    validateParams(provinceData!!.regionId, "city_flag")
                } else {
                    citySelectDialog.showItemsAtFirst(cityList, "city_flag")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private fun onAreaClick(activity: ScheduleWallBoxInstallationActivity, view: View) {
        with(viewModel) {
            if (provinceData == null) {
                TelmenoToast.showShortToast(
                    activity.resources.getString(R.string.base_province_unchecked_tip)
                )
            } else {
                // Districts need both parents, and they are checked in order, so the user is told
                // about a missing province before a missing city.
                if (cityData == null) {
                    TelmenoToast.showShortToast(
                        activity.resources.getString(R.string.base_city_unchecked_tip)
                    )
                } else {
                    if (districtList.isEmpty()) {
                        validateParams(cityData!!.regionId, "city_area")
                    } else {
                        citySelectDialog.showItemsAtFirst(districtList, "city_area")
                    }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * One dialog serves all three levels; the tag given to showItemsAtFirst comes back with the
     * chosen index and selects the branch below.
     */
    private val citySelectDialog: WheelPickerDialog<CityData> by lazy {
        WheelPickerDialog<CityData>(this, null, object : WheelPickerDialog.IndexSelectedListener {
            override fun onIndexSelected(index: Int, tag: String) {
                // Picking a higher level region resets the levels below it
                when (tag) {
                    "province_flag" -> {
                        with(viewModel) {
                            // The index points into the list last shown for this tag, which is
                            // allCities.
                            provinceData = allCities[index]
                            cityData = null
                            districtData = null
                            // Emptying the lower lists makes the next city or district click go
                            // through validateParams for the new parent instead of showing the
                            // previous province's entries.
                            cityList = emptyList()
                            districtList = emptyList()
                        }
                        with(dataBinding.etProvince) {
                            setEtValue(viewModel.allCities[index].regionName)
                        }

                        with(dataBinding) {
                            // Keeps the visible city and district text in step with the selections
                            // cleared in the viewmodel.
                            etCity.setEtValue("")
                            etArea.setEtValue("")
                        }
                    }

                    "city_flag" -> {
                        with(viewModel) {
                            // Only the district level below the city is reset; the province stays
                            // as chosen.
                            cityData = cityList[index]
                            districtData = null
                            districtList = emptyList()
                        }
                        with(dataBinding.etCity) {
                            setEtValue(viewModel.cityList[index].regionName)
                        }
                        with(dataBinding) {
                            etArea.setEtValue("")
                        }
                    }

                    "city_area" -> {
                        with(viewModel) {
                            districtData = districtList[index]
                        }
                        with(dataBinding.etArea) {
                            setEtValue(viewModel.districtList[index].regionName)
                        }
                    }
                }
            }
        })
    }

    @SensorsDataInstrumented
    private fun onSubmitClick(activity: ScheduleWallBoxInstallationActivity, view: View) {
        // The && chain stops at the first field that fails, so fields are checked top to bottom
        // and later ones are skipped; the alternate contact fields take no part in the check.
        if (dataBinding.etName.validateInput(CHECK_REAL_NAME) && dataBinding.etPhoneNumber.validateInput(
                CHECK_MOBILE_NUMBER
            ) && dataBinding.etProvince.validateInput(defaultInputCheck()) && dataBinding.etCity.validateInput(
                defaultInputCheck()
            ) && dataBinding.etArea.validateInput(defaultInputCheck()) && dataBinding.etDetailAddress.validateInput(
                defaultInputCheck()
            )
        ) {
            with(viewModel) {
                // Regions are sent as the text shown in the fields, not as regionId values; pomsId
                // and pscnid are taken from the viewmodel as they stand.
                reserve(
                    WallBoxReservationBean(
                        address = dataBinding.etDetailAddress.editText.text.toString(),
                        pomsid = pomsId,
                        city = dataBinding.etCity.editText.text.toString(),
                        contact = dataBinding.etName.editText.text.toString(),
                        pscnId = pscnid,
                        contactMobile = dataBinding.etPhoneNumber.editText.text.toString(),
                        contactMobileBak = dataBinding.etAlternateContactPhone.editText.text.toString(),
                        contact_Bak = dataBinding.etAlternateContact.editText.text.toString(),
                        district = dataBinding.etArea.editText.text.toString(),
                        province = dataBinding.etProvince.editText.text.toString()
                    )
                )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Any other message, null included, matches no branch and is ignored.
     */
    private fun onPickerResult(activity: ScheduleWallBoxInstallationActivity, message: String?) {
        with(viewModel) {
            when (message) {
                "province_flag" -> {
                    activity.citySelectDialog.showItemsAtFirst(allCities, "province_flag")
                }

                "city_flag" -> {
                    activity.citySelectDialog.showItemsAtFirst(cityList, "city_flag")
                }

                "city_area" -> {
                    activity.citySelectDialog.showItemsAtFirst(districtList, "city_area")
                }
            }
        }

    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int = R.layout.order_activity_schedule_wal_box_instanation

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.toolbarLayout.setRightIcon(R.drawable.order_ic_call_black)
        dataBinding.toolbarLayout.setTextActionListener(object : ActionWithRightListener {
            override fun onRightIconAction() {
                // The right toolbar icon opens the dialer with a number read from string
                // resources.
                PhoneUtils.dial(resources.getString(R.string.order_wall_box_service_provide_acceptance_detail_400_617_1017))
            }

            override fun onBackAction() {
                onBackPressed()
            }

        })
        dataBinding.etProvince.editText.setLimitedClickListener {  onProvinceClick(this, it) }
        dataBinding.etCity.editText.setLimitedClickListener {
            onCityClick(this, it)
        }
        dataBinding.etArea.editText.setLimitedClickListener {
            onAreaClick(this, it)
        }
        dataBinding.btSubmit.setLimitedClickListener {
            onSubmitClick(this, it)
        }

        with(viewModel) {
            // Both observers are tied to this Activity's lifecycle, so they receive values only
            // while it is active.
            reservationResult.observe(this@ScheduleWallBoxInstallationActivity) {
                onReservationSaved(this@ScheduleWallBoxInstallationActivity, it)
            }
            messageLiveData.observe(this@ScheduleWallBoxInstallationActivity) {
                onPickerResult(
                    this@ScheduleWallBoxInstallationActivity,
                    it
                )
            }
        }
        // Each setForegroundColor applies to the piece appended just before it, so the first tip
        // part uses base_color_101820 and the other two use base_black.
        SpanUtils.with(dataBinding.tvTips)
            .append(resources.getString(R.string.order_wall_box_tips_1))
            .setForegroundColor(resources.getColor(R.color.base_color_101820))
            .append(resources.getString(R.string.order_wall_box_tips_2))
            .setForegroundColor(resources.getColor(R.color.base_black))
            .append(resources.getString(R.string.order_wall_box_tips_3))
            .setForegroundColor(resources.getColor(R.color.base_black))
            .create()
    }
}
