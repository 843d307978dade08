/*
 * Runs a configuration screen where a user picks vehicle features, accessories and coupons, sees a
 * price breakdown and goes on to checkout. Data flows one way: the view model publishes LiveData
 * for the configuration, for each section and for the price lists, and each observer rebuilds or
 * updates the matching views. User choices go back through click listeners. They reach the view
 * model either directly or through detail screens launched for a result, whose returned feature is
 * then applied. handleIntent runs before loadInitData so the model name and state are set, and the
 * configurator state cached from stateData decides whether a choice can be applied from cache.
 */
package com.telmeno.configurator.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telmeno.base.adatper.ExtraAdapter
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.databinding.BaseItemFeaturePricePairBinding
import com.telmeno.base.databinding.BaseItemPriceDiscountBinding
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.logTagged
import com.telmeno.base.ext.matchParent
import com.telmeno.base.ext.wrapContent
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.utils.StatusBarUtils
import com.telmeno.base.utils.isFastClick
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.PS3PreorderDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.camera.QRCodeScanActivity
import com.telmeno.configurator.R
import com.telmeno.configurator.data.ConfigQrInfo
import com.telmeno.configurator.databinding.ConfiguratorActivityConfiguratorBinding
import com.telmeno.configurator.databinding.ConfiguratorChangeFetureTipsBinding
import com.telmeno.configurator.ui.adapter.CouponAdapter
import com.telmeno.configurator.ui.adapter.EngineAdapter
import com.telmeno.configurator.ui.adapter.PreviewImageAdapter
import com.telmeno.configurator.utils.parseEngineInfo
import com.telmeno.configurator.vm.ConfiguratorViewModel
import com.telmeno.configurator.widget.FeatureGroupView
import com.telmeno.configurator.widget.Unfoldable
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConfiguratorStateBean
import com.telmeno.repository.data.configurator.Feature
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.configurator.Item
import com.telmeno.repository.data.configurator.ItemX
import com.telmeno.repository.data.configurator.PairData
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Only one unfoldable section is meant to stay open: expanding one records its id in
 * viewModel.currentFeatureId and collapses every other Unfoldable, and rebuilt sections reopen the
 * recorded one.
 */
@AndroidEntryPoint
class ConfiguratorActivity : Hilt_ConfiguratorActivity<ConfiguratorActivityConfiguratorBinding, ConfiguratorViewModel>() {

    private lateinit var previewAdapter: PreviewImageAdapter

    private lateinit var engineAdapter: EngineAdapter

    private lateinit var extraAdapter: ExtraAdapter

    private lateinit var couponAdapter: CouponAdapter

    /**
     * Latest value from viewModel.stateData; while it is null, feature choices fall back to
     * viewModel.updateConfigFeature in applyFeatureStateFor.
     */
    private var configuratorState: ConfiguratorStateBean? = null

    /**
     * Wall-clock millis taken in onCreate and handed to every loadInitData call, including the one
     * made after a new intent.
     */
    private var startTime: Long = 0

    private val binding: ConfiguratorActivityConfiguratorBinding get() = dataBinding

    /**
     * Codes of all features in every group of the "engine" feature, refreshed on each
     * configuration change; passed to feature group views and to the detail screen for packages.
     */
    private var engineCodeList: List<String> = emptyList()

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_configurator

    /**
     * Each observer hands its emission to one update method; the activity keeps no copy of the
     * data except engineCodeList and configuratorState.
     */
    override fun onPreInit() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Group views built earlier keep the list they were constructed with, because
        // engineCodeList is reassigned here rather than changed in place.
        viewModel.configData.observe(this) { onConfiguratorChanged(it) }

        viewModel.exteriorData.observe(this) { updateExteriorFeature(it) }

        viewModel.featuresData.observe(this) { updateUnfoldFeatures(it) }

        viewModel.engineData.observe(this) { updateEngineSection(it) }
        viewModel.extraData.observe(this) { updateExtraSection(it) }
        viewModel.couponData.observe(this) { updateCouponSection(it) }

        // Price rows for features, accessories and discounts are each cleared and rebuilt in full
        // on every emission.
        viewModel.featurePriceData.observe(this) { updatePriceItems(it) }
        viewModel.extraPriceData.observe(this) { updateExtraPriceItems(it) }
        viewModel.discountPriceData.observe(this) { updateDiscountItems(it) }

        // The selected accessory list drives both the accessory total and the accessory section
        // subtitle.
        viewModel.selectedExtraData.observe(this) { updateExtraTotal(it) }

        // Only caches the state for later clicks; nothing is redrawn here.
        viewModel.stateData.observe(this) { onConfiguratorStateChanged(it) }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.base_color_fff0f0f0))
        // Reads the model name, the state and any QR parameters before the adapters are built and
        // before loadInitData below reads viewModel.modelName2.
        handleIntent(intent)
        // Preview (使用 ViewPager2 展示大图)
        previewAdapter = PreviewImageAdapter()
        binding.mPreviewPager.adapter = previewAdapter
        viewModel.galleryUrls.observe(this) { onPreviewListChanged(it) }
        // ViewPager2 positions start at 0 while the counter starts at 1, so page 0 shows "1".
        binding.mPreviewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvImgIndex.text = (position + 1).toString()
            }
        })

        // UV Engine
        val llEngineContent = LinearLayout(this).apply {
            // Sizes above 0 are given in dp
            layoutParams = ViewGroup.MarginLayoutParams(matchParent.let { if (it > 0) it.dp else it }, layoutParams?.height ?: 0)
            // The second assignment replaces the params and keeps the width set just above; the
            // first one found no earlier params on the fresh view, so its height was 0 until this
            // line sets it from wrapContent.
            layoutParams = ViewGroup.MarginLayoutParams(layoutParams?.width ?: 0, wrapContent.let { if (it > 0) it.dp else it })
            orientation = LinearLayout.VERTICAL
            // Adds 24 dp of bottom padding under the engine list and its tips; the other paddings
            // stay as they were.
            setPadding(paddingLeft, paddingTop, paddingRight, 24.dp)
        }
        binding.uvEngine.setUnfoldChangeListener(unfoldChangeListener)
        val recyclerView1 = createRecyclerView(RecyclerView.VERTICAL)
        engineAdapter = EngineAdapter(engineItemClickListener)
        recyclerView1.adapter = engineAdapter
        llEngineContent.addView(recyclerView1)
        // The tips view sits under the engine list in the same vertical container;
        // updateEngineSection later looks up tv_tips, view1 and tv_engine_tips inside this section
        // by id.
        llEngineContent.addView(ConfiguratorChangeFetureTipsBinding.inflate(LayoutInflater.from(this)).root)

        binding.uvEngine.setContent(llEngineContent)

        // UV Extra
        val llExtraContent = LinearLayout(this).apply {
            // Same two-step params as the engine container: width from matchParent, then height
            // from wrapContent.
            layoutParams = ViewGroup.MarginLayoutParams(matchParent.let { if (it > 0) it.dp else it }, layoutParams?.height ?: 0)
            layoutParams = ViewGroup.MarginLayoutParams(layoutParams?.width ?: 0, wrapContent.let { if (it > 0) it.dp else it })
            orientation = LinearLayout.VERTICAL
            setPadding(paddingLeft, paddingTop, paddingRight, 24.dp)
        }
        binding.uvExtra.setTitle(getString(R.string.configurator_attachment), getString(R.string.configurator_not_select_attachment))
        // onlyId is the key that collapseOthers and setUnfoldState match, and the value handed to
        // unfoldChangeListener; "extra" maps to the accessory tracking code.
        binding.uvExtra.onlyId = "extra"
        binding.uvExtra.setUnfoldChangeListener(unfoldChangeListener)
        val recyclerView2 = createRecyclerView(RecyclerView.HORIZONTAL).apply {
            // Horizontal list, so the accessories scroll sideways as a carousel.
            addItemDecoration(SpaceItemDecoration(8.dp, 20.dp))
        }
        extraAdapter = ExtraAdapter(extraItemClickListener)
        recyclerView2.adapter = extraAdapter
        llExtraContent.addView(recyclerView2)

        val viewExtraTips = ConfiguratorChangeFetureTipsBinding.inflate(LayoutInflater.from(this)).apply {
            tvTips.setTextColor(Color.parseColor("#ff7500"))
            // telmeno-4 uses a longer tips text, which reserves 7 lines instead of 3.
            if (viewModel.modelName2 == "telmeno-4") {
                tvTips.text = getString(R.string.extra_purchase_tips_for_configurator_ps42)
                tvTips.minLines = 7
            } else {
                tvTips.text = getString(R.string.extra_purchase_tips_for_configurator)
                tvTips.minLines = 3
            }
        }
        llExtraContent.addView(viewExtraTips.root)
        binding.uvExtra.setContent(llExtraContent)

        // UV Coupon
        binding.uvCoupon.setUnfoldChangeListener(unfoldChangeListener)
        binding.uvCoupon.onlyId = "coupon"
        binding.uvCoupon.setTitle(getString(R.string.configurator_telmeno_share_plan))
        // Stays hidden until updateCouponSection receives a non-empty list.
        binding.uvCoupon.visibility = View.GONE
        val recyclerView3 = createCouponRecyclerView()
        binding.uvCoupon.setContent(recyclerView3)

        // Runs after handleIntent, so it sees the model name taken from the intent.
        viewModel.loadInitData(viewModel.modelName2, this@ConfiguratorActivity, startTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        SensorTracker.startTimer("A_configurator_ui_sw")
    }

    /**
     * Flips viewModel.loadingVisible; when its value is null nothing changes, so the toggle only
     * takes effect once the view model has set it.
     */
    private fun togglePriceList() {
        viewModel.loadingVisible.value?.let {
            viewModel.loadingVisible.value = !it
        }
    }

    /**
     * Only the footer reacts; it toggles the same flag that the close button and fl_price_list set
     * to false in onMyClick.
     */
    fun onClick(view: View) {
        if (view.id == R.id.cl_footer) {
            togglePriceList()
        }
    }

    fun onMyClick(view: View) {
        // Taps that isFastClick reports as repeated are dropped before any branch runs.
        if (view.isFastClick()) return
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.ivScan -> {
                // Scanning starts only after cameraPermissionLauncher reports the permission as
                // granted.
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            // Switches the gallery to "exterior" without changing which section is open.
            R.id.btm_home -> viewModel.updateGallery("exterior")
            // Both the close icon and the list backdrop hide the price list by setting the flag to
            // false rather than toggling it.
            R.id.iv_close_price_dialog, R.id.fl_price_list -> viewModel.loadingVisible.value = false
            R.id.tv_next -> {
                // Guests go to the login route with key_need_back set to true; logged-in users go
                // on to confirmCheckout.
                if (RouterManager.getUserInfo().isLogin()) confirmCheckout() else navigate2("/psLogin/login", Bundle().apply { putBoolean("key_need_back", true) })
            }
        }
    }

    /**
     * Expanding a section passes its onlyId; collapsing passes "", so collapseOthers closes every
     * section whose onlyId is not "" and the gallery is updated for "".
     */
    private val unfoldChangeListener: (String, Boolean) -> Unit = { onlyId, isExpand ->
        val currentFeatureId = if (isExpand) onlyId else ""
        viewModel.currentFeatureId = currentFeatureId
        if (isExpand) {
            // Ids without a mapping give "", which is still passed to trackModel.
            val code = when (onlyId) {
                "exterior" -> "A_Config_Exterior"
                "interior" -> "A_Config_Interior"
                "wheels" -> "A_Config_Wheel"
                "engine" -> "A_Config_Motor"
                "packages" -> "A_Config_Pilot"
                "extra" -> "A_CONFIG_ACCESSORY"
                else -> ""
            }
            SensorTracker.trackModel(code, viewModel.modelName2)
        }
        collapseOthers(currentFeatureId, binding.llUnfoldContainer)
        viewModel.updateGallery(currentFeatureId)
    }

    /**
     * For "packages" the choice goes through a detail screen unless it is a SingleOptions item;
     * every other featureType applies the tapped feature at once via applyFeatureStateFor.
     */
    private val engineItemClickListener: (FeatureX, String) -> Unit = { feature, featureType ->
        if (featureType == "packages") {
            // A single option that is already Included is left as it is, so tapping it changes
            // nothing.
            if (feature.type == "SingleOptions" && feature.selectedState == "Included") {
                //空
            } else {
                if (feature.type == "SingleOptions") {
                    applyFeatureStateFor(configuratorState, feature)
                } else {
                    // The branches are tried in order. An Unavailable item on telmeno-3 and any
                    // item on telmeno-4 open the PS3 detail screen without the engine code list.
                    // On telmeno-4 the middle branch always matches first, so the Packages branch
                    // below only ever runs for telmeno-3 packages that are not Unavailable.
                    if (feature.selectedState == "Unavailable" && viewModel.modelName2 == "telmeno-3") {
                        ps3FeatureDetailLauncher.launch(
                            bundleOf(
                                "key_configurator_feature_x" to feature,
                                "key_configurator_feature_type" to featureType,
                                "key_configurator_base_url" to viewModel.baseUrl
                            )
                        )
                    } else if (viewModel.modelName2 == "telmeno-4") {
                        ps3FeatureDetailLauncher.launch(
                            bundleOf(
                                "key_configurator_feature_x" to feature,
                                "key_configurator_feature_type" to featureType,
                                "key_configurator_base_url" to viewModel.baseUrl
                            )
                        )
                    } else if (feature.type == "Packages" && (viewModel.modelName2 == "telmeno-3" || viewModel.modelName2 == "telmeno-4")) {
                        ps3FeatureDetailLauncher.launch(
                            bundleOf(
                                "key_configurator_feature_x" to feature,
                                "key_configurator_feature_type" to featureType,
                                "key_configurator_engine_code" to engineCodeList,
                                "key_configurator_base_url" to viewModel.baseUrl
                            )
                        )
                    } else {
                        // FeatureDetailActivity gets the engine code list too; its result is read
                        // back in featureDetailLauncher.
                        featureDetailLauncher.launch(
                            bundleOf(
                                "key_configurator_feature_x" to feature,
                                "key_configurator_feature_type" to featureType,
                                "key_configurator_engine_code" to engineCodeList,
                                "key_configurator_base_url" to viewModel.baseUrl
                            )
                        )
                    }
                }

            }
        } else {
            applyFeatureStateFor(configuratorState, feature)

        }
    }

    /**
     * Accessories always open FeatureDetailActivity with type "Extra", so the returned feature
     * toggles the extra selection instead of changing the configuration.
     */
    private val extraItemClickListener: (FeatureX) -> Unit = { feature ->
        featureDetailLauncher.launch(bundleOf("key_configurator_feature_x" to feature, "key_configurator_feature_type" to "Extra"))
    }

    /**
     * linkedToDataCms must be exactly true to open the detail screen; null or false applies the
     * coupon code right away and re-applies the cached state. key_is_add_coupon is true when the
     * tapped coupon differs from the current promo code.
     */
    private val couponItemClickListener: (ItemX) -> Unit = { item ->
        if (item.detail.linkedToDataCms == true) {
            couponDetailLauncher.launch(
                bundleOf(
                    "key_coupon_category" to item.category,
                    "key_coupon_title" to item.name,
                    "key_coupon_subtitle" to item.description,
                    "key_coupon_code" to item.code,
                    "key_is_add_coupon" to (item.code != viewModel.promoCode)
                )
            )
        } else {
            viewModel.promoCode = item.code
            viewModel.applyCachedConfigurator(configuratorState)
        }
    }

    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            qrScanLauncher.launch("scan_configurator")
        } else {
            TelmenoToast.showShortToast(getString(R.string.charging_scan_permission_decline_des))
        }
    }

    /**
     * The Unit result is ignored: parseResult does all the work and the registered callback is
     * empty.
     */
    private val qrScanLauncher = registerForActivityResult(object : ActivityResultContract<String, Unit>() {
        override fun createIntent(context: Context, input: String): Intent {
            return Intent(this@ConfiguratorActivity, QRCodeScanActivity::class.java).apply {
                putExtra("key_scan_business_type", input)
            }
        }

        // Only RESULT_OK with an intent is read; a missing result string becomes "", which URL
        // rejects, so the catch shows the wrong-code toast.
        override fun parseResult(resultCode: Int, intent: Intent?) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val result = intent.getStringExtra("com.telmeno.camera.qr_scan_result") ?: ""
                try {
                    val qrParams = hashMapOf<String, String>()
                    // The query "m=A&s=B" gives {m=A, s=B}; a blank query leaves the map empty. A
                    // pair without "=" makes split[1] throw and lands in the catch, and a repeated
                    // key keeps its last value.
                    URL(result).query.takeUnless { it.isNullOrBlank() }?.split("&")?.forEach {
                        val split = it.split("=")
                        qrParams[split[0]] = split[1]
                    }
                    // Missing keys become "", and handleQrInfo rejects the info unless its model
                    // name and short config state are both non-empty.
                    handleQrInfo(
                        ConfigQrInfo(
                            qrParams["m"] ?: "",
                            qrParams["c"] ?: "",
                            qrParams["n"] ?: "",
                            qrParams["s"] ?: "",
                            qrParams["p"] ?: ""
                        )
                    )//解析二维码
                } catch (e: Exception) {
                    e.printStackTrace()
                    TelmenoToast.showShortToast(getString(R.string.configurator_pls_scan_the_correct_qr_code))
                }
            }
        }
    }) {
    }

    /**
     * Result handling ignores resultCode: any returned extras that hold a feature are applied, and
     * a result without extras does nothing.
     */
    private val featureDetailLauncher = registerForActivityResult(object : ActivityResultContract<Bundle, Unit>() {
        override fun createIntent(context: Context, input: Bundle): Intent {
            return Intent(this@ConfiguratorActivity, FeatureDetailActivity::class.java).apply {
                putExtras(input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?) {
            intent?.extras?.let {
                // The cast throws if the returned feature is missing or of another type.
                val feature = it.getSerializable("key_configurator_feature_x") as FeatureX
                // "Extra" results toggle the accessory selection; any other type, including the ""
                // default, is applied as a configuration change.
                val featureType = it.getString("key_configurator_feature_type", "")
                if (featureType == "Extra") {
                    viewModel.toggleExtraSelection(feature)
                } else {
                    applyFeatureStateFor(configuratorState, feature)
                }
            }
        }
    }) {
    }

    /**
     * Same result handling as featureDetailLauncher; only the launched screen differs.
     */
    private val ps3FeatureDetailLauncher = registerForActivityResult(object : ActivityResultContract<Bundle, Unit>() {
        override fun createIntent(context: Context, input: Bundle): Intent {
            return Intent(this@ConfiguratorActivity, FeatureDetailPs3Activity::class.java).apply {
                putExtras(input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?) {
            intent?.extras?.let {
                val feature = it.getSerializable("key_configurator_feature_x") as FeatureX
                val featureType = it.getString("key_configurator_feature_type", "")
                if (featureType == "Extra") {
                    viewModel.toggleExtraSelection(feature)
                } else {
                    applyFeatureStateFor(configuratorState, feature)
                }
            }
        }
    }) {
    }

    /**
     * Only a returned key_coupon_code has an effect: it becomes the promo code and the cached
     * state is applied again; without it the current promo code stays.
     */
    private val couponDetailLauncher = registerForActivityResult(object : ActivityResultContract<Bundle, Unit>() {
        override fun createIntent(context: Context, input: Bundle): Intent {
            return Intent(this@ConfiguratorActivity, CouponDetailActivity::class.java).apply {
                putExtras(input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?) {
            intent?.extras?.let { bundle ->
                bundle.getString("key_coupon_code")?.let {
                    viewModel.promoCode = it
                    viewModel.applyCachedConfigurator(configuratorState)
                }
            }
        }
    }) {
    }

    /**
     * When accessories are chosen, a non-cancelable notice must be confirmed before checkout; with
     * none chosen, checkout runs at once.
     */
    private fun confirmCheckout() {
        val extraItems = extraAdapter.selectedCodes()
        if (extraItems.isNotEmpty()) {
            MessageDialog.Builder(this)
                .setTitle("")
                .setMessage("附件与车辆是分开的订单，在车辆定金支付完成后，请转到 个人->我的订单->附件订单 中支付附件订单，如有疑问，请致电4001234567")
                .setCancelable(false)
                .setConfirm("好的")
                .setCancel("")
                .setListener(object : MessageDialog.Listener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        checkout()
                    }

                })
                .show()
        } else {
            checkout()
        }
    }

    /**
     * Selected extras are read again here because checkout is also reached from the dialog
     * callback.
     */
    private fun checkout() {
        val extraItems = extraAdapter.selectedCodes()
        // A null total price is tracked as 0.0.
        SensorTracker.trackContinueAfterSetting(viewModel.modelName2, viewModel.totalPrice.value ?: 0.0)
        // The lambda runs with the created order; the original intent extras are copied in
        // afterwards, so same-named keys among them replace key_order_id or key_model_name.
        viewModel.checkout(extraItems, this@ConfiguratorActivity) {
            navigate2("/psOrder/checkout", bundleOf("key_order_id" to it.orderId, "key_model_name" to viewModel.modelName2).apply {
                intent?.extras?.let { this.putAll(it) }
            })
        }
    }

    /**
     * Three sources are tried in order: the flag from the scan page, then a deep link's data URI,
     * then plain extras. The scan-page and extras paths default the model name to "telmeno-3" and
     * show the reservation dialog; the deep-link path does not.
     */
    private fun handleIntent(intent: Intent?) {
        val isFromScanPage = intent?.extras?.getBoolean("key_from_scan_page", false) ?: false

        if (isFromScanPage) {
            intent?.extras?.also {
                viewModel.modelName = it.getString("key_model_name", "telmeno-3")
                viewModel.configVersion = it.getString("key_configurator_order_state", "")
            }
            showReservationDialog()
        } else {
            val data = intent?.data
            if (data != null) {
                // Missing parameters become "", which sends the link down the QR path below when
                // the state is also empty.
                viewModel.modelName = data.getQueryParameter("modelName") ?: ""
                viewModel.configVersion = data.getQueryParameter("state") ?: ""
                // A link with neither a model name nor a state is treated as a QR link; the model
                // name then defaults to telmeno-3.
                if (viewModel.modelName2.isNullOrEmpty()) {
                    if (viewModel.configVersion.isNullOrEmpty()) {
                        // Without model name and state the query carries the QR code parameters
                        val modelName = data.getQueryParameter("m") ?: "telmeno-3"
                        viewModel.modelName = modelName
                        handleQrInfo(
                            ConfigQrInfo(
                                modelName,
                                data.getQueryParameter("c") ?: "",
                                data.getQueryParameter("n") ?: "",
                                data.getQueryParameter("s") ?: "",
                                data.getQueryParameter("p") ?: "",

                                )
                        )
                    }
                }
            } else {
                intent?.extras?.let {
                    viewModel.modelName = it.getString("key_model_name", "telmeno-3")
                    viewModel.configVersion = it.getString("key_configurator_order_state", "")
                    // Only this path sets reservationId, falling back to "".
                    viewModel.reservationId = it.getString("key_reservation_id", "")
                }

                showReservationDialog()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntent overwrites the model name and state from the new intent; the data is then
        // loaded again with the original startTime.
        handleIntent(intent)
        viewModel.loadInitData(viewModel.modelName2, this@ConfiguratorActivity, startTime)
    }

    /**
     * Width and height follow the same dp rule as the section containers; the caller picks
     * vertical for engines and horizontal for accessories.
     */
    private fun createRecyclerView(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
        val recyclerView = RecyclerView(this)
        // Sizes above 0 are given in dp
        recyclerView.layoutParams = ViewGroup.MarginLayoutParams(matchParent.let { if (it > 0) it.dp else it }, recyclerView.layoutParams?.height ?: 0)
        recyclerView.layoutParams = ViewGroup.MarginLayoutParams(recyclerView.layoutParams?.width ?: 0, wrapContent.let { if (it > 0) it.dp else it })
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = orientation
        recyclerView.layoutManager = layoutManager
        return recyclerView
    }

    /**
     * Also creates couponAdapter, so updateCouponSection can only work after initViews has built
     * this list.
     */
    private fun createCouponRecyclerView(): RecyclerView {
        val recyclerView = RecyclerView(this)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        couponAdapter = CouponAdapter(couponItemClickListener)
        recyclerView.adapter = couponAdapter
        return recyclerView
    }

    private fun onConfiguratorChanged(configData: ConfiguratorBean) {
        // first throws NoSuchElementException when no feature has the id "engine".
        val engineFeature = configData.configuration.features.first { it.featureData.id == "engine" }
        // Groups [[A, B], [C]] flatten to [A, B, C], keeping group order.
        engineCodeList = engineFeature.featureData.featureGroups.flatMap { it.features }.map { it.code }.toList()
        logTagged("engineCodeList: $engineCodeList")
        updateFooter(configData)
    }

    /**
     * The footer label is reset to the continue text on each change, and the total is shown as
     * promoDetail.orderGrandAmountText gives it.
     */
    private fun updateFooter(configData: ConfiguratorBean) {
        binding.tvNext.text = getString(R.string.base_continue)
        binding.tvCarTotalPrice.text = configData.promoDetail.orderGrandAmountText
    }

    /**
     * The exterior group view is created once; later emissions update every FeatureGroupView
     * already in the list in place.
     */
    private fun updateExteriorFeature(feature: Feature) {
        val childCount = binding.llExteriorUnfoldViewList.childCount
        if (childCount > 0) {
            binding.llExteriorUnfoldViewList.forEach {
                if (it is FeatureGroupView) {
                    it.updateFeatures(feature)
                }
            }
        } else {
            binding.llExteriorUnfoldViewList.removeAllViews()
            val featureGroupView = FeatureGroupView(this, engineCodeList = engineCodeList, unfoldChangeListener = unfoldChangeListener, onItemClickListener = engineItemClickListener, modelName = viewModel.modelName2)
            featureGroupView.bindFeature(feature, viewModel.baseUrl)
            binding.llExteriorUnfoldViewList.addView(featureGroupView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Reopens the recorded section without animation; setUnfoldState looks only at the
            // children of llUnfoldViewList.
            setUnfoldState(viewModel.currentFeatureId, false)
        }
    }

    /**
     * Unlike the exterior list, these groups are rebuilt from scratch on every emission, then the
     * recorded section is reopened without animation.
     */
    private fun updateUnfoldFeatures(featureList: ArrayList<Feature>) {
        binding.llUnfoldViewList.removeAllViews()
        for (feature in featureList) {
            val featureGroupView = FeatureGroupView(this, engineCodeList = engineCodeList, unfoldChangeListener = unfoldChangeListener, onItemClickListener = engineItemClickListener, modelName = viewModel.modelName2)
            featureGroupView.bindFeature(feature, viewModel.baseUrl)
            addUnfoldView(featureGroupView)
        }
        setUnfoldState(viewModel.currentFeatureId, false)
    }

    private fun updateEngineSection(feature: Feature?) {
        // A null feature gives an empty title and tips text, and the engine list below is left as
        // it was.
        binding.uvEngine.setTitle(feature?.labels?.heading ?: "", feature?.labels?.selectedFeature ?: "")
        val tips = String.format(getString(R.string.configurator_change_feature_tips), feature?.labels?.heading ?: "")
        binding.uvEngine.findViewById<AppCompatTextView>(R.id.tv_tips).text = tips
        binding.uvEngine.findViewById<View>(R.id.view1).visibility = View.VISIBLE
        binding.uvEngine.findViewById<View>(R.id.tv_engine_tips).visibility = View.VISIBLE
        feature?.featureData?.id?.let {
            binding.uvEngine.onlyId = it
        }
        val configData = viewModel.configData.value
        val techData = configData?.configuration?.techData
        val engineInfo = techData.parseEngineInfo()
        // Only the features of the first feature group are listed.
        val featureItems = feature?.featureData?.featureGroups?.firstOrNull()?.features
        if (featureItems != null) {
            engineAdapter.code = feature!!.featureData.id
            engineAdapter.engineInfo = engineInfo
            // Throws if the current configData has no techData or techDatas while engine features
            // exist.
            engineAdapter.dataInfo = techData?.techDatas!!
            engineAdapter.updateFeatureList(featureItems)
            binding.uvEngine.updateUnfoldHeight()
        }
    }

    /**
     * A null or empty list hides the whole accessory section and leaves the adapter untouched.
     */
    private fun updateExtraSection(extraItems: ArrayList<FeatureX>?) {
        if (extraItems.isNullOrEmpty()) {
            binding.uvExtra.visibility = View.GONE
            return
        } else {
            binding.uvExtra.visibility = View.VISIBLE
        }
        extraItems.forEach {
            // Items with no state are shown as "Available"; this changes the passed objects
            // themselves.
            if (TextUtils.isEmpty(it.selectedState)) {
                it.selectedState = "Available"
            }
        }
        extraAdapter.updateData(extraItems)
        binding.uvExtra.updateUnfoldHeight()
    }

    /**
     * promoCode ends as the code of the last Selected coupon; an empty list clears it, while a
     * non-empty list with none Selected leaves it unchanged.
     */
    private fun updateCouponSection(couponItems: List<ItemX>) {
        binding.uvCoupon.visibility = if (couponItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        couponAdapter.updateItems(couponItems)
        if (couponItems.isEmpty()) {
            viewModel.promoCode = ""
        } else {
            // The subtitle is refreshed only for a non-empty list, the only case in which the
            // section is visible.
            val title = getCouponSubtitle(couponItems)
            binding.uvCoupon.setSubtitle(title)
            couponItems.forEach {
                if (it.selectedState == "Selected") {
                    viewModel.promoCode = it.code
                }
            }
        }
        binding.uvCoupon.updateUnfoldHeight()
    }

    /**
     * Priority: the name of a Selected coupon, else the count of Available ones, else the
     * no-coupons text. States [Available, Unavailable, Available] give a count of 2.
     */
    private fun getCouponSubtitle(couponList: List<ItemX>): String {
        if (couponList.isNullOrEmpty()) {
            return getString(R.string.configurator_no_coupons_available)
        }
        val selectedCoupon = couponList.firstOrNull { it.selectedState == "Selected" }
        if (selectedCoupon != null) {
            return selectedCoupon.name ?: ""
        }
        val availableCount = couponList.count { it.selectedState == "Available" }
        if (availableCount > 0) {
            return getString(R.string.configurator_has_coupons_available, availableCount)
        }
        return getString(R.string.configurator_no_coupons_available)
    }

    /**
     * Names are joined with "，" and the trailing separator is replaced by a space. Prices that do
     * not parse count as 0, so "100" and "abc" total 100. An empty selection shows the
     * not-selected text and a total of 0.
     */
    private fun updateExtraTotal(selectedExtraItems: List<FeatureX>) {
        val nameSb = StringBuilder()
        var totalPrice = 0f
        selectedExtraItems.forEach {
            nameSb.append(it.name + "，")
            val price = try {
                it.price.toFloat()
            } catch (e: Exception) {
                0f
            }
            totalPrice += price
        }
        val tips = if (nameSb.isNotEmpty()) {
            nameSb.setCharAt(nameSb.length - 1, ' ')
            nameSb.toString()
        } else getString(R.string.configurator_not_select_attachment)
        binding.tvExtraTotalPrice.text = "¥ " + PriceFormatter.formatPrice(totalPrice)
        binding.uvExtra.setSubtitle(tips)
    }

    private fun updatePriceItems(priceList: List<PairData>) {
        // Rows are cleared before re-adding, so repeated emissions do not stack duplicate rows.
        binding.llPriceItemList.removeAllViews()
        priceList.forEach {
            val pairBinding = BaseItemFeaturePricePairBinding.inflate(LayoutInflater.from(this))
            pairBinding.tvLabel.text = it.label
            pairBinding.tvPrice.text = it.value
            binding.llPriceItemList.addView(pairBinding.root)
        }

    }

    private fun updateExtraPriceItems(priceList: List<PairData>) {
        // The divider, the label and the list hide together when there are no accessory prices.
        binding.mExtraLine.visibility = if (priceList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.flExtraLabel.visibility = if (priceList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.llPriceExtraList.visibility = if (priceList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.llPriceExtraList.removeAllViews()
        priceList.forEach {
            val pairBinding = BaseItemFeaturePricePairBinding.inflate(LayoutInflater.from(this))
            pairBinding.tvLabel.text = it.label
            pairBinding.tvPrice.text = it.value
            binding.llPriceExtraList.addView(pairBinding.root)
        }

    }

    private fun updateDiscountItems(discountItems: List<Item>) {
        binding.llPriceDiscountList.visibility = if (discountItems.isNotEmpty()) View.VISIBLE else View.GONE
        binding.llPriceDiscountList.removeAllViews()
        discountItems.forEach {
            val priceDiscountBinding = BaseItemPriceDiscountBinding.inflate(LayoutInflater.from(this))
            priceDiscountBinding.tvLabel.text = it.name ?: ""
            // && binds tighter than ||: the included label shows when the price is null or empty,
            // or when the item is a Promo GiftCard; otherwise the raw price string is shown.
            priceDiscountBinding.tvPrice.text = if (it.price.isNullOrEmpty() || it.category == "Promo" && it.type == "GiftCard") {
                getString(R.string.order_included)
            } else {
                it.price                    }
            priceDiscountBinding.tvDesc.visibility = if (it.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            priceDiscountBinding.tvDesc.text = it.description ?: ""
            // 16 dp of bottom padding separates consecutive discount rows.
            priceDiscountBinding.root.setPadding(0, 0, 0, 16.dp)
            binding.llPriceDiscountList.addView(priceDiscountBinding.root)
        }
    }

    private fun addUnfoldView(
        view: View,
        params: ViewGroup.LayoutParams? = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    ) {
        // The default params stretch the view to full width and wrap its height.
        binding.llUnfoldViewList.addView(view, params)
    }
    /**
     * Walks the view tree depth first. An Unfoldable is collapsed with animation unless its onlyId
     * matches, and its own children are not searched, while other ViewGroups are searched
     * recursively. With "" every Unfoldable whose onlyId is not "" closes.
     */
    private fun collapseOthers(currentFeatureId: String, llUnfoldViewList: ViewGroup) {
        llUnfoldViewList.children.forEach {
            if (it is Unfoldable) {
                if (currentFeatureId != it.onlyId) {
                    it.setUnfold(false, true)
                }
            } else if (it is ViewGroup) {
                if (it.childCount > 0) {
                    collapseOthers(currentFeatureId, it)
                }
            }
        }
    }

    /**
     * Only direct children of llUnfoldViewList are checked; the one whose onlyId matches opens and
     * the others are left as they are.
     */
    private fun setUnfoldState(currentFeatureId: String, isAnimation: Boolean) {
        binding.llUnfoldViewList.children.forEach {
            if (it is Unfoldable) {
                if (it.onlyId != currentFeatureId)return@forEach else it.setUnfold(true, isAnimation)
            }
        }
    }

    private fun onConfiguratorStateChanged(configuratorState: ConfiguratorStateBean?) {
        this.configuratorState = configuratorState
    }

    /**
     * With cached state, the feature's transitionState selects a precomputed configuration that is
     * applied directly and kept as changeConflictData. A null state or a missing key asks the view
     * model to update through updateConfigFeature instead. needShow records whether the cache was
     * hit.
     */
    private fun applyFeatureStateFor(configuratorState: ConfiguratorStateBean?, feature: FeatureX) {
        SensorTracker.startTimer("A_configurator_ui_update")
        val needShow = if (configuratorState == null) {
            viewModel.updateConfigFeature(feature)
            false
        } else {
            val featureConfigData = configuratorState.map[feature.transitionState]
            if (featureConfigData != null) {
                viewModel.changeConflictData = featureConfigData
                viewModel.updateConfigData(featureConfigData, true)
                true
            } else {
                viewModel.updateConfigFeature(feature)
                false
            }
        }

        // Reports whether the cached path was taken, after the update timer above was started.
        SensorTracker.trackJson("A_network_configurator_cached", JSONObject().apply { put("cached", needShow) })
    }

    /**
     * Resets the counter and jumps to page 0 without animation; an empty list shows "1" over "0".
     */
    private fun onPreviewListChanged(list: List<String>) {
        previewAdapter.setImageUrls(list)
        binding.tvImgIndex.text = "1"
        binding.tvImgTotal.text = "${list.size}"
        binding.mPreviewPager.setCurrentItem(0, false)
    }

    /**
     * Both the model name and the short config state must be non-empty; otherwise a toast asks for
     * the correct QR code and nothing is opened.
     */
    private fun handleQrInfo(qrInfo: ConfigQrInfo) {
        if (qrInfo.modelName.isNotEmpty() && qrInfo.shortConfigState.isNotEmpty()) {
            navigate2(
                "/psConfigurator/config_scan_info", bundleOf(
                    "key_model_name" to qrInfo.modelName,
                    "key_configurator_id" to qrInfo.shortConfigState,
                    "key_user_name" to qrInfo.userName,
                    "phone" to qrInfo.phone,
                    "key_space_code" to qrInfo.spaceCode,
                )
            )
        } else {
            TelmenoToast.showShortToast(getString(R.string.configurator_pls_scan_the_correct_qr_code))
        }
    }

    /**
     * Runs in lifecycleScope, so the check ends with the activity; the dialog is built only when
     * the view model says so. The first callback clears the reservation id, and the second opens
     * the order list at position 2.
     */
    private fun showReservationDialog() {
        lifecycleScope.launch {
            //显示预定弹窗
            val isShowReservationDialog = viewModel.isShowReservationDialog()
            if (isShowReservationDialog) {
                PS3PreorderDialog.Builder(this@ConfiguratorActivity).create({
                    viewModel.updateReservationId("")
                }, {
                    navigate2("/psOrder/orderList", bundleOf("key_order_list_position" to 2))
                })
            }

        }
    }

};
