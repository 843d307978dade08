/*
 * Shows one product's detail screen, using the product that the activity-scoped EMallViewModel
 * holds in currentProduct. initView binds that product, wires the buttons, and sets up the image
 * pager and the HTML description tabs. It also observes the comment, linked-product and
 * add-to-cart LiveData of the fragment's own EMallProductViewModel, and onIdleHook starts the
 * comment and linked-product fetches. Add to cart first calls getProductVariations; the
 * showConfigurationPanel signal then opens a bottom sheet with one option list per variation
 * attribute. Confirming the sheet calls addCart, and success closes the sheet, refreshes the cart
 * count and opens the cart. Data reaches the next screen through mainViewModel fields
 * (currentProduct, imageForVisual) set just before each navigate call.
 */
package com.telmeno.emall.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.CustomerPagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.dp
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.decoration.CustomItemDecoration
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallCommentAdapter
import com.telmeno.emall.adapter.EMallConfigSelectAdapter
import com.telmeno.emall.adapter.EMallLinkProductsAdapter
import com.telmeno.emall.adapter.EMallSpecAdapterData
import com.telmeno.emall.adapter.EMallVisualExhibitionListAdapter
import com.telmeno.emall.databinding.EmallFragmentDetailBinding
import com.telmeno.emall.databinding.EmallFragmentProductConfiguratorBinding
import com.telmeno.emall.vm.DialogViewModel
import com.telmeno.emall.vm.EMallProductViewModel
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.repository.data.emall.ProductImage

class EMallDetailFragment constructor() :
    BaseMVVMFragment<EmallFragmentDetailBinding, EMallProductViewModel>() {
    /**
     * Built once by showProductConfiguratorDialog and shown again on later requests; it is set
     * back to null only after a successful add to cart, so the next request rebuilds the sheet
     * from scratch.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Shared with the activity and its other fragments: currentProduct is read here and written
     * for linked products, imageForVisual feeds the visual exhibition screen, and cartCount drives
     * the badge.
     */
    private val mainViewModel by activityViewModels<EMallViewModel>()
    /**
     * Toggled by the llExpand click; updateExpandButtonVisibility also reads it to keep the button
     * visible while the description is expanded.
     */
    private var descriptionIsExpand = false
    /**
     * Set only by updateExpandButtonVisibility, so it stays 0 until the introduce tab has been
     * selected at least once.
     */
    private var expandHeight = 0
    /**
     * Index order matches the tab tags 0 and 1 used in onTabSelected.
     */
    private val titles = listOf(
        StringUtils.getString(R.string.emall_product_description),
        StringUtils.getString(R.string.emall_product_introduce)
    )

    override fun getResourceLayoutId() = R.layout.emall_fragment_detail

    /**
     * Holds one adapter per variation attribute, in attribute order. calculateSpecStateAfterSelect
     * receives it so that picking an option in one attribute can change option states in the
     * others.
     */
    private val specAdapterList = mutableListOf<EMallConfigSelectAdapter>()
    private val pagerSnapHelper by lazy {
        CustomerPagerSnapHelper(
            18.dp
        )
    }
    private val exhibitionListAdapter by lazy {
        // Tapping a pager image passes the full image list and the tapped index to the exhibition
        // screen, so it opens on the same picture.
        EMallVisualExhibitionListAdapter { _, position ->
            mainViewModel.imageForVisual = viewModel.eMallProduct.images
            val bundle = Bundle()
            bundle.putInt("selected_position", position)
            navigate(
                R.id.emall_action_emall_emalldetailfragment_to_emall_emallproductvisualexhibitionfragment,
                R.id.nav_host_fragment,
                bundle
            )
        }
    }
    private val commentAdapter by lazy { EMallCommentAdapter(false) }
    private val recommendAdapter by lazy {
        // Stores the tapped product and then navigates to this same destination, so a new instance
        // reads it in initView. The getAction check skips navigating when the current destination
        // has no such action, instead of letting NavController throw.
        EMallLinkProductsAdapter { data, v ->
            mainViewModel.currentProduct = data
            val controller = Navigation.findNavController(
                v as Activity,
                R.id.nav_host_fragment
            )
            if (controller.currentDestination != null &&
                controller.currentDestination!!.getAction(R.id.emall_action_emall_emalldetailfragment_self) != null
            ) {
                controller.navigate(R.id.emall_action_emall_emalldetailfragment_self, null)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because every later step reads viewModel.eMallProduct.
        viewModel.eMallProduct = mainViewModel.currentProduct
        dataBinding.item = viewModel.eMallProduct
        // For example, a price of "12.50" is shown as "¥ 12.50".
        dataBinding.productPrice.text = String.format("¥ %s", viewModel.eMallProduct.price)
        dataBinding.tvProductPoint.text = viewModel.eMallProduct.point
        dataBinding.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
        }
        dataBinding.ivShare.applySingleDebouncing {
            // The button is disabled while the thumbnail loads, so repeated taps cannot start
            // several shares. Each of the three callbacks below enables it again.
            dataBinding.ivShare.isEnabled = false
            // getOrNull passes a null model when the product has no images; Glide reports that as
            // a failed load, which enables the button again.
            Glide.with(Utils.getApp()).asBitmap().load(viewModel.eMallProduct.images.getOrNull(0)?.src)
                .into(object: CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        dataBinding.ivShare.isEnabled = true
                        // Shares a mini program card built from the product name and a page path
                        // carrying the product id, with the loaded bitmap as the thumbnail at a
                        // 400 by 400 size.
                        WeChatShareUtils.shareMiniProgram(
                            viewModel.eMallProduct.name,
                            "",
                            "pages/additional/pages/productDetail/index?id=${viewModel.eMallProduct.id}",
                            resource,
                            "YOUR_MINI_PROGRAM_ID",
                            "https://www.shop.example",
                            null,
                            null,
                            400,
                            400
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        dataBinding.ivShare.isEnabled = true
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        dataBinding.ivShare.isEnabled = true
                    }
                })
        }
        dataBinding.ivCart.applySingleDebouncing {
            navigate(
                R.id.emall_action_emall_emalldetailfragment_to_emall_emallcartfragment,
                R.id.nav_host_fragment
            )
        }
        // The tags set here, not the tab positions, select the branch in onTabSelected.
        dataBinding.tabsLayout.addTab(
            dataBinding.tabsLayout.newTab().setText(titles[0]).setTag(0)
        )
        dataBinding.tabsLayout.addTab(
            dataBinding.tabsLayout.newTab().setText(titles[1]).setTag(1)
        )
        dataBinding.tabsLayout.tabMode = TabLayout.MODE_FIXED
        dataBinding.tabsLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tag 0 shows the image pager and tag 1 shows the introduction. Switching to 1
                // also measures the description again, because its heights are only meaningful
                // once it is laid out and visible.
                when (tab?.tag) {
                    0 -> {
                        dataBinding.rvPhoto.visibility = View.VISIBLE
                        dataBinding.clIntroduce.visibility = View.GONE
                    }
                    1 -> {
                        dataBinding.rvPhoto.visibility = View.GONE
                        dataBinding.clIntroduce.visibility = View.VISIBLE
                        updateExpandButtonVisibility()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        dataBinding.rvPhoto.adapter = exhibitionListAdapter
        pagerSnapHelper.attachToRecyclerView(dataBinding.rvPhoto)
        exhibitionListAdapter.submitList(viewModel.eMallProduct.images)
        // Turns CRLF line breaks into <br> tags and drops escaped "&lt;br&gt;" text. For example,
        // "a\r\nb&lt;br&gt;" becomes "a<br>b".
        val htmlData =
            viewModel.eMallProduct.description.replace("\r\n", "<br>")
                .replace("&lt;br&gt;", "")
        dataBinding.webViewDesc.setShow(htmlData)
        dataBinding.webViewDesc.setBackgroundColor(resources.getColor(R.color.base_color_f8f8f8, null))
        // A tapped description image is shown alone; a null URL becomes an empty string.
        dataBinding.webViewDesc.setImageClickListener {
            mainViewModel.imageForVisual = listOf(ProductImage(it ?: ""))
            val bundle = Bundle()
            bundle.putInt("selected_position", 0)
            navigate(
                R.id.emall_action_emall_emalldetailfragment_to_emall_emallproductvisualexhibitionfragment,
                R.id.nav_host_fragment,
                bundle
            )
        }
        dataBinding.llExpand.applySingleDebouncing {
            // Collapsing restores the fixed 285 dp height, and expanding uses the height last
            // computed by updateExpandButtonVisibility. The label, icon and flag flip together on
            // each tap.
            if (descriptionIsExpand) {
                dataBinding.webViewDesc.layoutParams.height = 285.dp
                dataBinding.tvExpand.text = getString(R.string.emall_all_introduce)
                dataBinding.ivExpand.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.emall_description_expand, null
                    )
                )
                descriptionIsExpand = false
            } else {
                dataBinding.webViewDesc.layoutParams.height = expandHeight
                dataBinding.tvExpand.text = getString(R.string.emall_close_all_content)
                dataBinding.ivExpand.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.emall_description_unexpand, null
                    )
                )
                descriptionIsExpand = true
            }
        }

        dataBinding.rvRecommend.adapter = recommendAdapter
        // Spaces linked products with a transparent 10 dp gap.
        dataBinding.rvRecommend.addItemDecoration(CustomItemDecoration().apply {
            dividerColor(Color.TRANSPARENT)
            dividerHeight(0, 10.dp)
        })
        // Stops the comment list from scrolling on its own, so the enclosing screen scrolls it.
        dataBinding.rvComment.isNestedScrollingEnabled = false
        dataBinding.rvComment.adapter = commentAdapter
        // Out-of-stock products and products without a price cannot be added. Nothing in this
        // screen enables the button again.
        if (viewModel.eMallProduct.stockStatus == "outofstock" || viewModel.eMallProduct.price.isNullOrBlank()) {
            dataBinding.btnAddToCart.isEnabled = false
        }
        dataBinding.btnAddToCart.applySingleDebouncing {
            // This only requests variations; the sheet opens when showConfigurationPanel emits.
            viewModel.getProductVariations()
        }
        mainViewModel.cartCount.observe(this, {
            // A zero or negative count hides the badge. The badge text is also read by the confirm
            // button as the cart total.
            if (it > 0) {
                dataBinding.tvCartTip.visibility = View.VISIBLE
                dataBinding.tvCartTip.text = it.toString()
            } else {
                dataBinding.tvCartTip.visibility = View.GONE
            }
        })
        dataBinding.tvCommentMore.applySingleDebouncing {
            val bundle = Bundle()
            bundle.putString("key_mall_product_id", viewModel.eMallProduct.id)
            navigate(
                R.id.emall_action_emall_emalldetailfragment_to_emall_emallcommentlistfragment,
                R.id.nav_host_fragment,
                bundle
            )
        }

        // The label shows the full count but the list shows at most three. For example, 5 comments
        // give a label with 5, the first three items and a visible "more" link; 3 or fewer show
        // all of them and hide the link.
        viewModel.commentList.observe(this, {
            val count = it.size
            dataBinding.tvCommentLabel.text =
                String.format(getString(R.string.emall_comment_with_count), count)
            if (count > 3) {
                commentAdapter.setList(listOf(it[0], it[1], it[2]))
                dataBinding.tvCommentMore.visibility = View.VISIBLE
            } else {
                commentAdapter.setList(it)
                dataBinding.tvCommentMore.visibility = View.GONE
            }
        })
        viewModel.linkProductList.observe(this, {
            recommendAdapter.setList(it)
        })
        viewModel.showConfigurationPanel.observe(this, Observer {
            showProductConfiguratorDialog()
        })
        viewModel.addCartFailed.observe(this, {
            TelmenoToast.showShortToast(it, Gravity.BOTTOM)
        })
        // Dropping the dialog reference makes the next add to cart rebuild the sheet with fresh
        // selections. fetchCartCount updates the badge through cartCount, and the cart opens 500
        // ms later.
        viewModel.addCartSuccess.observe(this) {
            bottomSheetDialog?.dismiss()
            bottomSheetDialog = null
            mainViewModel.fetchCartCount()
            dataBinding.ivCart.postDelayed({
                navigate(
                    R.id.emall_action_emall_emalldetailfragment_to_emall_emallcartfragment,
                    R.id.nav_host_fragment
                )
            }, 500)
        }
    }

    /**
     * Starts both fetches; their results arrive through the observers registered in initView.
     */
    override fun onIdleHook() {
        viewModel.getLinkProduct()
        viewModel.getCommentList_2()
    }

    /**
     * Either shows the cached sheet or builds it: inflates the layout, binds a DialogViewModel
     * linked to the product view model, adds one option list per variation attribute, computes the
     * initial option states and wires the confirm button.
     */
    private fun showProductConfiguratorDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog?.show()
            return
        }
        // Removes adapters left over from an earlier build, so selection recalculation only sees
        // the current lists.
        specAdapterList.clear()
        val view = View.inflate(
            requireActivity(),
            R.layout.emall_fragment_product_configurator,
            null
        )
        val binding = DataBindingUtil.bind<EmallFragmentProductConfiguratorBinding>(view)
        binding?.lifecycleOwner = this
        // Obtained from getViewModelStoreOwner's store, so the same DialogViewModel instance is
        // returned for that owner on later builds. initDialogViewModel then links it to the
        // product.
        val dialogViewModel
                = ViewModelProvider(getViewModelStoreOwner().viewModelStore, ViewModelFactory())
            .get(DialogViewModel::class.java)
        binding?.data = dialogViewModel
        viewModel.initDialogViewModel(dialogViewModel)
        bottomSheetDialog = BottomSheetDialog(requireActivity()).apply { setContentView(view) }
        // Only the close button or a successful add to cart dismisses the sheet.
        bottomSheetDialog?.setCanceledOnTouchOutside(false)
        binding?.close?.applySingleDebouncing {
            bottomSheetDialog?.dismiss()
        }
        binding?.productImage?.applySingleDebouncing{
            // With no variation chosen, all product images are shown; otherwise only the dialog's
            // current cover is shown.
            if(dialogViewModel.variationId == null) {
                mainViewModel.imageForVisual = viewModel.eMallProduct.images
            } else {
                mainViewModel.imageForVisual = listOf(ProductImage(dialogViewModel.productCover.value as String))
            }
            val bundle = Bundle()
            bundle.putInt("selected_position", 0)
            navigate(
                R.id.emall_action_emall_emalldetailfragment_to_emall_emallproductvisualexhibitionfragment,
                R.id.nav_host_fragment,
                bundle
            )
        }

        binding?.rlNoPic?.applySingleDebouncing {
            TelmenoToast.showShortToast(getString(R.string.emall_product_no_pic))
        }
        var attrCount = 0
        // Only attributes flagged as variations get a selector row, and attrCount counts them to
        // size the panel.
        viewModel.eMallProduct.attributes.forEach {
            if (it.variation) {
                attrCount++
                val attrView = View.inflate(requireContext(), R.layout.emall_item_attributes, null)
                attrView.findViewById<TextView>(R.id.tv_attr_label).text = it.name
                val rv = attrView.findViewById<RecyclerView>(R.id.rv_attr)
                rv.isNestedScrollingEnabled = false
                (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
                //主轴对齐方式，有六种类型的值, 这里设置的是flex-start
                layoutManager.justifyContent = JustifyContent.FLEX_START
                rv.layoutManager = layoutManager
                // A tap on a "NoAvailable" option is ignored. Otherwise the earlier "Selected"
                // option in this list goes back to "Available", the tapped one becomes "Selected",
                // and states are recomputed and redrawn across every attribute list.
                val adapter = EMallConfigSelectAdapter { list, position ->
                    if (list[position].selectedState == "NoAvailable") {
                        return@EMallConfigSelectAdapter
                    }
                    list.forEach { spec ->
                        if (spec.selectedState == "Selected") {
                            spec.selectedState = "Available"
                        }
                    }
                    list[position].selectedState = "Selected"
                    viewModel.calculateSpecStateAfterSelect(list[position], specAdapterList)
                    specAdapterList.forEach { adapt ->
                        adapt.notifyDataSetChanged()
                    }
                }
                specAdapterList.add(adapter)
                rv.adapter = adapter
                val data = mutableListOf<EMallSpecAdapterData>()
                // Each option carries its attribute name, so the view model can tell which
                // attribute a selection belongs to.
                it.options.forEach { op ->
                    data.add(EMallSpecAdapterData(it.name, op))
                }
                adapter.submitList(data)
                binding?.llAttrContain?.addView(attrView)
            }
        }
        // With no variation attributes the scroll area is 100 dp high, otherwise 283 dp.
        binding?.svPanel?.layoutParams?.height = if (attrCount == 0) 100.dp else 283.dp
        // Initial states are computed only after every list is filled, so the calculation can see
        // all attributes.
        specAdapterList.forEach {
            it.currentList.forEach { spec ->
                viewModel.calculateSpecInitState(spec)
            }
        }
        binding?.confirmButton?.applySingleDebouncing {
            // Uses the badge text as the current cart total. A hidden or non-numeric badge gives
            // null and lets the add go ahead; a value of 99 or more blocks it.
            val totalCount = dataBinding.tvCartTip.text.toString().toIntOrNull()
            if (totalCount != null && totalCount >= 99) {
                TelmenoToast.showShortToast(getString(R.string.emall_cart_amount_max), Gravity.BOTTOM)
            } else { // 购物车内商品总数未达上限，加购
                if (binding.productNumberView.getNumber().isEmpty()) {
                    binding.productNumberView.setNumber(1) // 默认为1
                    dialogViewModel.productCount = 1
                } else {
                    // The number view's text is parsed as an Int and stored as the quantity that
                    // addCart reads from the dialog view model.
                    dialogViewModel.productCount = binding.productNumberView.getNumber().toInt()
                }
                viewModel.addCart()
            }
        }
        // Sheets with attribute rows get a 1000 dp peek height, so they open tall instead of half
        // collapsed.
        if (attrCount != 0) {
            val d =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(d!!).peekHeight = 1000.dp
        }
        bottomSheetDialog?.show()
    }

    /**
     * Hides the expand control when the web content fits in the measured height and the
     * description is collapsed. It always updates expandHeight to the content height plus 60 dp,
     * so a content height of 500 gives 500 plus 60.dp.
     */
    private fun updateExpandButtonVisibility() {
        val contentHeight = dataBinding.webViewDesc.contentHeight
        if (contentHeight <= dataBinding.webViewDesc.measuredHeight &&
            !descriptionIsExpand
        ) {
            dataBinding.llExpand.visibility = View.GONE
        } else {
            dataBinding.llExpand.visibility = View.VISIBLE
        }
        expandHeight = contentHeight + 60.dp
    }
}
