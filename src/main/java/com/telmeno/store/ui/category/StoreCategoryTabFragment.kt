/*
 * Shows one store category as a single scrolling list of section titles and products, with a
 * floating bar that names the section at the top. initView reads the category id, name and type
 * from the arguments, wires the adapter and scroll listener, then starts collecting view-model
 * events. onIdle later asks the category view model to load that id. Each Loaded event rebuilds
 * the flat list, and when the loaded name matches the JD label it also reveals a buy entry. For a
 * JD-typed category, agreement events from the home view model either go straight to building the
 * shop link or open a privacy dialog first.
 */
package com.telmeno.store.ui.category

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.repository.data.store.StoreJDMallAgreementVO
import com.telmeno.repository.data.store.StoreProductItemBean
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreCategoryClassifyProvider
import com.telmeno.store.adapter.StoreCategoryProductProvider
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.databinding.StoreFragmentCategoryTabBinding
import com.telmeno.store.extend.launchRepeatOnLifecycle
import com.telmeno.store.viewmodel.category.StoreCategoryTabViewModel
import com.telmeno.store.viewmodel.home.StoreHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import state.CategoryTabEvent
import state.CategoryTabState
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class StoreCategoryTabFragment : Hilt_StoreCategoryTabFragment<StoreFragmentCategoryTabBinding, BaseViewModel>() {

    private val categoryViewModel: StoreCategoryTabViewModel by viewModels()
    private val homeViewModel: StoreHomeViewModel by viewModels()

    /**
     * categoryId, name and type are set only from the arguments read in initView and keep these
     * defaults until then.
     */
    private var categoryId = 0
    private var categoryName = ""
    private var categoryType = ""
    /**
     * Index into the adapter list of the section title shown in the floating bar; it is set only
     * to a row whose data is a String.
     */
    private var currentPosition = 0

    private val productAdapter: StoreProviderAdapter by lazy {
        StoreProviderAdapter()
    }

    /**
     * Last title shown in the floating bar, kept so onResume can put it back; it stays empty until
     * a title has been shown.
     */
    private var currentTabName = ""

    /**
     * Lazy, so getString runs on first use, once the fragment has a context, rather than at
     * construction.
     */
    private val jdText by lazy {
        getString(R.string.store_jd_products)
    }

    /**
     * Compares the localized JD label with the type argument, so it only means something after
     * initView has set categoryType.
     */
    private val isJdCategory: Boolean
        get() = jdText == categoryType

    /**
     * Collects category load events and, for JD categories only, agreement events. isJdCategory is
     * checked once here, so categoryType must already be set.
     */
    private fun observeState(){

        launchRepeatOnLifecycle {
            categoryViewModel.events.collect {
                when (it) {
                    is CategoryTabEvent.Loaded -> {
                        updateProductList(it.state)
                        // The buy entry depends on the name in the loaded state, not on the
                        // category type argument.
                        if(jdText == it.state.name)
                        setupBuyEntry()
                    }
                }
            }
        }

        if (isJdCategory) {
            launchRepeatOnLifecycle {
                // collectLatest drops the handling of an older agreement when a newer one arrives.
                // If the agreement is already accepted, the shop link is built and the agreement
                // is logged in its callback. Otherwise a non-null agreement opens the dialog, and
                // a null one is ignored.
                homeViewModel.agreementEvents.collectLatest { agreement ->
                    if (homeViewModel.isAgreementAccepted()) {
                        homeViewModel.createJdShopUrl {
                            logAgreement(agreement)
                        }
                    } else if (agreement != null) {
                        showPrivacyDialog(agreement)
                    }
                }
            }
        }
    }

    private fun logAgreement(agreement: StoreJDMallAgreementVO?) {
        SensorTracker.trackJdMallAction(
            "PRIVACY_AGREEMENT_AGREE",
            "ENTRANCE_LIST",
            agreement
        )
    }

    /**
     * Shows the content frame with its background and makes the buy button request the agreement,
     * but only when the login check returns true.
     */
    private fun setupBuyEntry() {
        binding.apply {
            frameContent.visibility = View.VISIBLE
            homeViewModel.loadBackground(storeBgImage)
            goBuyBtn.setLimitedClickListener {
                if(homeViewModel.checkLoginAndRedirect()){
                    homeViewModel.requestJdMallAgreement()
                }
            }
        }
    }

    /**
     * Refusing stores false and logs a refusal. Agreeing first asks for the shop link, logging
     * acceptance in its callback, and then stores true.
     */
    private fun showPrivacyDialog(agreement: StoreJDMallAgreementVO) {
        MessageDialog.Builder(requireContext())
            .setTitle(getString(R.string.important_reminder))
            .setMessage(homeViewModel.buildPrivacyText(requireActivity(), agreement))
            .setGravityStart(true)
            .setSpanClickable(true)
            .setConfirmText(getString(R.string.base_agree))
            .setCancelText(getString(R.string.base_reject))
            .setListener(object : MessageDialog.Listener {
                override fun onCancel(dialog: BaseDialog?) {
                    homeViewModel.setPrivacyAgreed(false)
                    SensorTracker.trackJdMallAction(
                        "PRIVACY_AGREEMENT_REFUSE",
                        "ENTRANCE_LIST",
                        agreement
                    )
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    homeViewModel.createJdShopUrl {
                        logAgreement(agreement)
                    }
                    homeViewModel.setPrivacyAgreed(true)
                }
            })
            .show()
    }

    /**
     * Shows the title at currentPosition only when that index is in range and the row holds a
     * String; otherwise the bar and currentTabName stay as they were.
     */
    private fun updateSuspensionTitle(){
        if (productAdapter.data.size > currentPosition) {
            (productAdapter.data.get(currentPosition).data as? String)?.let {
                currentTabName = it
                binding.suspensionBar.tabName.text = currentTabName
            }
        }
    }

    /**
     * Flattens the state into title rows (type 1501, String data), each followed by its product
     * rows (type 1500). For example, sub-categories A with two products and B with one give 0 A,
     * 1–2 products with parentPosition 0, 3 B, 4 product with parentPosition 3. With no
     * sub-categories, one title from state.name heads all of state.rows.
     */
    private fun updateProductList(state: CategoryTabState){
        val list = mutableListOf<StoreAdapterItem>()
        if(state.subCategories.isNotEmpty()){
            // Counts the rows added so far, so right after a title is added it is one past that
            // title's index.
            var parentPosition = 0
            state.subCategories.forEach {
                list.add(StoreAdapterItem(1501, it.name))
                parentPosition++
                val titlePosition = parentPosition - 1
                it.rows.forEach { item ->
                    // products point back to the list index of their section title
                    item.parentPosition = titlePosition
                    list.add(StoreAdapterItem(1500, item))
                    parentPosition++
                }
            }
        }else{
            list.add(StoreAdapterItem(1501, state.name))
            state.rows.forEach { item ->
                list.add(StoreAdapterItem(1500, item))
            }
        }

        // setList replaces the whole list, and the floating title is then refreshed from the
        // existing currentPosition.
        productAdapter.setList(list)

        updateSuspensionTitle()

    }

    /**
     * Registers the view model as a lifecycle observer and binds it, then registers both row
     * providers before attaching the adapter.
     */
    private fun setupProductList(){
        lifecycle.addObserver(categoryViewModel)
        bindViewModel(categoryViewModel)
        productAdapter.addItemProvider(StoreCategoryClassifyProvider())
        productAdapter.addItemProvider(StoreCategoryProductProvider())
        productAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        binding.productItems.adapter = productAdapter
        // keeps the floating section title in sync with the scrolled section
        binding.productItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The cast requires the RecyclerView to already have a LinearLayoutManager when this
            // listener is created.
            val layoutManager = binding.productItems.layoutManager as LinearLayoutManager
            var tabHeight = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy == 0) return

                // The bar height is read on a scroll and read again while it is still zero, for
                // example before layout has measured it.
                if (tabHeight == 0) {
                    tabHeight = binding.suspensionBar.tabName.height
                }

                val position = layoutManager.findFirstVisibleItemPosition()

                val topItem = productAdapter.data[position]
                val nextItem = if (productAdapter.data.size > position + 1) {
                    productAdapter.data[position + 1]
                } else {
                    return
                }
                // The view of the row below the top one is needed to measure how close the next
                // title is; if that row isn't laid out, nothing changes.
                val topView = layoutManager.findViewByPosition(position + 1)
                    ?: return

                if (dy > 0) {
                    if (nextItem.data is String) {
                        // An approaching title pushes the bar up. With tabHeight 40 and the
                        // title's top at 25, the bar moves to y = -15.
                        if (topView.top <= tabHeight) {
                            binding.suspensionBar.tabName.y = (-(tabHeight - topView.top)).toFloat()
                        } else {
                            binding.suspensionBar.tabName.y = 0f
                        }
                    }

                    // When scrolling down, a title that becomes the first visible row becomes the
                    // current section, and the bar returns to its rest position.
                    if (currentPosition != position) {
                        if (topItem.data is String) {
                            currentPosition = position
                            updateSuspensionTitle()

                            binding.suspensionBar.tabName.y = 0f
                        }
                    }

                } else {

                    // When scrolling up, and only while a title sits just below the top row, the
                    // current section becomes the top row's own title. That is the row itself if
                    // it is a title, otherwise the product's parentPosition set in
                    // updateProductList.
                    if (nextItem.data is String) {
                        currentPosition = if (topItem.data is String) {
                            position
                        } else {
                            (topItem.data as StoreProductItemBean).parentPosition
                        }
                        updateSuspensionTitle()

                        if (topView.top <= tabHeight) {
                            binding.suspensionBar.tabName.y = (-(tabHeight - topView.top)).toFloat()
                        } else {
                            binding.suspensionBar.tabName.y = 0f
                        }
                    }
                }
            }
        })
    }

    companion object {
        private const val ARG_CATEGORY_ID = "categoryId"
        private const val ARG_CATEGORY_TYPE = "category_type"
        private const val ARG_CATEGORY_NAME = "category_name"
        private const val TAG = "StoreCategoryTab"

        /**
         * Packs the arguments that initView reads; initView skips all setup if the name or type is
         * missing.
         */
        fun newInstance(categoryId:Int, name:String, columnType:String): StoreCategoryTabFragment {
            val fragment = StoreCategoryTabFragment()
            fragment.arguments = bundleOf(
                Pair(ARG_CATEGORY_ID, categoryId),
                Pair(ARG_CATEGORY_TYPE, columnType),
                Pair(ARG_CATEGORY_NAME, name)
            )
            return fragment
        }
    }

    /**
     * Loading is requested here rather than in initView, using the id read from the arguments.
     */
    override fun onIdle() {
        super.onIdle()
        categoryViewModel.handleIntent(StoreCategoryTabIntent.Load(categoryId))
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            categoryId = it.getInt(ARG_CATEGORY_ID)
            // This return leaves the let block, so a missing name or type skips list setup and
            // observation entirely.
            categoryName = it.getString(ARG_CATEGORY_NAME) ?: return
            categoryType = it.getString(ARG_CATEGORY_TYPE) ?: return

            setupProductList()
            observeState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Puts the saved title back when the fragment resumes.
        if(currentTabName.isNotEmpty()){
            binding.suspensionBar.tabName.text = currentTabName
        }
    }
}
