/*
 * Shows one configurator feature handed in through intent extras: its price, name, HTML or
 * markdown description, an optional clickable agreement line, banner text and a paged image
 * gallery. The gallery position lives in pageIndex, which is written by ViewPager2 swipes and by
 * the arrow buttons, and its observer mirrors it into the 1-based index label. Which of the add
 * and remove buttons show depends on selectedState and on whether the feature's removed codes
 * clash with the passed engine codes. Tapping add or remove returns the feature and its type to
 * the caller with RESULT_OK, and SoftwareUpdate additions ask for confirmation first.
 */
package com.telmeno.configurator.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.ContactServiceDialog
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityFeatureDetailBinding
import com.telmeno.configurator.ui.adapter.GalleryAdapter
import com.telmeno.configurator.vm.FeatureDetailViewModel
import com.telmeno.repository.data.configurator.FeatureX
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * des：配置详情页
 */
class FeatureDetailActivity : ToolbarActivity<ConfiguratorActivityFeatureDetailBinding, FeatureDetailViewModel>() {

    /**
     * Current gallery page, starting at 0. Only Int values are ever written here, which the !!
     * reads in onMyClick depend on.
     */
    private val pageIndex = MutableLiveData(0)

    // 发动机代码列表，用于判断冲突；未传入时为空列表
    private var engineCodes: List<String> = emptyList()

    // 配置类型
    private var featureType: String = ""

    /**
     * Assigned only in readIntentExtras, so the launching intent must carry the feature extra
     * before initViews reads it.
     */
    private lateinit var featureX: FeatureX

    // 图片 baseUrl
    private var baseUrl: String = ""

    // 订单ID
    private var orderId: String = ""

    override fun getContentLayoutId(): Int {
        return R.layout.configurator_activity_feature_detail
    }

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run first, because every step below reads featureX, featureType, baseUrl, orderId
        // or engineCodes.
        readIntentExtras()
        if (featureX.type == "SoftwareUpdate") {
            // For SoftwareUpdate the add button is enabled or disabled by the success flag of the
            // view model's callback result.
            viewModel.getEnableExtrasValue(orderId, featureX) {
                dataBinding.btnAdded.isEnabled = it.success
            }
        }
        pageIndex.observe(this) {
            updateImageIndex(it)
        }
        dataBinding.tvPrice.visibility = if(TextUtils.isEmpty(featureX.price)) View.GONE else View.VISIBLE
        dataBinding.tvPrice.text = featureX.price ?: ""
        // Replaces the text set just above. For example, an Extra priced "300" shows "+ ¥ 300",
        // and any other type shows "300" as it is.
        dataBinding.tvPrice.text = if (featureType == "Extra") {
            if (this.featureX.price.isNullOrEmpty().not()) "+ ¥ ${this.featureX.price}" else ""
        } else {
            this.featureX.price ?: ""
        }
        dataBinding.tvPartsName.text = this.featureX.name

        val description = this.featureX.description
        if (description != null) {
            // Puts a non-breaking space after each list opening tag, so "<li>Item" renders as
            // "<li>&nbsp;Item" and the bullet does not touch its text.
            var infoHtml = description.replace("<li>", "<li>&nbsp;")
            // 描述中含协议占位文本时，去掉占位文本并显示可点击的协议说明
            if (infoHtml.contains(resources.getString(R.string.feature_detail_agreement_replace))) {
                infoHtml = infoHtml.replace(resources.getString(R.string.feature_detail_agreement_replace), "")
                dataBinding.tvInfoHtml.text = Html.fromHtml(infoHtml)
                dataBinding.tvInfoHtmlPolicy.visibility = View.VISIBLE
                // Builds the policy line from three string parts. setClickSpan styles and links
                // only the part appended just before it, feature_detail_agreement1.
                SpanUtils.with(dataBinding.tvInfoHtmlPolicy)
                    .append(resources.getString(R.string.feature_detail_agreement))
                    .append(resources.getString(R.string.feature_detail_agreement1))
                    .setClickSpan(object : ClickableSpan() {
                        @SensorsDataInstrumented
                        override fun onClick(widget: View) {
                            // Opens the online policy under the key "apst" and then reports the
                            // click to the analytics helper.
                            PolicyUtils.loadOnlinePolicyUrl(
                                this@FeatureDetailActivity,
                                "apst"
                            )
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        }

                        // Draws the clickable part orange and underlined, in place of the default
                        // link style.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(
                                this@FeatureDetailActivity,
                                R.color.base_orange
                            )
                            ds.isUnderlineText = true
                        }
                    })
                    .append(resources.getString(R.string.feature_detail_agreement2))
                    .create()
            } else {
                dataBinding.tvInfoHtmlPolicy.visibility = View.GONE
                if(featureX.type == "SoftwareUpdate"){
                    // SoftwareUpdate descriptions without the agreement placeholder go to the
                    // markdown view with the raw description, not the &nbsp;-patched HTML, and the
                    // HTML view is hidden.
                    dataBinding.mdExtraInfo.setContent(description)
                    dataBinding.tvInfoHtml.visibility = View.GONE
                }else{
                    dataBinding.tvInfoHtml.text = Html.fromHtml(infoHtml)
                }
            }
        }
        // Only a null banner hides the text view, so an empty banner still leaves it visible with
        // blank text.
        if (this.featureX.banner == null) {
            dataBinding.tvSoftwareDescription.visibility = View.GONE
        } else {
            dataBinding.tvSoftwareDescription.visibility = View.VISIBLE
            dataBinding.tvSoftwareDescription.text = this.featureX.banner
        }
        val imageList = ArrayList<String>()
        for (gallery in this.featureX.gallery) {
            // The URL is a plain concatenation with no separator added. For example, baseUrl
            // "cdn/" and imageUrl "a.png" give "cdn/a.png".
            imageList.add(baseUrl + gallery.imageUrl)
        }
        val adapter = GalleryAdapter()
        adapter.updateGalleries(imageList)

        dataBinding.mViewPager2.adapter = adapter
        dataBinding.tvImgTotal.text = imageList.size.toString()

        // Swipes feed pageIndex, so the index label follows both swiping and the arrow buttons.
        dataBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageIndex.value = position
            }
        })

        val selectedState = featureX.selectedState
        // The footer only shows for these three states and is hidden for any other value,
        // including null.
        val visible = if (selectedState == "Selected"
            || selectedState == "Available"
            || selectedState == "Excluded"
        ) View.VISIBLE else View.GONE
        dataBinding.llFooter.visibility = visible

        // A conflict exists when any removed code is one of the passed engine codes. A null
        // conflict, a null removed list or an empty engineCodes gives false.
        val conflict = this.featureX.conflict?.removed?.any { engineCodes.contains(it)} ?: false
        // For states other than these three, the buttons keep the visibility set by the layout.
        when(selectedState){
            "Selected" -> {
                dataBinding.btnAdded.visibility = View.GONE
                dataBinding.btnRemove.visibility = View.VISIBLE
            }
            "Available","Excluded" -> {
                dataBinding.btnAdded.visibility = View.VISIBLE
                dataBinding.btnRemove.visibility = View.GONE
            }
        }
        // 存在冲突时，隐藏添加和移除按钮
        if(conflict){
            dataBinding.btnAdded.visibility = View.GONE
            dataBinding.btnRemove.visibility = View.GONE
        }
    }


    private fun readIntentExtras() {
        intent?.extras?.let {
            featureType = it.getString("key_configurator_feature_type", "")
            // The result of the cast is non-null, so a missing or mistyped feature extra fails
            // here instead of leaving featureX unset.
            featureX = it.getSerializable("key_configurator_feature_x") as FeatureX
            baseUrl = it.getString("key_configurator_base_url", "")
            orderId = it.getString("key_order_id", "")
            engineCodes = it.getStringArrayList("key_configurator_engine_code") ?: emptyList()
        }
    }

    private fun updateImageIndex(index: Int) {
        // Turns the 0-based page into the 1-based number shown next to the total.
        dataBinding.tvImgIndex.text = (index + 1).toString()
    }

    /**
     * Dispatches taps by view id.
     */
    fun onMyClick(view: View) {
        // Ignores repeated taps on the same view within the short window ClickUtils checks.
        if (ClickUtils.isFastClick(view)) {
            return
        }
        // Shared result step for both remove and add: it returns the feature and its type with
        // RESULT_OK and closes the screen.
        val function = {
            val intent = Intent()
            intent.putExtra("key_configurator_feature_x", featureX)
            intent.putExtra("key_configurator_feature_type", featureType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        when (view.id) {
            // 返回按钮
            R.id.iv_close -> {
                finish()
            }

            // 轮播图左切换
            R.id.iv_left_arrows -> {
                // Stops at the first page so the index never goes below 0.
                if (pageIndex.value!! <= 0) {
                    return
                }
                val index = pageIndex.value!!
                // Sets pageIndex before moving the pager. The onPageSelected callback then writes
                // the same value again, which leaves the label unchanged.
                pageIndex.value = index - 1
                dataBinding.mViewPager2.setCurrentItem(index - 1, true)
            }

            // 轮播图右切换
            R.id.iv_right_arrows -> {
                // The last valid page is size - 1. For example, with 3 images the right arrow
                // stops at page 2.
                if (pageIndex.value!! >= featureX.gallery.size - 1) {
                    return
                }
                val index = pageIndex.value!!
                pageIndex.value = index + 1
                dataBinding.mViewPager2.setCurrentItem(index + 1, true)
            }

            R.id.llCallPhone -> {
                ContactServiceDialog.Builder(this).show()
            }

            // 移除配置
            R.id.btn_remove -> {
                function()
            }

            // 添加配置
            R.id.btn_added -> {
                if (featureX.type == "SoftwareUpdate") {
                    // SoftwareUpdate additions go through a confirmation dialog. Only the confirm
                    // action returns the result, and cancel just records the click.
                    CommonAskDialog.Builder(this)
                        .buildWithButtons(
                            StringUtils.getString(R.string.configurator_sw_purchase_hint),
                            StringUtils.getString(R.string.configurator_have_no_license),
                            StringUtils.getString(R.string.base_confirm),
                            { cancelView ->
                                //取消
                                SensorsDataAutoTrackHelper.trackViewOnClick(cancelView)
                            },
                            { confirmView ->
                                //确定
                                function()
                                SensorsDataAutoTrackHelper.trackViewOnClick(confirmView)
                            }
                        )
                } else {
                    // All other feature types return the result as soon as they are tapped.
                    function()
                }
            }
        }
    }

}
