/*
 * Hosts two test-drive tabs in a ViewPager2 and feeds them the device location. If location
 * permission is granted at start, it runs a single high-accuracy fix, then requests shops near
 * those coordinates and forwards them to each registered child. Without permission, it becomes the
 * children's permission listener, calls getShopInfo with no coordinates, and starts locating once
 * locationPermissionSuccess is called. The first shop the view model returns becomes every
 * registered child's default location.
 */
package com.telmeno.configurator.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.views.CoordinatorConstraintLayout
import com.telmeno.base.views.toolbar.ActionWithRightListener
import com.telmeno.base.views.toolbar.ToolbarWithIconTitle
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorFragmentBookTestDriveBinding
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel
import com.telmeno.configurator.vm.TestDriveViewModel

class BookTestDriveFragment : BaseMVVMFragment<ConfiguratorFragmentBookTestDriveBinding, TestDriveViewModel>(), AMapLocationListener,
    IOnLocationPermissionChanged {
    private lateinit var locationClient: AMapLocationClient
    private val adapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(childFragmentManager, lifecycle)
    }
    private val telmenoSpaceFragment: TelmenoSpaceTestDriveFragment by lazy {
        TelmenoSpaceTestDriveFragment()
    }
    private val deepSpaceFragment: DeepTestDriveFragment by lazy {
        DeepTestDriveFragment()
    }
    /**
     * Children get location and default-shop callbacks only after they are added here, on the
     * permitted path or in locationPermissionSuccess; until then the shops observer updates
     * nobody.
     */
    private val onLocationChangedList = mutableListOf<IOnLocationChanged>()
    override fun getResourceLayoutId(): Int = R.layout.configurator_fragment_book_test_drive

    override fun initView(savedInstanceState: Bundle?) {
        val hasLocPermissions = getHasLocPermissions()
        if (hasLocPermissions) {
            // The loading indicator stays up until a non-null location reaches onLocationChanged.
            showLoading()
            startLocation()
            onLocationChangedList.add(telmenoSpaceFragment)
            onLocationChangedList.add(deepSpaceFragment)
        } else {
            telmenoSpaceFragment.setLocationPermissionListener(this)
            deepSpaceFragment.setLocationPermissionListener(this)
            viewModel.getShopInfo()
        }
        // Checks the permission again so the static flag on TelmenoSpaceTestDriveViewModel
        // matches the current grant state.
        TelmenoSpaceTestDriveViewModel.setHasLocPermissions(getHasLocPermissions())
        requireView().findViewById<TabLayout>(R.id.tl_tabs)
            .addTab(requireView().findViewById<TabLayout>(R.id.tl_tabs).newTab().setText(StringUtils.getString(R.string.configurator_test_drive_tab_telmeno)))
        requireView().findViewById<TabLayout>(R.id.tl_tabs)
            .addTab(requireView().findViewById<TabLayout>(R.id.tl_tabs).newTab().setText(StringUtils.getString(R.string.configurator_test_drive_tab_deep)))
        val dataSet = arrayListOf(telmenoSpaceFragment, deepSpaceFragment)
        adapter.setData(dataSet)
        requireView().findViewById<ViewPager2>(R.id.vp_pages).adapter = adapter
        // With two pages, size - 1 gives 1, which keeps both pages alive, so the child that is not
        // visible still exists to receive callbacks.
        requireView().findViewById<ViewPager2>(R.id.vp_pages).offscreenPageLimit = dataSet.size - 1
        // attach() rebuilds the tabs from the adapter and replaces those added above, so titles
        // are set again by position: 0 gets the first title and any other position gets the
        // second.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tl_tabs), requireView().findViewById<ViewPager2>(R.id.vp_pages), true) { tab, position ->
            if (position == 0) {
                tab.setText(StringUtils.getString(R.string.configurator_test_drive_tab_telmeno))
            } else {
                tab.setText(StringUtils.getString(R.string.configurator_test_drive_tab_deep))
            }
        }.attach()
        requireView().findViewById<CoordinatorConstraintLayout>(R.id.cl_layout).setViewPager2(requireView().findViewById<ViewPager2>(R.id.vp_pages))
        deepSpaceFragment.setViewPage(requireView().findViewById<ViewPager2>(R.id.vp_pages))
        requireView().findViewById<ToolbarWithIconTitle>(R.id.toolbar_layout).setRightIcon(R.drawable.base_icon_share)
        requireView().findViewById<ToolbarWithIconTitle>(R.id.toolbar_layout).setTextActionListener(object : ActionWithRightListener {
            override fun onBackAction() {
                activity?.onBackPressed()
            }

            override fun onRightIconAction() {
                viewModel.getShareContent()
            }
        })
        // An empty list is ignored; otherwise only the first shop is passed to each registered
        // child.
        viewModel.getShops().observe(this) { data ->
            if (data.size>0) {
                onLocationChangedList.forEach {
                    it.setDefaultLocation(data[0])
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // locationClient is lateinit and created only in startLocation, so it may never exist when
        // permission was denied; this check avoids an UninitializedPropertyAccessException.
        if (this::locationClient.isInitialized) {
            locationClient.onDestroy()
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null location is ignored, and in that case the loading indicator is not hidden.
        amapLocation?.let {
            Log.d("olc", "onLocationChanged: longitude=${it.longitude}, latitude=${it.latitude}")
            viewModel.getShopInfo(it.longitude, it.latitude)
            onLocationChangedList.forEach { iLc ->
                iLc.onLocationChanged(it.longitude, it.latitude)
            }
            hideLoading()
        }
    }

    private fun startLocation() {
        // Each call builds a new client with this fragment as its listener and stores it in the
        // field that onDestroy releases.
        locationClient = AMapLocationClient(context)
        locationClient.setLocationListener(this)
        locationClient.setLocationOption(getLocationOption())
        locationClient.startLocation()
    }


    private fun getLocationOption(): AMapLocationClientOption {
        // isOnceLocation stops after one result, so onLocationChanged is expected once per
        // startLocation call.
        val option = AMapLocationClientOption()
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //单次定位
        option.isOnceLocation = true
        //可选，是否等待wifi刷新，默认为false.
        option.isOnceLocationLatest = true
        return option
    }

    private fun getHasLocPermissions(): Boolean {
        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Returns true only when ACCESS_FINE_LOCATION is granted; with a single-item list, all()
        // equals that one check.
        return mutableListOf(hasCoarseLocationPermission).all { it == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * A child calls this when permission is granted later; it starts locating and registers both
     * children for the next fix and default shop.
     */
    override fun locationPermissionSuccess() {
        startLocation()
        onLocationChangedList.add(telmenoSpaceFragment)
        onLocationChangedList.add(deepSpaceFragment)
    }

}
