/*
 * Shows the conflicts that come up when a configurator feature is added or removed, and lets the
 * user accept or cancel the change. Intent extras are copied into FeatureReplaceViewModel, and its
 * conflictPageLiveData drives showConflictData. That method rebuilds two vertical containers,
 * turning each map entry into a title TextView followed by a horizontal RecyclerView. The entry
 * key picks the adapter, and engine or motor keys get EngineReplaceAdapter. Taps in the added
 * lists reach the view model through onAddItemClickListener, and accepting returns the view
 * model's changeConflictData to the caller as the result.
 */
package com.telmeno.configurator.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.Dimens
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityFeatureReplaceBinding
import com.telmeno.configurator.ui.adapter.AddReplaceAdapter
import com.telmeno.configurator.ui.adapter.EngineReplaceAdapter
import com.telmeno.configurator.ui.adapter.FeatureAdapter
import com.telmeno.configurator.vm.FeatureReplaceViewModel
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConflictPageData
import com.telmeno.repository.data.configurator.ConflictType
import com.telmeno.repository.data.configurator.FeatureX

class FeatureReplaceActivity : ToolbarActivity<ConfiguratorActivityFeatureReplaceBinding, FeatureReplaceViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.configurator_activity_feature_replace
    }

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        readIntentExtras()
        // readIntentExtras must run first so the LiveData already holds the page data; the
        // observer receives that value once the activity is active, and again on every later
        // change.
        viewModel.conflictPageLiveData.observe(this) {
            showConflictData(it)
        }
    }

    fun onMyClick(view: View) {
        // Fast repeated taps are dropped before any branch runs, so accept cannot set the result
        // twice.
        if (ClickUtils.isFastDoubleClick(view)) return
        when (view.id) {
            R.id.btn_cancel -> finish()
            R.id.btn_accept -> {
                val intent = Intent()
                // The change data goes back under the same key it arrived with, so the caller
                // reads it the same way it wrote it.
                intent.putExtra("key_configurator_change_data", viewModel.changeConflictData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun showConflictData(conflictData: ConflictPageData) {
        // Any change type other than ADDED is shown with the removal wording "移除".
        val changeType =
            if (conflictData.changeType == ConflictType.ADDED) "添加" else "移除"
        // The format string takes the change verb and then the selected feature name, in that
        // order.
        dataBinding.tvDesc.text = getString(R.string.configurator_replace_describe).format(
            changeType,
            conflictData.selectedName
        )

        // 移除列表
        dataBinding.llRemoveList.removeAllViews()
        val removeFeatureMap = conflictData.removeFeatureMap
        // The list was cleared just above, so a new emission replaces the old sections rather than
        // appending to them; an empty map hides the whole removal container.
        dataBinding.llRemoveContainer.isVisible = removeFeatureMap.isNotEmpty()
        // Each entry key is both the section title and the adapter selector, so a key such as "引擎"
        // yields an engine adapter for its list.
        removeFeatureMap.forEach { entry ->
            val title = entry.key
            val list = entry.value
            dataBinding.llRemoveList.addSectionTitle(title)
            dataBinding.llRemoveList.addRemovedFeatureList(title, list)
        }

        // 添加列表
        dataBinding.llAddList.removeAllViews()
        val addFeatureMap = conflictData.addFeatureMap
        // The added side follows the same clear, hide-when-empty and title-then-list steps as the
        // removed side.
        dataBinding.llAddContainer.isVisible = addFeatureMap.isNotEmpty()
        addFeatureMap.forEach { entry ->
            val title = entry.key
            val list = entry.value
            dataBinding.llAddList.addSectionTitle(title)
            dataBinding.llAddList.addAddedFeatureList(title, list)
        }
    }

    private fun readIntentExtras() {
        // Without extras nothing is set, the LiveData stays empty and no section is drawn; when
        // extras exist, both serializable values must be present, since the non-nullable casts
        // throw on a missing one.
        intent?.extras?.let { bundle ->
            viewModel.conflictPageLiveData.value =
                bundle.getSerializable("key_configurator_conflict_data") as ConflictPageData
            viewModel.changeConflictData = bundle.getSerializable("key_configurator_change_data") as ConfiguratorBean
            // The three page fields read differently named keys: pageName from the base-URL key,
            // pageType from the model-name key and pageSource from the coupon-code key, with ""
            // for any missing string.
            viewModel.pageName = bundle.getString("key_configurator_base_url", "")
            viewModel.pageType = bundle.getString("key_model_name", "")
            viewModel.pageSource = bundle.getString("key_configurator_coupon_code", "")
        }
    }

    /**
     * Both added-list adapters share this listener; it passes the tapped feature and the adapter's
     * own callback unchanged to replaceUpdateConfigFeature, so the view model decides when to call
     * back.
     */
    private val onAddItemClickListener: (FeatureX, (FeatureX) -> Unit) -> Unit = { featureX, back ->
        viewModel.replaceUpdateConfigFeature(featureX, back)
    }

    private fun ViewGroup.addSectionTitle(text: String) {
        val tvTitle = TextView(this@FeatureReplaceActivity).apply {
            // Non-positive Dimens values pass through unconverted, so MATCH_PARENT (-1) or
            // WRAP_CONTENT (-2) stay valid, while a positive value such as 40 becomes
            // Dimens.dp(40) pixels.
            layoutParams = ViewGroup.MarginLayoutParams(
                Dimens.heightDp().let { if (it > 0) Dimens.dp(it) else it },
                layoutParams?.height ?: 0
            )
            // This second assignment replaces the first params and keeps only their width; the
            // height is computed again, and the 24 dp top margin is set on these final params.
            layoutParams = ViewGroup.MarginLayoutParams(
                layoutParams?.width ?: 0,
                Dimens.heightDp().let { if (it > 0) Dimens.dp(it) else it }
            )
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = Dimens.dp(24)
            this@apply.text = text
            textSize = 20f
            setTextColor(
                ContextCompat.getColor(
                    this@FeatureReplaceActivity,
                    R.color.base_color_primary
                )
            )
        }
        addView(tvTitle)
    }

    /**
     * 添加已删除列表
     */
    private fun ViewGroup.addRemovedFeatureList(
        label: String,
        arrayList: List<FeatureX>
    ) {
        val recyclerView = RecyclerView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                Dimens.widthDp().let { if (it > 0) Dimens.dp(it) else it },
                layoutParams?.height ?: 0
            )
            // As with the title, the first params only supply the width copied here; only this
            // second object, with its 16 dp top margin, stays on the RecyclerView.
            layoutParams = ViewGroup.MarginLayoutParams(
                layoutParams?.width ?: 0,
                Dimens.heightDp().let { if (it > 0) Dimens.dp(it) else it }
            )
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = Dimens.dp(16)
            overScrollMode = ViewCompat.OVER_SCROLL_NEVER
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            this.layoutManager = layoutManager
            addItemDecoration(SpaceItemDecoration(Dimens.dp(8), Dimens.dp(8)))
            // Only the exact labels "引擎", "电机" or "Engine" get EngineReplaceAdapter in REMOVED
            // mode; every other label gets a FeatureAdapter built with pageName and no click
            // listener, so removed items cannot start a replacement.
            adapter = when (label) {
                "引擎", "电机", "Engine" -> {
                    EngineReplaceAdapter(ConflictType.REMOVED, arrayList)
                }
                else -> {
                    FeatureAdapter(viewModel.pageName, arrayList)
                }
            }
        }
        addView(recyclerView)
    }

    /**
     * 添加新增列表
     */
    private fun ViewGroup.addAddedFeatureList(
        label: String,
        arrayList: List<FeatureX>
    ) {
        val recyclerView = RecyclerView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                Dimens.widthDp().let { if (it > 0) Dimens.dp(it) else it },
                layoutParams?.height ?: 0
            )
            layoutParams = ViewGroup.MarginLayoutParams(
                layoutParams?.width ?: 0,
                Dimens.heightDp().let { if (it > 0) Dimens.dp(it) else it }
            )
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = Dimens.dp(16)
            overScrollMode = ViewCompat.OVER_SCROLL_NEVER
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            this.layoutManager = layoutManager
            // Unlike the removed lists, this decoration's second spacing value is 0.
            addItemDecoration(SpaceItemDecoration(Dimens.dp(8), Dimens.dp(0)))
            // Both branches receive onAddItemClickListener, so a tap on any added item reaches the
            // view model.
            adapter = when (label) {
                "引擎", "电机", "Engine" -> {
                    EngineReplaceAdapter(
                        ConflictType.ADDED,
                        arrayList,
                        onAddItemClickListener
                    )
                }
                else -> {
                    AddReplaceAdapter(viewModel.pageName, arrayList, onAddItemClickListener)
                }
            }
        }
        addView(recyclerView)
    }
}
