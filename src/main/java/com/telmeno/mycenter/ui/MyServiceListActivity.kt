/*
 * Shows the user's customer-service cases in three tabs (all, processing and complete), each
 * backed by its own list fragment inside a ViewPager. Each time the screen resumes it asks the
 * view model to reload. The LiveData observer registered in onPreInit then receives the list, and
 * updateServiceLists sorts it by status, builds a DisplayBean for each case and pushes the rows
 * and source data into each fragment. The backing lists are shared state that is cleared and
 * refilled on every update.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.TimeUtils
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.ui.adapter.FragmentTabAdapter as MyServiceListFragmentAdapter
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel
import com.telmeno.repository.data.bean.CustomerServicesDataBean

class MyServiceListActivity : ToolbarActivity<ViewDataBinding, MyServiceListViewModel>() {
    /**
     * Built from the activity's fragment manager. It is given the three pages and their titles in
     * initViews, before the tab layout is linked to the pager.
     */
    private val adapter by lazy {
        MyServiceListFragmentAdapter(supportFragmentManager)
    }
    private val tabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val viewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val allServiceFragment by lazy {
        MyServiceListFragment()
    }
    private val processingServiceFragment by lazy {
        MyServiceListFragment()
    }
    private val completeServiceFragment by lazy {
        MyServiceListFragment()
    }
    /**
     * Holds the latest raw list from the view model. The processing and complete lists are subsets
     * rebuilt from it on each update.
     */
    private val listCustomerServiceData by lazy {
        mutableListOf<CustomerServicesDataBean>()
    }
    private val processingServiceData by lazy {
        arrayListOf<CustomerServicesDataBean>()
    }
    private val completeServiceData by lazy {
        arrayListOf<CustomerServicesDataBean>()
    }

    private val allServiceData by lazy {
        arrayListOf<CustomerServicesDataBean>()
    }


    override fun getContentLayoutId(): Int {
        return R.layout.my_service_list_activity
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    /**
     * setupWithViewPager at the end repopulates the tab row from the pager adapter, so the tabs
     * added first are replaced by the adapter's pages.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        tabLayout.addTab(tabLayout.newTab().setText(StringUtils.getString(R.string.all_orders)))
        tabLayout.addTab(tabLayout.newTab().setText(StringUtils.getString(R.string.processing_orders)))
        tabLayout.addTab(tabLayout.newTab().setText(StringUtils.getString(R.string.complete_orders)))
        viewPager.adapter = adapter
        val listFragment = ArrayList<Fragment>()
        listFragment.add(allServiceFragment)
        listFragment.add(processingServiceFragment)
        listFragment.add(completeServiceFragment)
        val listTitle = ArrayList<String>()
        listTitle.add(StringUtils.getString(R.string.all_orders))
        listTitle.add(StringUtils.getString(R.string.processing_orders))
        listTitle.add(StringUtils.getString(R.string.complete_orders))
        // The fragment list and the title list are matched by index: page 0 is all, page 1 is
        // processing and page 2 is complete.
        adapter.setPages(listFragment, listTitle)
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Registering here ties updates to the activity lifecycle. Each emission, including null,
     * replaces the contents of all three tabs.
     */
    override fun onPreInit() {
        viewModel.serviceListLiveData.observe(this){
            updateServiceLists(it)
        }
    }

    /**
     * Rebuilds every tab from scratch, because all lists are cleared first; a null input leaves
     * each tab empty. For example, a CANCELLED case and a case with any other status both go to
     * all, while the first goes to complete and the second to processing.
     */
    private fun updateServiceLists(updateListCustomerServiceData: List<CustomerServicesDataBean>?) {
        listCustomerServiceData.clear()
        processingServiceData.clear()
        completeServiceData.clear()
        allServiceData.clear()
        updateListCustomerServiceData?.let {
            listCustomerServiceData.addAll(updateListCustomerServiceData)
        }
        val allTmp = arrayListOf<DisplayBean>()
        val processingTmp = arrayListOf<DisplayBean>()
        val completeTmp = arrayListOf<DisplayBean>()
        listCustomerServiceData.forEach {
            // These four statuses count as complete. Every other status, including null, goes to
            // processing, and every case also goes to the all tab.
            if (it.status == "CAR_DELIVERED"
                || it.status == "INVOICE_COMPLETE"
                || it.status == "CONFIRM_RECEIPT"
                || it.status == "CANCELLED"
            ) {
                completeTmp.add(getDisplayBean(it))
                completeServiceData.add(it)
            } else {
                if (it.status != "CANCELLED") {
                    processingTmp.add(getDisplayBean(it))
                    processingServiceData.add(it)
                }
            }
            allTmp.add(getDisplayBean(it))
            allServiceData.add(it)
        }
        // The all tab receives the raw list, which holds the same cases in the same order as
        // allServiceData.
        allServiceFragment.setData(allTmp, listCustomerServiceData)
        processingServiceFragment.setData(processingTmp, processingServiceData)
        completeServiceFragment.setData(completeTmp, completeServiceData)
    }

    /**
     * Turns one case into a row with a fixed icon and title. The content is the case title, or
     * empty if there is none. A time that fails to format becomes an empty string, so one bad date
     * does not drop the row.
     */
    private fun getDisplayBean(customerServicesDataBean: CustomerServicesDataBean): DisplayBean {
        val iconCustomerService = R.mipmap.base_icon_service_img3
        val title = getString(R.string.my_customer_service)

        val content = customerServicesDataBean.title?:""
        val orderId = String.format(getString(R.string.my_order_id), customerServicesDataBean.caseId)

        var applyTimeStr = ""
        try {
            // Any exception from the date conversion or the formatting is caught, and applyTimeStr
            // stays empty.
            applyTimeStr = getString(R.string.my_customer_apply_time).format(TimeUtils.converYmdhmsmsWithTToHm2Time(customerServicesDataBean.applyDate))
        }catch (e:Exception){
            // an unparsable date leaves the apply time empty
        }

        var pickUpTimeStr: String? = ""
        try {
            // A missing pick-up date skips formatting, so the field stays empty.
            customerServicesDataBean.pickUpDate?.let {
                pickUpTimeStr = getString(R.string.my_customer_pick_up_time).format(TimeUtils.converYmdhmsmsWithTToHm2Time(it))
            }
            if (pickUpTimeStr.isNullOrEmpty()){
                pickUpTimeStr = ""
            }
        }catch (e:Exception){
            // an unparsable date leaves the pick-up time empty
        }



        return DisplayBean(iconCustomerService,
            title,
            content,
            orderId,
            applyTimeStr,
            pickUpTimeStr?:"",
            isCustomerService = true
        )
    }

    /**
     * Reloads on every resume, so coming back to this screen from another one refreshes all tabs
     * through the observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.initNetRequest()
    }

    fun initNetRequest() {
    }

    override fun isToolbarTransparent(): Boolean {
        return true
    }
}
