/*
 * Shows the user's own vehicles and the vehicles granted to them in two two-column grids, and
 * reloads both from MyCarViewModel each time the screen resumes. The vehicles observer chooses
 * which titles, lists or empty view to show from which of the two lists is non-empty, then hands
 * each list to its adapter. A tap on a card goes through select. If the screen was opened with
 * EXTRA_SELECT_CAR_VIN, select returns the car to the caller; otherwise it routes to a detail
 * page.
 */
package com.telmeno.mycenter.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.openBuyCar
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyCarActivityBinding
import com.telmeno.mycenter.ui.adapter.CarAdapter
import com.telmeno.mycenter.viewmodel.MyCarViewModel
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.charging.utils.GridSpacingItemDecoration

class MyCarActivity : ToolbarActivity<MyCarActivityBinding, MyCarViewModel>() {

    companion object {
        /**
         * 存在该参数时，本页面用于选择车辆并返回结果
         */
        const val EXTRA_SELECT_CAR_VIN = "select_car_vin"
    }

    /**
     * Only the presence of the extra is checked and its value is never read, so any caller that
     * puts this key switches the page into selection mode.
     */
    private val isSelectCar: Boolean by lazy {
        intent.hasExtra(EXTRA_SELECT_CAR_VIN)
    }

    private var myCarAdapter: CarAdapter? = null
    private var authorizationCarAdapter: CarAdapter? = null

    /**
     * Lazy, so the empty-view stub is inflated on the first show call and only once;
     * LoadViewHelper then switches between that view and the content.
     */
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper(emptyView = dataBinding.emptyView.viewStub?.inflate())
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.my_car_activity
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Own cars open the car manager page and granted cars open the authorization page; both
        // handlers pass through select first, which may return the car instead.
        myCarAdapter = CarAdapter {
            selectedCar(it)
        }

        authorizationCarAdapter = CarAdapter { car ->
            authorizationCar(car)
        }

        dataBinding.rvMyCar.run {
            layoutManager = GridLayoutManager(this.context, 2)
            // spanCount must match the GridLayoutManager's 2 columns so the 7 and 12 spacings are
            // applied per column and per row consistently.
            addItemDecoration(GridSpacingItemDecoration(horizontal = 7.0f, vertical = 12.0f, spanCount = 2))
            adapter = myCarAdapter
        }

        dataBinding.rvMyAuthorizationCar.run {
            layoutManager = GridLayoutManager(this.context, 2)
            addItemDecoration(GridSpacingItemDecoration(horizontal = 7.0f, vertical = 12.0f, spanCount = 2))
            adapter = authorizationCarAdapter
        }

        dataBinding.goBuyCarBtn.setLimitedClickListener {
            openBuyCar()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(car: AuthorizationVehicle, block: () -> Unit = {}) {
        // In selection mode the tapped car is written into the launching intent under
        // key_authorization_vehicle and returned with RESULT_OK, and block is skipped; otherwise
        // only block runs and the page stays open.
        if (isSelectCar) {
            // 车辆选择页面进来
            intent.putExtra("key_authorization_vehicle", car)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // 正常路线
            block()
        }
    }

    override fun onPreInit() {
        // The four branches cover every mix of empty and non-empty lists; for example, one own car
        // and no granted cars leads to showMyCarList. Both adapters are updated after the
        // visibility change, even with empty lists.
        viewModel.vehicles.observe(this) { vehicles ->

            if (vehicles.grantVehicleList.isEmpty() && vehicles.myVehicleList.isEmpty()) {
                showEmptyState()
            } else if (vehicles.myVehicleList.isNotEmpty() && vehicles.grantVehicleList.isEmpty()) {
                showMyCarList()
            } else if (vehicles.grantVehicleList.isNotEmpty() && vehicles.myVehicleList.isEmpty()) {
                showAuthorizationList()
            } else if (vehicles.grantVehicleList.isNotEmpty() && vehicles.myVehicleList.isNotEmpty()) {
                showBothLists()
            }

            myCarAdapter?.updateVehicles(vehicles.myVehicleList)
            authorizationCarAdapter?.updateVehicles(vehicles.grantVehicleList)

        }
    }

    private fun authorizationCar(car: AuthorizationVehicle) {
        select(car) {
            // The destination receives the tapped car as a Parcelable under the same key that the
            // selection result uses.
            navigate2("/psMyCenter/authorizationCar", Bundle().apply {
                putParcelable("key_authorization_vehicle", car)
            })
        }
    }

    private fun selectedCar(car: AuthorizationVehicle) {
        select(car) {
            navigate2("/psMyCenter/carManager", Bundle().apply {
                putParcelable("key_authorization_vehicle", car)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not just once, means changes made on the pages opened from a
        // card appear when the user comes back.
        viewModel.getAuthorizationVehicles()
    }

    private fun showAuthorizationList() {
        dataBinding.run {
            tvTitleMyCar.visibility = View.GONE
            rvMyCar.visibility = View.GONE
            tvTitleMyAuthorizationCar.visibility = View.VISIBLE
            rvMyAuthorizationCar.visibility = View.VISIBLE
        }
        loadViewHelper.showContent()
    }

    private fun showEmptyState() {
        dataBinding.run {
            tvTitleMyCar.visibility = View.VISIBLE
            emptyGroup.visibility = View.INVISIBLE
            // Puts the placeholder image and text into the inflated empty view, and the buy-car
            // button becomes the only action offered.
            loadViewHelper.showEmpty(R.drawable.my_empty_img_cars, "暂无车辆")
            goBuyCarBtn.visibility = View.VISIBLE
        }
    }

    private fun showMyCarList() {
        dataBinding.run {
            tvTitleMyCar.visibility = View.VISIBLE
            rvMyCar.visibility = View.VISIBLE
            tvTitleMyAuthorizationCar.visibility = View.GONE
            rvMyAuthorizationCar.visibility = View.GONE
        }
        loadViewHelper.showContent()
    }

    /**
     * The top title, emptyGroup and both lists with their titles are made visible here, whatever
     * visibility an earlier state left them with.
     */
    private fun showBothLists() {
        dataBinding.run {
            tvTitleMyCar.visibility = View.VISIBLE
            rvMyCar.visibility = View.VISIBLE
            tvTitleMyAuthorizationCar.visibility = View.VISIBLE
            rvMyAuthorizationCar.visibility = View.VISIBLE
            emptyGroup.visibility = View.VISIBLE
        }
        loadViewHelper.showContent()
    }

}
