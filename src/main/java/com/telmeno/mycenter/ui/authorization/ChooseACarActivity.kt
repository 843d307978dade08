/*
 * Lets the user pick a vehicle from a two-column grid and hands it back to the caller as a result
 * extra. The title comes from an intent extra with a string-resource fallback. Vehicles are
 * requested in initViews, while the observer registered in onPreInit merges owned and granted
 * vehicles into the adapter and the count label. Tapping a car returns it with RESULT_OK; cancel
 * finishes with no result set.
 */
package com.telmeno.mycenter.ui.authorization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityChooseACarBinding
import com.telmeno.mycenter.ui.adapter.CarAdapter
import com.telmeno.mycenter.viewmodel.MyCarViewModel
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.charging.utils.GridSpacingItemDecoration

class ChooseACarActivity : ToolbarActivity<MyActivityChooseACarBinding, MyCarViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.my_activity_choose_a_car
    override fun getFallbackLayoutId(): Int = R.id.llContent

    override fun initViews(savedInstanceState : Bundle?) {
        // The default covers a missing key, and the elvis covers a missing extras bundle.
        val title = intent.extras?.getString("key_choose_a_car_title", StringUtils.getString(R.string.select_car)) ?: StringUtils.getString(R.string.select_car)
        dataBinding.tvTitle.text = title

        dataBinding.tvCancel.setOnClickListener { finish() }

        viewModel.getAuthorizationVehicles()

        // The vehicle goes into the intent through putExtra, so AuthorizationVehicle has to be
        // Parcelable or Serializable.
        carAdapter = CarAdapter { vehicle ->
            val intent = Intent()
            intent.putExtra("key_authorization_vehicle", vehicle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        dataBinding.rvCar.adapter = carAdapter
        dataBinding.rvCar.layoutManager = GridLayoutManager(this, 2)
        // spanCount must match the GridLayoutManager's two columns for the spacing to line up.
        dataBinding.rvCar.addItemDecoration(GridSpacingItemDecoration(vertical = 12f, horizontal = 7f, spanCount = 2))
    }

    override fun onPreInit() {
        // Owned vehicles come first, then granted ones; the count uses the combined size, e.g. 2
        // owned plus 3 granted shows 5.
        viewModel.vehicles.observe(this) {
            val vehicles = mutableListOf<AuthorizationVehicle>()
            vehicles.addAll(it.myVehicleList)
            vehicles.addAll(it.grantVehicleList)


            dataBinding.tvCount.text = StringUtils.format(StringUtils.getString(R.string.authorization_vehicle_count_description), vehicles.size)
            carAdapter?.updateVehicles(vehicles)
        }
    }

    /**
     * Null until initViews assigns it, so the observer reaches it through a safe call.
     */
    private var carAdapter: CarAdapter? = null
}
