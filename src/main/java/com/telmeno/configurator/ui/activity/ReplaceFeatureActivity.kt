/*
 * Shows the conflicts a configurator change would cause and lets the user accept or cancel the
 * change. onPreInit copies the intent extras into an activity-scoped ConfiguratorViewModel, and
 * initViews observes its conflictPageData. bindConflictData renders each value by rebuilding a
 * remove section and an add section from the two feature maps. Each map entry becomes a title from
 * addSectionTitle followed by a horizontal list from buildRemoveList or buildAddList, and the
 * entry's key picks the list's adapter. Only add-side items report taps, which go to
 * replaceUpdateConfigFeature; the accept button applies changeConflictData through
 * updateConfigData and closes the page.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.Dimens.dp as dpToPx
import com.telmeno.base.ext.Dimens.heightDp as contentHeight
import com.telmeno.base.ext.Dimens.widthDp as contentWidth
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityReplaceFeatureBinding
import com.telmeno.configurator.ui.adapter.AddReplaceAdapter
import com.telmeno.configurator.ui.adapter.EngineReplaceAdapter
import com.telmeno.configurator.ui.adapter.FeatureAdapter
import com.telmeno.configurator.vm.ConfiguratorViewModel
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConflictPageData
import com.telmeno.repository.data.configurator.ConflictType
import com.telmeno.repository.data.configurator.FeatureX

class ReplaceFeatureActivity : ToolbarActivity<ConfiguratorActivityReplaceFeatureBinding, BaseViewModel>() {

    /**
     * Created with NewInstanceFactory and scoped to this activity. It is not the class's
     * BaseViewModel type argument, so onCreate binds it separately with bindViewModel after
     * super.onCreate.
     */
    private val configuratorViewModel by viewModels<ConfiguratorViewModel> { ViewModelProvider.NewInstanceFactory() }

    /**
     * Only the add-side adapters get this listener. It passes the tapped feature and the adapter's
     * callback unchanged to the view model, which decides when to call back.
     */
    private val onAddItemClickListener: (FeatureX, (FeatureX) -> Unit) -> Unit = { featureX, back ->
        configuratorViewModel.replaceUpdateConfigFeature(featureX, back)
    }

    private fun buildAddList(label: String, parent: ViewGroup, list: MutableList<FeatureX>) {
        val recyclerView = RecyclerView(parent.context)
        // positive sizes are given in dp, non-positive ones are layout constants and kept as they are
        val width = contentWidth()
        // On a new view layoutParams is null, so this first assignment gets height 0, and the
        // second assignment below keeps this width and replaces the height. For example, a
        // contentWidth of 300 becomes dpToPx(300), while -1 (MATCH_PARENT) stays -1.
        recyclerView.layoutParams = ViewGroup.MarginLayoutParams(
            if (width > 0) dpToPx(width) else width,
            recyclerView.layoutParams?.height ?: 0
        )
        val height = contentHeight()
        // The top margin is set after this second assignment because each assignment replaces the
        // whole params object, and a margin set earlier would be lost.
        recyclerView.layoutParams = ViewGroup.MarginLayoutParams(
            recyclerView.layoutParams?.width ?: 0,
            if (height > 0) dpToPx(height) else height
        )
        (recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = dpToPx(16)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        // Both lists use 8dp for the first spacing value; the add list passes 0 as the second
        // where the remove list passes dpToPx(8).
        recyclerView.addItemDecoration(SpaceItemDecoration(dpToPx(8), dpToPx(0)))
        // engine and electric motor sections use the engine adapter
        recyclerView.adapter = when (label) {
            "引擎", "电机", "Engine" -> EngineReplaceAdapter(ConflictType.ADDED, list, onAddItemClickListener)
            else -> AddReplaceAdapter(configuratorViewModel.baseUrl, list, onAddItemClickListener)
        }
        // bindConflictData adds the title just before calling this, so each title sits directly
        // above its list.
        parent.addView(recyclerView)
    }

    /**
     * Mirrors buildAddList for the remove side, except for the spacing values and that neither
     * adapter is given onAddItemClickListener.
     */
    private fun buildRemoveList(label: String, parent: ViewGroup, list: MutableList<FeatureX>) {
        val recyclerView = RecyclerView(parent.context)
        // positive sizes are given in dp, non-positive ones are layout constants and kept as they are
        val width = contentWidth()
        recyclerView.layoutParams = ViewGroup.MarginLayoutParams(
            if (width > 0) dpToPx(width) else width,
            recyclerView.layoutParams?.height ?: 0
        )
        val height = contentHeight()
        recyclerView.layoutParams = ViewGroup.MarginLayoutParams(
            recyclerView.layoutParams?.width ?: 0,
            if (height > 0) dpToPx(height) else height
        )
        (recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = dpToPx(16)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SpaceItemDecoration(dpToPx(8), dpToPx(8)))
        // engine and electric motor sections use the engine adapter
        recyclerView.adapter = when (label) {
            "引擎", "电机", "Engine" -> EngineReplaceAdapter(ConflictType.REMOVED, list)
            else -> FeatureAdapter(configuratorViewModel.baseUrl, list)
        }
        parent.addView(recyclerView)
    }

    /**
     * Adds a 20sp section heading in the primary color, sized from contentWidth and contentHeight
     * like the lists but with a 24dp top margin. The margin is set after the last layoutParams
     * assignment for the same reason as in the lists.
     */
    private fun addSectionTitle(parent: ViewGroup, title: String) {
        val tip = TextView(this)
        val width = contentWidth()
        tip.layoutParams = ViewGroup.MarginLayoutParams(
            if (width > 0) dpToPx(width) else width,
            tip.layoutParams?.height ?: 0
        )
        // The width above is taken from contentWidth(); both sizes are converted the same
        // way.
        val height = contentHeight()
        tip.layoutParams = ViewGroup.MarginLayoutParams(
            tip.layoutParams?.width ?: 0,
            if (height > 0) dpToPx(height) else height
        )
        (tip.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = dpToPx(24)
        tip.text = title
        tip.textSize = 20f
        tip.setTextColor(ContextCompat.getColor(tip.context, R.color.base_color_primary))
        parent.addView(tip)
    }

    /**
     * Rebuilds the whole page from one ConflictPageData, so it can run again for each new LiveData
     * value.
     */
    private fun bindConflictData(conflictData: ConflictPageData) {
        val changeStr =
            if (conflictData.changeType == ConflictType.ADDED) getString(R.string.configurator_add) else getString(R.string.configurator_remove)
        // The format string gets the add or remove word first and the selected name second.
        val replaceTip = getString(R.string.configurator_replace_describe).format(changeStr, conflictData.selectedName)
        dataBinding.tvDesc.text = replaceTip
        // Clearing first keeps a repeated emission from adding a second copy of every section.
        dataBinding.llRemoveList.removeAllViews()
        val removeConflictData = conflictData.removeFeatureMap
        // An empty map hides the remove container, and the loop below then adds nothing.
        dataBinding.llRemoveContainer.isVisible = removeConflictData.isNotEmpty()
        // Sections follow the map's iteration order. The key is both the heading text and the
        // adapter selector.
        removeConflictData.forEach {
            addSectionTitle(dataBinding.llRemoveList, it.key)
            buildRemoveList(it.key, dataBinding.llRemoveList, it.value)
        }
        // The add side is rebuilt the same way, after the remove side.
        dataBinding.llAddList.removeAllViews()
        val addConflictData = conflictData.addFeatureMap
        dataBinding.llAddContainer.isVisible = addConflictData.isNotEmpty()
        addConflictData.forEach {
            addSectionTitle(dataBinding.llAddList, it.key)
            buildAddList(it.key, dataBinding.llAddList, it.value)
        }
    }

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.configurator_activity_replace_feature

    override fun onPreInit() {
        // The conflict and the change come in the extras that the conflict page's callers pass
        // (those of /psConfigurator/featureReplace).
        intent?.extras?.let { bundle ->
            (bundle.getSerializable("key_configurator_change_data") as? ConfiguratorBean)?.let {
                configuratorViewModel.changeConflictData = it
            }
            configuratorViewModel.modelName = bundle.getString("key_model_name", "")
            configuratorViewModel.promoCode = bundle.getString("key_configurator_coupon_code", "")
            (bundle.getSerializable("key_configurator_conflict_data") as? ConflictPageData)?.let {
                // Setting the LiveData here is enough for rendering: the observer registered in
                // initViews gets the current value once the activity is started.
                configuratorViewModel.conflictPageData.value = it
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        configuratorViewModel.conflictPageData.observe(this) { bindConflictData(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel(configuratorViewModel)
    }

    /**
     * Taps that ClickUtils.isFastClick reports as too quick are dropped, so a double tap cannot
     * apply the change twice. Any other view id does nothing.
     */
    fun onMyClick(view: View) {
        if (ClickUtils.isFastClick(view)) {
            return
        }
        when (view.id) {
            R.id.btn_cancel -> finish()
            R.id.btn_accept -> {
                // Applies the stored change with false as the second argument before finishing;
                // cancel only finishes and leaves the configuration alone.
                configuratorViewModel.updateConfigData(configuratorViewModel.changeConflictData, false)
                finish()
            }
        }
    }
}
