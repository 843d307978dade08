/*
 * Shows a paged, pull-to-refresh list of activities that the user can filter by status and by city
 * through two selection dialogs, and opens detail, share, attention-list or map navigation actions
 * from its rows. Filter choices and page numbers go into ActivitiesViewModel, and refresh or
 * loadNextPage is then called on it. Its list observer replaces the rows on page 1 and appends
 * them on later pages, passing the result through filterBlacklist before setList. Data loads only
 * while the login service reports a session; otherwise the login page opens, and loginPending
 * keeps onResume from opening it a second time.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.enums.ShareType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.viewmodel.ActivitiesViewModel
import com.telmeno.base.views.dialog.CommonSelectDialog
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeTelmenoActivitiesFragmentBinding
import com.telmeno.home.ui.adapter.TelmenoActivitiesAdapter
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.bean.ActivityResponseData
import com.therouter.TheRouter
import com.therouter.router.Navigator
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import com.therouter.router.interceptor.NavigationCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TelmenoActivitiesFragment : Hilt_TelmenoActivitiesFragment<HomeTelmenoActivitiesFragmentBinding, HomeViewModel>() {

    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Set to true when navigation to the login route arrives, and cleared by the next onResume.
     */
    var loginPending = false

    /**
     * The base class gets its view model from the activity's store, and resetState points
     * viewModel at the activity-scoped homeViewModel, so viewModel.showLoading in onResume acts on
     * that instance.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
    override fun resetState() { viewModel = homeViewModel }

    private val activitiesViewModel: ActivitiesViewModel by viewModels()

    private val adapter: TelmenoActivitiesAdapter by lazy(LazyThreadSafetyMode.NONE) { TelmenoActivitiesAdapter() }

    /**
     * The order of this array must match toStatusCode, because the dialog position picked here is
     * used both to read the label and to work out the status code.
     */
    private val statusNames: Array<String> =
        Utils.getApp().resources.getStringArray(R.array.home_activity_status)

    /**
     * Starts with the select-city label mapped to "0". mutableMapOf keeps insertion order, so
     * elementAt(position) on keys and on values gives a matching label and code. A value that is
     * not numeric would make toInt throw when it is chosen.
     */
    private val cityMap = mutableMapOf(Utils.getApp().resources.getString(R.string.home_city_select) to "0")

    private val statusDialog: CommonSelectDialog<String> by lazy {
        CommonSelectDialog<String>(requireContext()) { _, position ->
            run {
                // Ends any pull-to-refresh still running before the filtered query is started.
                binding.srlTelmenoActivities.finishRefresh()
                // For example, position 2 becomes status code 0.
                activitiesViewModel.setSearchStatus(toStatusCode(position))
                activitiesViewModel.refresh()
                binding.statusSelector.text = statusNames[position]
            }
        }
    }

    private val cityDialog: CommonSelectDialog<String> by lazy {
        CommonSelectDialog<String>(requireContext()) { _, position ->
            run {
                binding.srlTelmenoActivities.finishRefresh()
                // The position indexes the same key order that cityDialog.show was given.
                activitiesViewModel.setCityCode(cityMap.values.elementAt(position).toInt())
                activitiesViewModel.refresh()
                binding.citySelector.text = cityMap.keys.elementAt(position)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.home_telmeno_activities_fragment

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvTelmenoActivities.apply {
            layoutManager = LinearLayoutManager(this@TelmenoActivitiesFragment.context).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = this@TelmenoActivitiesFragment.adapter
        }
        // The empty view is set once, and its text is replaced by the no-content string.
        adapter.setEmptyView(R.layout.base_empty_view)
        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_no_data)?.text =
            StringUtils.getString(R.string.charging_no_content)

        initFilterViews()
        bindAdapterListeners()
        initRefreshLayout()
        observeViewModel()

        // When no one is logged in, nothing loads here, and onResume opens the login page instead.
        if (RouterManager.loginService.isLogin()) {
            activitiesViewModel.setPageNum(1)
            activitiesViewModel.refresh()
        }
    }

    private fun initFilterViews() {
        binding.statusSelector.setLimitedClickListener {
            statusDialog.show(statusNames.toMutableList())
        }
        binding.citySelector.setLimitedClickListener {
            cityDialog.show(cityMap.keys.toMutableList())
        }
    }

    private fun bindAdapterListeners() {
        adapter.setOnItemClickListener { adapter1, _, position ->
            SensorTracker.trackActivityClick()
            val item = adapter1.data[position] as ActivityResponseData
            RouterManager.navigate("/psCommunity/activityDetail", bundleOf(
                "key_cm_thumb_image_url" to item.listImage,
                "key_activity_id" to item.id,
                "key_member_id" to item.memberid
            ))
        }
        // Child clicks first record the item's id in the view model, then dispatch by the id of
        // the tapped view.
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val item = adapter1.data[position] as ActivityResponseData
            // The tapped activity is recorded before dispatching, so goToMyAttentionList and goToMapNaviPage
            // act on this item.
            activitiesViewModel.setActivityId(item.id)
            when (view.id) {
                // The bitmap loads asynchronously. The isAdded check stops requireContext from
                // throwing if the fragment was detached before the callback ran.
                R.id.iv_share -> ImageUtils.loadBitmap(item.listImage, R.mipmap.base_image_loading_background) { bitmap ->
                    if (!isAdded) return@loadBitmap
                    ShareDialog.Builder().create(requireContext(), childFragmentManager, ShareType.EXTRA_REF_TYPE_ACTIVITY, false, item.id.toString(), item.activityName, bitmap, javaClass)
                }
                // Any child view other than the share icon and these two goes to map navigation,
                // with the address-error message passed along.
                R.id.tv_apply_num, R.id.fl_container -> activitiesViewModel.goToMyAttentionList()
                else -> activitiesViewModel.goToMapNaviPage(requireContext(), item, StringUtils.getString(R.string.home_address_error))
            }
        }
    }

    private fun observeViewModel() {
        activitiesViewModel.getActivityListData().observe(this) { list ->
            if (activitiesViewModel.getPageNum() == 1) {
                binding.srlTelmenoActivities.finishRefresh()
                activitiesViewModel.filterBlacklist(list) { adapter.setList(it) }
            } else {
                binding.srlTelmenoActivities.finishLoadMore()
                val merged = ArrayList(adapter.data).also { it.addAll(list) }
                activitiesViewModel.filterBlacklist(merged) { adapter.setList(it) }
            }
        }
        // A false showSearch hides the filter bar. Otherwise cities are only added to cityMap, and
        // a label that is already present keeps its position but gets the new value.
        activitiesViewModel.getCityListData().observe(this) { cityList ->
            if (!cityList.showSearch) {
                binding.lineSelectParent.visibility = View.GONE
            } else {
                binding.lineSelectParent.visibility = View.VISIBLE
                if (cityList.cityList.size > 0) {
                    cityList.cityList.forEach { cityMap[it.label] = it.value }
                }
            }
        }
    }

    private fun initRefreshLayout() {
        binding.srlTelmenoActivities.apply {
            isEnabled = true
            setOnRefreshListener {
                // When logged out, a pull opens the login page instead of loading. Resetting to
                // page 1 makes the observer take its replace branch.
                if (!RouterManager.loginService.isLogin()) { showLoginPage() }
                else { activitiesViewModel.setPageNum(1); activitiesViewModel.refresh() }
            }
            setOnLoadMoreListener {
                // Moving the page number forward is left to the view model, so the observer
                // appends whenever getPageNum is not 1.
                activitiesViewModel.loadNextPage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stops a refresh indicator that may still be running when returning, for example from the
        // login page.
        binding.srlTelmenoActivities.finishRefresh()
        // A pending login counts as logged in here so that coming back from the login page does
        // not open the login page again; loading is shown only if a session was made there.
        if (RouterManager.loginService.isLogin() || loginPending) {
            if (loginPending && RouterManager.loginService.isLogin()) viewModel.showLoading()
            loginPending = false
        } else {
            showLoginPage()
        }
    }

    private fun showLoginPage() {
        // Navigates with the application context. loginPending is set only when the route actually
        // arrives.
        TheRouter.build("/psLogin/login").navigation(Utils.getApp(), object: NavigationCallback() {
            override fun onArrival(navigator: Navigator) {
                super.onArrival(navigator)
                loginPending = true
            }
        })
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Delivered on the main thread because the handlers drive the view model that feeds the list.
     * Code 4098 reloads the first page, code 65577 requests the city list, and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            4098 -> {
                activitiesViewModel.setPageNum(1)
                activitiesViewModel.refresh()
            }
            65577 -> {
                activitiesViewModel.getCityList()
            }
        }
    }

    // Maps a position in the status list to the status filter code of the view model.
    private fun toStatusCode(position: Int): Int = when (position) {
        // Position 0 and any position outside 0 to 5 give -1, position 1 keeps 1, and positions 3
        // to 5 map to 4 to 6.
        0 -> -1
        1 -> 1
        2 -> 0
        3 -> 4
        4 -> 5
        5 -> 6
        else -> -1
    }
}
