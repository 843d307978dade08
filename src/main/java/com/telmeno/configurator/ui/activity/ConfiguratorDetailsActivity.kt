/*
 * Renders an accordion of features, each holding nested panels, from the view model's pageData
 * list, rebuilding the whole view tree whenever that list is delivered. onPreInit observes
 * pageData so each delivered list goes to setFeatureList, and initViews asks the view model to
 * load the data. The two click handlers change the isOpen flags on the same list in place and then
 * assign it back to pageData, so every tap leads back through the observer to a full rebuild.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.matchParent
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityConfiguratorDetailsBinding
import com.telmeno.configurator.databinding.ConfiguratorDetailsChildBinding
import com.telmeno.configurator.databinding.ConfiguratorDetailsParentBinding
import com.telmeno.configurator.vm.ConfiguratorDetailsViewModel
import com.telmeno.repository.data.configurator.FeatureInfo
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ConfiguratorDetailsActivity :
    ToolbarActivity<ConfiguratorActivityConfiguratorDetailsBinding, ConfiguratorDetailsViewModel>() {

    /**
     * Toggles parent posA and closes every other parent, leaving panel flags untouched; with
     * parents [open, closed], tapping 1 gives [closed, open] and tapping 0 gives [closed, closed].
     */
    private val onParentItemClick =
        fun(posA: Int) {
            // Listeners exist only on views built from a delivered list, which is what the
            // non-null assertion relies on.
            val value = viewModel.pageData.value!!
            value.forEachIndexed { index, featureInfo ->
                featureInfo.apply {
                    isOpen = index == posA && !isOpen
                }
            }
            // Assigning the mutated list back is what triggers the observer and the rebuild;
            // changing the flags alone redraws nothing.
            viewModel.pageData.value = value
        }

    private val onChildItemClick =
        fun(posA: Int, posB: Int) {
            val value = viewModel.pageData.value!!
            value.forEachIndexed { index, featureInfo ->
                featureInfo.apply {
                    // Unlike a parent tap, this forces parent posA open whatever its previous
                    // state and closes every other parent.
                    isOpen = index == posA
                }
                featureInfo.panels?.forEachIndexed { pos, panel ->
                    panel.apply {
                        // Reads the panel's own flag before it is overwritten, so tapping an open
                        // panel closes it and tapping a closed one opens it while every sibling
                        // closes. Panels of the other parents all close.
                        isOpen = index == posA && pos == posB && !isOpen
                    }
                }
            }
            viewModel.pageData.value = value
        }

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_configurator_details

    override fun getFallbackLayoutId(): Int = R.id.llRoot

    override fun onPreInit() {
        viewModel.pageData.observe(this) {
            setFeatureList(it)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.getInfoData()
    }

    private fun setFeatureList(listData: ArrayList<FeatureInfo>) {
        // Every change discards all views and inflates them again from the list.
        dataBinding.llContainer.removeAllViews()
        // Divider line
        dataBinding.llContainer.addView(View(this).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                if (matchParent > 0) matchParent.dp else matchParent,
                layoutParams?.height ?: 0
            )
            // This replaces the previous params, keeping their width and setting a 1dp height.
            layoutParams = ViewGroup.MarginLayoutParams(layoutParams?.width ?: 0, 1.dp)
            setBackgroundColor(ContextCompat.getColor(this@ConfiguratorDetailsActivity,R.color.base_color_primary_opacity_15))
        })
        // With no parent open every parent is enabled; once one is open, only that one stays
        // enabled, so with [closed, open, closed] only index 1 is enabled.
        val isAllClose = listData.find { it.isOpen } == null
        listData.forEachIndexed { posA, info ->
            val parentBinding = ConfiguratorDetailsParentBinding.inflate(LayoutInflater.from(this))
            val isEnable2 = isAllClose || info.isOpen
            parentBinding.tvTitle.text = info.title
            parentBinding.tvContent.text = info.body
            parentBinding.isOpen = info.isOpen
            // The body row shows only when the parent is open and its body is non-empty.
            parentBinding.tvContentShow = info.isOpen && info.body.isNotEmpty()
            parentBinding.isEnabled = isEnable2
            parentBinding.root.setOnClickListener {
                onParentItemClick(posA)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            val childList = info.panels
            // The same enable rule applies among one parent's panels; a null panel list yields
            // true and adds no children.
            val isAllClose2 = childList?.find { it.isOpen } == null
            childList?.forEachIndexed { posB, item ->
                val childBinding = ConfiguratorDetailsChildBinding.inflate(LayoutInflater.from(this))
                val isEnable3 = isAllClose2 || item.isOpen
                childBinding.isOpen = item.isOpen
                childBinding.isEnabled = isEnable3
                childBinding.tvTitle.text = item.title
                // A null panel body is shown as empty text.
                childBinding.tvContent.text = item.body ?: ""
                childBinding.root.setOnClickListener {
                    onChildItemClick(posA, posB)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                parentBinding.llContainer.addView(childBinding.root)
            }
            // Each parent is attached after its panels, in list order, below the divider.
            dataBinding.llContainer.addView(parentBinding.root)
        }
    }
}
