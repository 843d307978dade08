/*
 * Shows one vehicle's model, VIN, plate and authorized users, and lets the user edit the plate,
 * add an authorization or open an existing one. The view model supplies the fixed texts, and three
 * LiveData observers push later updates of the user list, plate and limit into the views.
 * fetchData is called on every resume, including after returning from the screens started here.
 * Adding and opening an authorization both start the same route with request code 40.
 * onActivityResult reads an int type from that result and shows either a success dialog or a
 * cancellation dialog that highlights the alias.
 */
package com.telmeno.mycenter.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.linearLayoutManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.appendColored
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityCarManagerBinding
import com.telmeno.mycenter.ui.adapter.AuthorizationCarAdapter
import com.telmeno.mycenter.viewmodel.CarManagerViewModel
import com.telmeno.mycenter.widght.AuthorizationHintDialog
import com.telmeno.repository.data.authorization.AuthorizationLimit
import com.telmeno.repository.data.authorization.VehicleAuthorizationsItem
import v6.ModelChecker

class CarManagerActivity :
    ToolbarActivity<MyActivityCarManagerBinding, CarManagerViewModel>() {
    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.my_activity_car_manager

    override fun onPreInit() {
    }

    /**
     * Created in initViews before observeViewModel runs, so observer callbacks always find it set;
     * the safe call only guards the type.
     */
    private var adapter: AuthorizationCarAdapter? = null

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        dataBinding.tvTitle.text = StringUtils.getString(R.string.car_authorization)
        // Model and VIN are read once here; only the plate is refreshed later, through plateData.
        dataBinding.tvModel.text = viewModel.carModel
        dataBinding.tvVin.text = StringUtils.format(
            StringUtils.getString(R.string.car_frame_number),
            viewModel.vin
        )
        showPlateNumber(viewModel.plate)

        if (ModelChecker.isTelmeno4(viewModel.carModel)) {
            dataBinding.ivMyCarImg.setImageResource(R.mipmap.my_car_ps4)
        } else {
            dataBinding.ivMyCarImg.setImageResource(R.mipmap.my_car)
        }

        // Uses ClickUtils' default debounce interval and passes the vehicle id and viewModel.plate
        // to the plate screen.
        ClickUtils.applySingleDebouncing(dataBinding.tvPlateNumber) {
            RouterManager.navigate(
                "/psMyCenter/myPlatNumber",
                bundleOf(
                    "key_mycenter_plat_vehicleId" to viewModel.vehicleId,
                    "key_mycenter_plat_number" to viewModel.plate,
                )
            )
        }

        // The adapter calls back with the tapped item, which is forwarded to the authorization
        // screen.
        adapter = AuthorizationCarAdapter(::onClickAuthorizationCar)
        dataBinding.rvManagerAuthorizationCar.layoutManager = linearLayoutManager()
        dataBinding.rvManagerAuthorizationCar.adapter = adapter

        // Taps within 2000 ms of the last one are ignored by ClickUtils.applySingleDebouncing, so the
        // limit check and navigation are not started twice.
        ClickUtils.applySingleDebouncing(dataBinding.ivAddAuthorizationUser, 2000) {
            val count = viewModel.authorizationCount
            // Until the limit has loaded, fall back to 5
            val limit = viewModel.limitData.value?.limit ?: 5
            // The count comes from viewModel.authorizationCount, not limit.authorizedCount. For
            // example, count 5 with no limit loaded yet gives 5 >= 5, so only the toast shows;
            // count 3 with a loaded limit of 5 navigates.
            if (count >= limit) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.authorization_count_limit_hint))
            } else {
                val args = Bundle()
                args.putString("key_vehicle_name", viewModel.carModel)
                args.putString("key_vehicle_id", viewModel.vehicleId)
                // A new authorization sends the vehicle name and id and no item; the result
                // arrives in onActivityResult under request code 40.
                RouterManager.navigationForResult(
                    this,
                    "/psMyCenter/Authorization",
                    40,
                    args
                )
            }
        }
        // Observers are registered after the adapter is attached, and they are bound to this
        // activity's lifecycle.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.authorizations.observe(this) {
            updateAuthorizationList(it)
        }
        viewModel.plateData.observe(this) {
            updatePlateNumber(it)
        }
        viewModel.limitData.observe(this) {
            updateAuthorizationLimit(it)
        }
    }

    private fun updateAuthorizationList(authorizations: List<VehicleAuthorizationsItem>) {
        adapter?.setVehicleData(authorizations)
    }

    private fun updatePlateNumber(plat: String) {
        showPlateNumber(plat)
    }

    /**
     * For example, authorizedCount 2 and limit 5 fill tvCount with 2 and 5, and the description
     * with 5 and the remainder 3.
     */
    private fun updateAuthorizationLimit(limit: AuthorizationLimit) {
        dataBinding.tvCount.text = StringUtils.format(
            StringUtils.getString(R.string.authorization_count_limit),
            limit.authorizedCount,
            limit.limit
        )
        dataBinding.tvCountDescription.text = StringUtils.format(
            StringUtils.getString(R.string.authorization_count_limit_description),
            limit.limit,
            limit.limit - limit.authorizedCount
        )
    }

    /**
     * Unlike adding, this sends the whole item as a Parcelable plus the VIN under "carVin", on the
     * same route and request code 40.
     */
    private fun onClickAuthorizationCar(
        vehicleAuthorizationsItem: VehicleAuthorizationsItem,
    ) {
        val args = Bundle()
        args.putParcelable("key_vehicle_authorizations", vehicleAuthorizationsItem)
        args.putString("carVin", viewModel.vin)
        RouterManager.navigationForResult(
            this,
            "/psMyCenter/Authorization",
            40,
            args
        )
    }

    private fun showPlateNumber(plat: String) {
        // isBlank treats empty and whitespace-only plates as missing, so the placeholder string is
        // shown instead.
        val text = if (plat.isBlank()) {
            StringUtils.getString(R.string.wait_to_enter)
        } else {
            plat
        }
        dataBinding.tvPlateNumber.text =
            StringUtils.format(StringUtils.getString(R.string.plate_number), text)
    }

    /**
     * Only request 40 with RESULT_OK is handled here; any other result goes straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 40 && resultCode == RESULT_OK) {
            // 0 and 2 report a granted authorization, 1 a cancelled one
            val type = data?.getIntExtra("key_authorization_type", -1)
            if (type == 0) {
                val dialog = CommonDialog.Builder(this)
                dialog.setContent(
                    title = StringUtils.getString(R.string.authorize_success),
                    message = StringUtils.getString(R.string.authorize_success_hint)
                ).show()

            } else if (type == 1) {
                // A missing alias becomes an empty string, so hint1 and hint2 are shown next to
                // each other.
                val name = data?.getStringExtra("key_authorization_alias") ?: ""
                val dialog = AuthorizationHintDialog.Builder(this)
                // appendColored's result is reassigned at each step, so the three parts keep their
                // order: hint1, the alias in the faded color, then hint2.
                var content = SpannableStringBuilder()
                content = content.appendColored(
                    StringUtils.getString(R.string.authorization_cancel_hint1),
                    getColor(R.color.base_color_primary)
                )
                content = content.appendColored(
                    name,
                    getColor(R.color.base_color_primary_opacity_30)
                )
                content = content.appendColored(
                    StringUtils.getString(R.string.authorization_cancel_hint2),
                    getColor(R.color.base_color_primary)
                )

                dialog.buildAndShow(
                    StringUtils.getString(R.string.authorization_cancel),
                    content,
                    StringUtils.getString(R.string.ok)
                )
            } else if (type == 2) {
                // Same title and message as type 0.
                val dialog = CommonDialog.Builder(this)
                dialog.setContent(
                    title = StringUtils.getString(R.string.authorize_success),
                    message = StringUtils.getString(R.string.authorize_success_hint)
                ).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        // fetchData runs before super.onResume, on every resume.
        viewModel.fetchData()
        super.onResume()
    }
}
