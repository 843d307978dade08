/*
 * Shows a climate screen with two tabs, air settings and seats, in a ViewPager2 linked to a
 * TabLayout. The title bar has a back button and a loading button that asks the injected RCSClient
 * for a fresh climate state, which also happens once in onCreate. initTabs must run before
 * initViewPager, because the pager adapter and the tab mediator both read the fragments and
 * tabTitles lists it fills.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcActivityPs4ClimateBinding
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.core.carcontrol.RCSClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Ps4ClimateActivity: Hilt_Ps4ClimateActivity() {
    private lateinit var dataBinding: CcActivityPs4ClimateBinding
    private val viewModel: Ps4ViewModel by viewModels()

    @Inject
    lateinit var rcsClient: RCSClient

    private val fragments = arrayListOf<Fragment>()
    private val tabTitles = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = CcActivityPs4ClimateBinding.inflate(layoutInflater).apply{
            setContentView(root)
        }
        initTitleBar()
        initTabs()
        initViewPager(0)
        // Asks for the climate once at start, as the refresh button does.
        refreshClimate()
    }

    // Asks the active car (RCSClient.climate) for a climate update.
    private fun refreshClimate() {
        // If no climate object is present, the safe call skips the request. Launching in
        // lifecycleScope ties the suspend call to the activity's lifetime.
        lifecycleScope.launch { rcsClient.climate.value?.requestClimateUpdate() }
    }

    @Composable
    override fun ComposeContent() {

    }

    private fun initTabs(){
        fragments.add(AirSettingFragment())
        fragments.add(AirSeatFragment())
        // Titles match fragments by index, so both lists must keep the same order and length.
        tabTitles.add("空调")
        tabTitles.add("座椅")
        fragments.forEachIndexed { index, _ ->
            dataBinding.tlCars.addTab(dataBinding.tlCars.newTab().apply {
                text = tabTitles[index]
            })
        }

    }

    private fun initViewPager(position :Int ){
        val viewPagerAdapter = FragmentTabAdapter(supportFragmentManager, lifecycle)
        dataBinding.viewPager.let {
            it.adapter = viewPagerAdapter
            // With two fragments this gives 1, so the page that is not shown stays alive instead
            // of being rebuilt on each swipe.
            it.offscreenPageLimit = fragments.size - 1
        }
        viewPagerAdapter.setFragments(fragments)
        // Passing true as autoRefresh makes the mediator rebuild the tabs when the adapter's data
        // changes, and each tab title is looked up in tabTitles by position.
        TabLayoutMediator(dataBinding.tlCars, dataBinding.viewPager,true){tab, i ->
            tab.text = tabTitles[i]
        }.attach()
        // Passing -1 leaves the pager on its default page; onCreate passes 0.
        if (position != -1) {
            dataBinding.viewPager.currentItem = position
        }
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each selected page, in either direction, asks Ps4ViewModel to load vehicle info
            // again.
            override fun onPageSelected(position: Int) {
                viewModel.getVehicleInfo()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initTitleBar(){
        dataBinding.layoutTitle.title.setText(R.string.cc_air_setting)
        dataBinding.layoutTitle.btnLoading.setOnClickListener {
            dataBinding.layoutTitle.btnLoading.startLoadingWithTimeout(lifecycleScope)
            refreshClimate()
        }
        dataBinding.layoutTitle.ivBack.applySingleDebouncing {
            onBackPressed()
        }
    }
}
