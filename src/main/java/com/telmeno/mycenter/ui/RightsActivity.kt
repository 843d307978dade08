/*
 * Shows the user's equity rights as pages of a ViewPager2. It requests the data once and then
 * rebuilds the adapter on each emission. An error code gives an empty adapter that carries that
 * code. Rights data is filtered to entries whose rights are non-empty. Each page change recolours
 * the toolbar: black with a light back icon for a page with rights, white with a black icon
 * otherwise.
 */
package com.telmeno.mycenter.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityRightsBinding
import com.telmeno.mycenter.ui.adapter.RightsPagerAdapter
import com.telmeno.mycenter.viewmodel.RightsViewModel
import com.telmeno.repository.data.bean.EquityDataList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *权益选项卡*/
class RightsActivity : ToolbarActivity<MyActivityRightsBinding, RightsViewModel>() {
    /**
     * Refilled on every rightsInfo emission; the page listener reads it by position.
     */
    private val equityList = ArrayList<EquityDataList>()

    override fun getFallbackLayoutId(): Int {
        return R.id.rights_tool_bar
    }

    override fun getContentLayoutId() = R.layout.my_activity_rights

    @SuppressLint("ResourceType")
    override fun initViews(savedInstanceState: Bundle?) {
        // The request starts before the observers are attached; LiveData still delivers the latest
        // value to an observer once it becomes active.
        viewModel.getRightsData()

        // 动态更新适配器
        viewModel.errorMessage.observe(this) {errorCode ->
            dataBinding.rightsPage.adapter = RightsPagerAdapter(this, ArrayList(), errorCode)
        }

        viewModel.rightsInfo.observe(this) {data ->
            equityList.clear()
            // A null list is treated as empty, and entries with null or empty rights are skipped.
            for (item in data.equityDataList.orEmpty()){
                if (!item.rights.isNullOrEmpty()){
                    equityList.add(item)
                }
            }

            // If no entry survives the filter, the pager shows the STATE_NO_RIGHTS page instead of
            // the data pages.
            if (equityList.isEmpty()) {
                dataBinding.rightsPage.adapter = RightsPagerAdapter(this, ArrayList(), STATE_NO_RIGHTS)
            }else {
                dataBinding.rightsPage.adapter = RightsPagerAdapter(this, equityList, "")
            }
        }

        // 监听页面切换事件
        dataBinding.rightsPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 页面切换时的逻辑
                if (equityList.isNotEmpty() && !equityList[position].rights.isNullOrEmpty()){
                    CoroutineScope(Dispatchers.Main).launch {
                        BarUtils.setStatusBarLightMode(this@RightsActivity, false)
                        dataBinding.toolbarRights.setImageResource(R.drawable.back_icon_left)
                        dataBinding.rightsToolBar.setBackgroundColor(Color.parseColor("#000000"))
                    }
                }else {
                    CoroutineScope(Dispatchers.Main).launch {
                        dataBinding.toolbarRights.setImageResource(R.drawable.my_back_icon_black)
                        dataBinding.rightsToolBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }

            }
        })

        // The back icon closes the screen directly.
        dataBinding.toolbarRights.setOnClickListener {
            finish() // 关闭当前 Activity
        }
    }

    companion object {
        /**
         * These state strings are passed to RightsPagerAdapter to pick which empty or error page it
         * shows.
         */
        const val STATE_NO_INTERNET = "no_internet"
        const val STATE_SERVER_ERROR = "server_error"
        const val STATE_NO_RIGHTS = "no_rights"
    }


}
