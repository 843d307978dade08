/*
 * Shows the details of one configurator feature that arrives through intent extras, and sends that
 * feature back as the activity result when the user taps add or remove. initViews calls loadExtras
 * first, because every later step reads the lateinit featureX. It then fills the title, the
 * description and the included-packs list. Last, it picks the footer buttons from selectedState
 * and from whether the feature conflicts with the order's engine codes. onMyClick handles taps by
 * view id.
 */
package com.telmeno.configurator.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.dialog.ContactServiceDialog
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityFeatureDetailPs3Binding
import com.telmeno.configurator.ui.adapter.IncludedPackFeaturesAdapter
import com.telmeno.configurator.vm.FeatureDetailViewModel
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.base.views.toolbar.ActionListener

class FeatureDetailPs3Activity : BaseMVVMActivity<ConfiguratorActivityFeatureDetailPs3Binding, FeatureDetailViewModel>() {

    private var featureType: String = ""
    /**
     * This is set only in loadExtras. If the intent has no extras, reading it in initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureX: FeatureX
    private var baseUrl: String = ""
    private var orderId: String = ""
    /**
     * This is read only by the conflict check in initViews. When the extra is absent, the list is
     * empty, so no conflict can hide the buttons.
     */
    private var engineCodes: List<String> = emptyList()


    override fun getFallbackLayoutId(): Int {
        return R.id.ll_root_ps
    }

    override fun getContentLayoutId(): Int {
        return R.layout.configurator_activity_feature_detail_ps3
    }

    override fun onPreInit() = Unit

    override fun initViews(savedInstanceState: Bundle?) {

        // This call must come before anything that touches featureX.
        loadExtras()

        // 1. header
        dataBinding.toolbar.setTextActionListener(object :
            ActionListener {
            override fun onTextAction() = Unit
            override fun onBackAction() = finish()
        })

        // 2. desc
        featureX.description?.let {
            dataBinding.tvDesc.text = Html.fromHtml(it)
        }

        // 3. title
        dataBinding.tvTitle.text = featureX.name

        // 4. desc
        featureX.description?.let {
            dataBinding.tvDesc.text = Html.fromHtml(it)
        }

        // 5. included packages
        featureX.includedPackFeatures?.let {
            val adapter = IncludedPackFeaturesAdapter(it)
            dataBinding.rvPackageDescription.adapter = adapter
            dataBinding.rvPackageDescription.addItemDecoration(SpaceItemDecoration(itemVSpace = 16F))
        }

        // 6. footer
        val state = featureX.selectedState

        // The footer shows only for these three states. For any other state, including null, it
        // stays hidden, and the when below leaves both buttons as the layout set them.
        dataBinding.llFooter.isVisible =
            state == "Selected" || state == "Available" || state == "Excluded"


        when (state) {
            "Selected" -> {
                dataBinding.btnAdded.isVisible = false
                dataBinding.btnRemove.isVisible = true
            }

            "Available", "Excluded" -> {
                dataBinding.btnAdded.isVisible = true
                dataBinding.btnRemove.isVisible = false
            }
        }

        // an option that conflicts with one of the order's engine codes can't be changed here
        val conflictRemoved = featureX.conflict?.removed?.any { it in engineCodes } == true
        // For example, with state "Available", conflict.removed = ["A1"] and "A1" among
        // engineCodes, both buttons are hidden while the footer stays visible. An "Excluded"
        // feature is not covered here, so it keeps its add button even with a conflict.
        if (state == "Available" && conflictRemoved) {
            dataBinding.btnAdded.isVisible = false
            dataBinding.btnRemove.isVisible = false
        } else if (state == "Selected" && conflictRemoved) {
            dataBinding.btnAdded.isVisible = false
            dataBinding.btnRemove.isVisible = false
        }
    }

    private fun loadExtras() {
        intent?.extras?.let {
            featureType = it.getString("key_configurator_feature_type", "")
            // The non-null cast throws if this extra is missing or holds another type.
            featureX = it.getSerializable("key_configurator_feature_x") as FeatureX
            baseUrl = it.getString("key_configurator_base_url", "")
            orderId = it.getString("key_order_id", "")
            engineCodes = it.getStringArrayList("key_configurator_engine_code") ?: emptyList()
        }
    }

    fun onMyClick(view: View) {
        // Taps that ClickUtils judges too close to the previous one are ignored.
        if (ClickUtils.isFastClick(view)) return

        // Add and remove return the same payload: the feature and its type, with RESULT_OK. The
        // result does not record which button was pressed.
        fun addOrRemoveExtra() {
            Intent().run {
                putExtra("key_configurator_feature_x", featureX)
                putExtra("key_configurator_feature_type", featureType)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }

        when (view.id) {
            R.id.iv_close -> finish()
            R.id.llCallPhone -> ContactServiceDialog.Builder(this).show()
            R.id.btn_remove -> addOrRemoveExtra()
            R.id.btn_added -> addOrRemoveExtra()
            else -> Unit
        }
    }

}
