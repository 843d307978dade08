/*
 * Shows one authorized vehicle, passed in the intent, along with the list of functions granted on
 * it. The header is filled from the vehicle's fields, and the view model then loads the role
 * configuration for the current user and vehicle. The resulting item list reaches the adapter
 * through a LiveData observer. Because resetState points the base class's viewModel at the
 * Hilt-provided instance, the view model calls made in onPreInit go to that instance.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.utils.setForegroundColor
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.AuthorizationItem
import com.telmeno.mycenter.databinding.MyActivityAuthorizationCarBinding
import com.telmeno.mycenter.ui.adapter.AuthorizationAdapter
import com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import dagger.hilt.android.AndroidEntryPoint
import v6.ModelChecker

@AndroidEntryPoint
class AuthorizationCarActivity :
    Hilt_AuthorizationCarActivity<MyActivityAuthorizationCarBinding, AuthorizationCarViewModel>() {

    /**
     * Created by Hilt through the activity's ViewModelProvider, so it survives configuration
     * changes. The base class only learns of it through resetState and bindViewModel.
     */
    private val authorizationCarViewModel: AuthorizationCarViewModel by viewModels()

    private val adapter: AuthorizationAdapter by lazy {
        AuthorizationAdapter(false)
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    /**
     * This assignment must happen before onPreInit runs. Otherwise the loadVrcRolesConfig and
     * authorizedItemsLiveData calls would go to a different viewModel from the one Hilt provided.
     */
    override fun resetState() {
        viewModel = authorizationCarViewModel
    }

    override fun getContentLayoutId(): Int = R.layout.my_activity_authorization_car

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.run {
            rvAuthorizationDes.adapter = adapter
        }
    }

    override fun onPreInit() {
        dataBinding.run {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvTitle.text = StringUtils.getString(R.string.my_authorization_function)

            // The extra may be absent. Every later use falls back to an empty string, so the
            // screen still renders, and the config request then goes out with an empty vehicle id.
            val currentCar =
                intent.getParcelableExtra<AuthorizationVehicle>("key_authorization_vehicle")

            tvModel.text = currentCar?.model ?: ""
            tvVin.text = StringUtils.format(StringUtils.getString(R.string.car_frame_number), currentCar?.vin ?: "")
            tvPlateNumber.text = StringUtils.format(StringUtils.getString(R.string.plate_number), currentCar?.plate ?: "")
            // A model that ModelChecker.isTelmeno4 matches gets the ps4 artwork. Any other model,
            // null included, gets the default car image.
            if (ModelChecker.isTelmeno4(currentCar?.model)) {
                dataBinding.ivMyCarImg.setImageResource(R.mipmap.my_car_ps4)
            } else {
                dataBinding.ivMyCarImg.setImageResource(R.mipmap.my_car)
            }

            // The observer is registered with the activity as lifecycle owner, so updates stop
            // once the activity is destroyed.
            viewModel.loadVrcRolesConfig(AppSettings.getPscnId(), currentCar?.vehicleId ?: "")
            viewModel.authorizedItemsLiveData.observe(this@AuthorizationCarActivity) {
                onDataChanged(it)
            }

            // The offsets assume the model text starts at index 8 of the formatted description.
            // For a model "ABC", spLength is 11, giving characters 0–7 black, 8–11 grey and 12–29
            // black. A null model gives spLength 8, which collapses the grey range to nothing.
            val spLength = (currentCar?.model?.length ?: 0) + 8
            val span = SpannableStringBuilder()
            span.append(resources.getString(R.string.my_authorization_des, currentCar?.model ?: ""))
                .setForegroundColor(
                    0,
                    7,
                    ContextCompat.getColor(this@AuthorizationCarActivity, R.color.pc_black)
                )
                .setForegroundColor(
                    8,
                    spLength,
                    ContextCompat.getColor(this@AuthorizationCarActivity, R.color.pc_graphite_black_30)
                )
                .setForegroundColor(
                    spLength + 1,
                    spLength + 18,
                    ContextCompat.getColor(this@AuthorizationCarActivity, R.color.pc_black)
                )

            tvAuthorizationCarDes.text = span

        }
    }

    /**
     * A null emission is ignored, and the adapter keeps whatever items it last showed.
     */
    private fun onDataChanged(list: List<AuthorizationItem>?) {
        list?.run {
            adapter.updateItems(this)
        }
    }

    /**
     * Binding runs after the views are initialised, and it hands the same Hilt instance to the
     * base class.
     */
    override fun onPostInit() {
        bindViewModel(authorizationCarViewModel)
    }

}
