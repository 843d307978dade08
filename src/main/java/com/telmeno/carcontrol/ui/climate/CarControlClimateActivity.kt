/*
 * Hosts the climate screen as a swipeable pager of tab pages. The air-setting page is always
 * present, and a seat page is added only when the base view model reports a PS4 model. onCreate
 * builds the title bar, fills the parallel fragment and title lists, binds them to the ViewPager2
 * through a TabLayoutMediator, then asks for a climate update. The title bar's loading button
 * repeats that refresh and also requests vehicle info through the climate view model, while the
 * back button is debounced.
 */
package com.telmeno.carcontrol.ui.climate

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcActivityClimateBinding
import com.telmeno.carcontrol.phone.page.climate.ps4.AirSeatFragment
import com.telmeno.carcontrol.phone.page.climate.ps4.AirSettingFragment
import com.telmeno.carcontrol.ui.BaseCcViewModel
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.core.carcontrol.RCSClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarControlClimateActivity : Hilt_CarControlClimateActivity<CcActivityClimateBinding>() {

    @Inject
    lateinit var rcsClient: RCSClient
    private val climateViewModel by viewModels<Ps4ViewModel>()
    private val baseViewModel by viewModels<BaseCcViewModel>()

    /**
     * Parallel to tabTitles: entry i of each describes the same page, so both lists must grow
     * together and in the same order.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val tabTitles: MutableList<String> = mutableListOf()

    /**
     * The mediator calls this for each page position, and it indexes tabTitles, so a page without
     * a title would throw IndexOutOfBoundsException.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun setupTabs() {
        val isPs4 = baseViewModel.isPs4Model()
        if (isPs4) {
            fragments.add(AirSettingFragment())
            fragments.add(AirSeatFragment())
            tabTitles.add("空调")
            tabTitles.add("座椅")
        } else if (!isPs4) {
            fragments.add(AirSettingFragment())
            tabTitles.add("空调")
        }

        repeat(fragments.size) { index ->
            val tab = binding.tlCars.newTab()
            tab.text = tabTitles[index]
            binding.tlCars.addTab(tab)
        }
    }

    private fun setupTitleBar() {
        binding.layoutTitle.title.setText(R.string.cc_air_setting)
        binding.layoutTitle.btnLoading.setOnClickListener {
            onLoadingClick()
            refreshClimate()
        }

        binding.layoutTitle.ivBack.applySingleDebouncing {
            onBackPressed()
        }
    }

    private fun onLoadingClick() {
        val loadingButton = binding.layoutTitle.btnLoading
        loadingButton.startLoadingWithTimeout(lifecycleScope)
        climateViewModel.getVehicleInfo()
    }


    private fun setupViewPager(position: Int) {
        val adapter = FragmentTabAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        adapter.setFragments(fragments)
        TabLayoutMediator(binding.tlCars, binding.viewPager, true) { tab, position ->
            configureTab(
                tab,
                position
            )
        }.attach()
        if (position != -1) {
            // Clamps an index past the end to the last page: position 1 on a non-PS4 car, which
            // has one page, lands on page 0.
            binding.viewPager.currentItem = position.coerceAtMost(fragments.size - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the screen opens on the first tab.
        val position = intent.getIntExtra("common_position", 0)
        setupTitleBar()
        // Must run before setupViewPager, which hands the filled fragment list to the adapter and
        // clamps against its size.
        setupTabs()
        setupViewPager(position)
        refreshClimate()
    }

    // Asks the active car (RCSClient.climate) for a climate update.
    private fun refreshClimate() {
        lifecycleScope.launch { rcsClient.climate.value?.requestClimateUpdate() }
    }

    override fun createBinding(inflater: LayoutInflater): CcActivityClimateBinding {
        return CcActivityClimateBinding.inflate(inflater)
    }
}
