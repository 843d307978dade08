/*
 * A bottom sheet that lets the user pick a product's spec, quantity and delivery type, then add it
 * to the cart or buy it. The list providers and the buttons are given the request handler of an
 * activity-scoped detail view model. This dialog joins that handler chain and turns each request
 * into a view model call. The page states and events the view model emits are observed here. They
 * either rebuild the list or refresh single rows, then redraw the cover, price and buttons. The
 * entrance string from the arguments decides the button layout and whether the dialog loads
 * details itself, and keyboard insets drive the quantity-row animation.
 */
package com.telmeno.store.widget

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.Insets
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.ext.getScreenRect
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.preview.MediaPreviewEntity
import com.telmeno.base.utils.GlideLoader
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.utils.NumberUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.R
import com.telmeno.store.adapter.ProductNumberProvider
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.StoreProductDialogDeliverSelectProvider
import com.telmeno.store.adapter.StoreProductDialogSpuSelectProvider
import com.telmeno.store.adapter.indexOfType
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreBasicUiEvent
import com.telmeno.store.databinding.StoreDialogProductPackageSelectBinding
import com.telmeno.store.ui.detail.DetailViewModel
import com.telmeno.store.ui.detail.StoreProductDetailEvent
import com.telmeno.store.ui.detail.StoreProductDetailUiState
import com.telmeno.store.ui.detail.StoreProductDetailViewModel
import com.telmeno.store.ui.detail.handler.DetailRequest
import com.telmeno.store.ui.detail.handler.RequestDispatcher
import com.telmeno.store.ui.detail.handler.RequestHandler
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import kotlin.collections.listOf

/**
 * Implements RequestHandler so it can sit in the detail view model's handler chain. It is added in
 * setupViews and removed in onDestroyView.
 */
class StoreProductPackageSelectDialog : BottomSheetDialogFragment(), RequestHandler {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every UI method returns early when it is
     * null, so events or callbacks that arrive after the view is gone do nothing.
     */
    private var binding: StoreDialogProductPackageSelectBinding? = null
    private val productAdapter = StoreProviderAdapter()
    /**
     * Scoped to the host activity, so the selection state is shared with the host screen and
     * outlives this dialog.
     */
    private val detailViewModel: StoreProductDetailViewModel by activityViewModels()
    /**
     * Fragment-scoped and used here only to build the list items and the diffs applied to
     * productAdapter.
     */
    private val cartViewModel: DetailViewModel by viewModels()
    /**
     * Filled in onCreate and defaults to "from_detail_open". The code compares it with
     * "from_cart_select" and "from_add_to_cart" to choose behaviour.
     */
    private var entrance: String? = null

    /**
     * The keyboard's bottom inset in px from the last insets pass. Only changes between zero and
     * non-zero count as the keyboard opening or closing.
     */
    private var lastBottomInset = 0

    companion object {
        private const val ENTRANCE_KEY = "key_open_dialog_entrance"
        private const val SOURCE_SNAPSHOT_KEY = "key_source_buy_snapshot"
        private const val ANIMATE_RECT_KEY = "key_animate_view_rect"
        /**
         * Finds the dialog only if it was added with the class's simple name as its tag.
         * Dismissing with state loss allowed lets this run even after the host has saved its
         * state.
         */
        fun dismiss(fm: FragmentManager){
            val dialog = fm.findFragmentByTag(StoreProductPackageSelectDialog::class.java.simpleName)
            if (dialog is StoreProductPackageSelectDialog){
                dialog.dismissAllowingStateLoss()
            }
        }
        /**
         * A snapshot must be passed when entrance is "from_cart_select", because onCreate asserts
         * it is non-null. Without viewRect, a successful add to cart plays no fly animation and so
         * does not close the dialog.
         */
        fun newInstance(entrance: String, snapshot: StoreProductItemSnapshot? = null, viewRect: Rect? = null): StoreProductPackageSelectDialog {
            val dialog = StoreProductPackageSelectDialog()
            dialog.arguments = Bundle().apply {
                putString(ENTRANCE_KEY, entrance)
                putParcelable(SOURCE_SNAPSHOT_KEY, snapshot)
                putParcelable(ANIMATE_RECT_KEY, viewRect)
            }
            return dialog
        }
    }

    private fun onDetailEvent(event: StoreProductDetailEvent) {
        handleEvent(event)
    }

    private fun setupViews() {
        productAdapter.let {
            // All three providers get the same handler, so their requests pass through this
            // dialog's handle like the button clicks do.
            it.addItemProvider(StoreProductDialogSpuSelectProvider(detailViewModel.getHandler()))
            it.addItemProvider(ProductNumberProvider(detailViewModel.getHandler()))
            it.addItemProvider(StoreProductDialogDeliverSelectProvider(detailViewModel.getHandler()))
        }
        binding?.run {
            ivSelectProduct.setOnClickListener { onSelectProductClick(it) }
            // With no item animator, payload refreshes and diff updates redraw rows in place,
            // without the default change animation.
            rvProductSpu.itemAnimator = null
            rvProductSpu.adapter = productAdapter
            llAddToCart.setLimitedClickListener {
                // The true flag makes handle call addToCart; requests with false are only passed
                // along the chain.
                detailViewModel.getHandler().dispatch(DetailRequest.AddToCart(true))
            }
            llBuyNow.setLimitedClickListener {
                detailViewModel.getHandler().dispatch(DetailRequest.Buy(true))
            }
            ivCancel.setOnClickListener { dismissAllowingStateLoss() }
        }
        // Registration comes after the views are bound, so requests handled here can already reach
        // a live binding.
        detailViewModel.getHandler().addHandler(this@StoreProductPackageSelectDialog)
    }

    // Opens a preview of the current product cover image
    private fun onSelectProductClick(view: View) {
        val coverUrl = detailViewModel.getUiState().coverUrl
        if (coverUrl.isNullOrEmpty()) {
            return
        }
        val images = listOf(coverUrl)
        val rect = view.getScreenRect()
        // Builds a preview of a single image starting at index 0, with the tapped view's screen
        // rect.
        val previewParams = MediaPreviewEntity(null, 0L, images, 0, rect)
        detailViewModel.getHandler().dispatch(DetailRequest.Entity(previewParams))
    }

    /**
     * Uses the narrowest refresh for each event. SpuChanged diffs the whole list, while quantity
     * and delivery changes repaint only the row of item type 1101 or 1102, using a payload string.
     * A missing row gives -1 and is skipped.
     */
    private fun handleEvent(event: StoreProductDetailEvent) {
        when (event) {
            is StoreProductDetailEvent.SpuChanged -> {
                val diff = cartViewModel.buildAdapterUpdate(productAdapter.data, event)
                diff.applyTo(productAdapter)
            }
            is StoreProductDetailEvent.QuantityChanged -> {
                val pos = productAdapter.data.indexOfType(1101)
                if (pos >= 0) {
                    productAdapter.notifyItemChanged(pos, "detail_count_change")
                }
            }
            is StoreProductDetailEvent.DeliveryTypeChanged -> {
                val pos = productAdapter.data.indexOfType(1102)
                if (pos >= 0) {
                    productAdapter.notifyItemChanged(pos, "detail_delivery_type")
                }
            }

            is StoreProductDetailEvent.ActionResult -> {
                // This return leaves handleEvent, so failed results and any action other than
                // "add_to_cart" skip renderState as well.
                if (!event.success || "add_to_cart" != event.action) {
                    return
                }
                // The fly animation runs only when the opener supplied a target rect, and its end
                // action is what dismisses the dialog.
                arguments?.getParcelable<Rect>(ANIMATE_RECT_KEY)?.let {
                    animateAddToCart(it)
                }
            }
            else -> {}
        }
        renderState(event, event.uiState)
    }

    private fun observeViewModel() {
        // Page states rebuild the full list, while events apply the smaller updates in
        // handleEvent.
        detailViewModel.pageStates.observe(this) {
            onPageStateChanged(it)
        }
        detailViewModel.getEventsLiveData().observe(this) {
            onDetailEvent(it)
        }
        // From the cart-select entrance the dialog loads the product itself, using the snapshot
        // set in onCreate. The host must be a BaseActivity or the cast throws.
        if (entrance == "from_cart_select"){
            StoreEventObserver(activity as BaseActivity).bind(detailViewModel)
            detailViewModel.loadProductDetails()
        }
    }

    private fun onPageStateChanged(it: LoadingUiState) {
        // Assumes the page state always carries a StoreProductDetailUiState. Success replaces all
        // rows, error shows the message, and any other status is ignored.
        val state = it.uiState as StoreProductDetailUiState
        val status = state.resource.status
        if (status == ResourceStatus.SUCCESS) {
            val products = cartViewModel.buildItems(state)
            productAdapter.setNewData(products.toMutableList())
            renderState(it, state)
        } else if (status == ResourceStatus.ERROR) {
            TelmenoToast.showShortToast(state.resource.message)
        }
    }

    /**
     * Picks the buttons from the state in priority order: off shelf (skuStatus 0 or 99), then sold
     * out, then the cart-select entrance, then normal stock. Example: with isSupportCart true,
     * purchaseSeparately false and entrance "from_detail_open", only add to cart shows. It gets
     * the dark #53565A colour, and the can't-buy-alone hint appears.
     */
    private fun updateButtons(state: StoreProductDetailUiState) {

        val dialogBinding = this.binding ?: return
        // 不能单独购买提示
        dialogBinding.tvCantBuyAlone.hide()
        if (state.skuStatus == 0 || state.skuStatus == 99) {
            // 隐藏加入购物车按钮,只显示立即购买按钮
            dialogBinding.llAddToCart.hide()
            dialogBinding.llBuyNow.show()
            // 禁用购买按钮
            dialogBinding.llBuyNow.isEnabled = false
            dialogBinding.tvBuyNow.isEnabled = false
            dialogBinding.viewIconGo.isEnabled = false
            // 显示下架提示
            dialogBinding.tvBuyNow.text = state.buyButton ?: getString(R.string.store_product_shelve)
        } else {
            // 处理按钮显示逻辑
            if (state.isSoldOut) {
                // 隐藏加入购物车按钮,只显示立即购买按钮
                dialogBinding.llAddToCart.hide()
                dialogBinding.llBuyNow.show()
                // 禁用购买按钮
                dialogBinding.llBuyNow.isEnabled = false
                dialogBinding.tvBuyNow.isEnabled = false
                dialogBinding.viewIconGo.isEnabled = false
                // 显示售罄提示
                dialogBinding.tvBuyNow.text = state.buyButton ?: getString(R.string.store_product_out_of_stock)
            } else if (entrance == "from_cart_select") {
                // 显示加入购物车按钮，文案“确定"
                dialogBinding.llAddToCart.show()
                dialogBinding.llAddToCart.setBackgroundResource(R.drawable.store_product_detail_buy_button_bg)
                dialogBinding.tvAddToCart.setTextColor(Color.WHITE)
                // 隐藏立即购买按钮
                dialogBinding.llBuyNow.hide()
                dialogBinding.tvAddToCart.setText(R.string.store_common_confirm)
            } else {
                // 正常库存状态
                if (state.isSupportCart) {
                    // 显示加入购物车按钮
                    dialogBinding.llAddToCart.show()
                    // Buy now is hidden when the dialog was opened from add to cart, or when the
                    // item cannot be bought separately. Only the second case shows the hint.
                    if (entrance == "from_add_to_cart" || !state.purchaseSeparately) {
                        // 隐藏立即购买按钮
                        dialogBinding.llBuyNow.hide()
                        if (!state.purchaseSeparately) {
                            dialogBinding.tvCantBuyAlone.show()
                        }
                    } else {
                        // 显示立即购买按钮
                        dialogBinding.llBuyNow.show()
                        // 启用购买按钮
                        dialogBinding.llBuyNow.isEnabled = true
                        dialogBinding.tvBuyNow.isEnabled = true
                        dialogBinding.viewIconGo.isEnabled = true
                        // 使用自定义文字或默认文字
                        dialogBinding.tvBuyNow.text = state.buyButton ?: getString(R.string.store_product_buy_now)
                    }
                    // 设置购物车按钮背景颜色
                    if (dialogBinding.llBuyNow.visibility == View.VISIBLE) {
                        dialogBinding.llAddToCart.setBackgroundColor("#ECECE7".toColorInt())
                        dialogBinding.tvAddToCart.setTextColor("#101820".toColorInt())
                    } else {
                        dialogBinding.llAddToCart.setBackgroundColor("#53565A".toColorInt())
                        dialogBinding.tvAddToCart.setTextColor("#FFFFFF".toColorInt())
                    }
                } else {
                    // 隐藏加入购物车按钮,只显示立即购买按钮
                    dialogBinding.llAddToCart.hide()
                    dialogBinding.llBuyNow.show()
                    // 设置购买按钮的启用状态
                    dialogBinding.llBuyNow.isEnabled = state.purchaseSeparately
                    dialogBinding.tvBuyNow.isEnabled = state.purchaseSeparately
                    dialogBinding.viewIconGo.isEnabled = state.purchaseSeparately
                    // 使用自定义文字或默认文字
                    dialogBinding.tvBuyNow.text = state.buyButton ?: getString(R.string.store_product_buy_now)
                }
            }
        }
    }

    /**
     * DeliveryTypeChanged redraws nothing. QuantityChanged skips the cover and buttons but still
     * updates the spec text and prices. Every other event redraws everything.
     */
    private fun renderState(event: StoreBasicUiEvent, state: StoreProductDetailUiState) {
        val binding = binding ?: return
        if (event is StoreProductDetailEvent.DeliveryTypeChanged) {
            return
        }
        if (event !is StoreProductDetailEvent.QuantityChanged){
            GlideLoader.load(binding.ivSelectProduct, state.coverUrl)
            updateButtons(state)
        }
        binding.tvChooseSpu.let {
            it.text = state.selectedText
        }

        // 设置划线效果
        if (state.hasDiscount()) {
            binding.tvOriginalPrice.show()
            binding.tvOriginalPrice.paint.isStrikeThruText = true
            binding.tvOriginalPrice.text = PriceFormatter.format(state.marketPrice.toPlainString())
        } else {
            binding.tvOriginalPrice.hide()
        }


        binding.priceLayout.setPriceAndPoints(state.salePrice, state.minPoint, state.maxPoint, state.pointDeductionType)
        // The price layout is shown on the first render and stays visible afterwards.
        binding.priceLayout.show()
    }

    /**
     * Turns each known request into a view model call. AddToCart and Buy act only when enabled.
     * Every request, matched or not, is then passed to the dispatcher so later handlers see it
     * too.
     */
    override fun handle(request: DetailRequest, dispatcher: RequestDispatcher) {
        when (request) {
            is DetailRequest.Change -> {
                detailViewModel.changeCount(request.delta, request.number)
            }

            is DetailRequest.AttrSelect -> {
                detailViewModel.selectAttr(request.category, request.selectAttr)
            }

            is DetailRequest.Delivery -> {
                detailViewModel.selectDeliveryType(request.data)
            }

            is DetailRequest.AddToCart -> {
                if (request.enabled) {
                    detailViewModel.addToCart()
                }

            }

            is DetailRequest.Buy -> {
                if (request.enabled) {
                    detailViewModel.buyNow()
                }

            }

            else -> {

            }
        }
        dispatcher.dispatch(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, which runs before onCreateDialog builds the dialog with
        // this theme.
        setStyle(STYLE_NORMAL, R.style.ModalBottomSheetDialog)
        // Missing arguments fall back to "from_detail_open".
        entrance = arguments?.getString(ENTRANCE_KEY) ?: "from_detail_open"
        if (entrance == "from_cart_select"){
            // The snapshot must be stored before onCreateView, where observeViewModel calls
            // loadProductDetails for this entrance.
            val snapshot = arguments?.getParcelable<StoreProductItemSnapshot>(SOURCE_SNAPSHOT_KEY)!!
            detailViewModel.setItemSnapshot(snapshot)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // While an EditText has focus, an ACTION_DOWN outside it hides the keyboard, clears focus
        // and lowers the quantity row. Returning true consumes that touch, so it does not also
        // reach the view below. All other touches pass through.
        return object :BottomSheetDialog(requireContext(), theme) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                val focusView = currentFocus
                return if (focusView is EditText) {
                    if (ev.action == MotionEvent.ACTION_DOWN && NumberUtils.isOutsideEditText(
                            focusView,
                            ev
                        )
                    ) {
                        KeyboardUtils.hideSoftInput(focusView)
                        focusView.clearFocus()
                        animateQuantityRow(false)
                        true
                    } else {
                        super.dispatchTouchEvent(ev)
                    }
                }
                else {
                    super.dispatchTouchEvent(ev)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            StoreDialogProductPackageSelectBinding.inflate(inflater, container, false)
        // On recreation from saved state the dialog closes at once. It skips setup, so no handler
        // or observers are registered.
        if (savedInstanceState != null){
            dismissAllowingStateLoss()
            return binding?.root
        }
        (dialog as? BottomSheetDialog)?.apply {
            // Not hideable and not draggable, so the sheet stays fully expanded. It closes only
            // through the cancel button, dismiss calls or the add-to-cart animation.
            behavior.setHideable(false)
            behavior.setDraggable(false)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Insets are watched on the dialog window's decor view so both navigation bar and
            // keyboard changes reach applyWindowInsets.
            ViewCompat.setOnApplyWindowInsetsListener(window!!.decorView) { v, windowInsets ->
                applyWindowInsets(v, windowInsets)
            }
        }

        setupViews()
        observeViewModel()
        return binding?.root
    }

    private fun placeholder() {

    }

    // 解绑操作
    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped view model outlives this fragment. Removing the handler stops its
        // chain from calling handle on a dialog whose views are gone.
        detailViewModel.getHandler().removeHandler(this@StoreProductPackageSelectDialog)
        binding = null
    }

    /**
     * Pads the root by the navigation bar height and passes the keyboard insets on. Returning
     * CONSUMED stops the insets from being dispatched further down.
     */
    private fun applyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val imeInsets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        binding?.root?.setPadding(0, 0, 0, insets.bottom)
        updateImeState(imeInsets)

        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Example: the inset goes from 0 to 800, so the row moves up. Later it goes from 800 to 0, so
     * focus is cleared and the row moves back. A change from 800 to 850 only updates
     * lastBottomInset.
     */
    private fun updateImeState(imeInsets: Insets) {
        val bottom = imeInsets.bottom
        if (lastBottomInset == 0 && bottom > 0) {
            animateQuantityRow(true)
        } else if (lastBottomInset > 0 && bottom == 0) {
            dialog?.window?.currentFocus?.let { focusView ->
                if (focusView is EditText) {
                    focusView.clearFocus()
                }
            }
            animateQuantityRow(false)
        }
        lastBottomInset = bottom
    }

    /**
     * 动画执行数量区域上移或还原
     * @param isMoveUp 是否上移
     */
    private fun animateQuantityRow(isMoveUp: Boolean) {
        val dialogBinding = binding ?: return
        val otherViews = mutableListOf<View>()
        var quantityRowView: View? = null

        // 遍历所有子视图，分离数量View和其他View
        for (child in dialogBinding.rvProductSpu.children) {
            if (child.id == R.id.cl_root_quantity) {
                quantityRowView = child
            } else {
                otherViews.add(child)
            }
        }

        if (quantityRowView == null) {
            return
        }

        // 如果当前不是上移状态，且执行的是还原操作，则直接返回
        if (!isMoveUp && quantityRowView.translationY == 0f) {
            return
        }

        // 设置目标位置：上移到RecyclerView顶部，或者还原到0
        val targetY = if (isMoveUp) {
            val quantityDialogRect = quantityRowView.getScreenRect()
            dialogBinding.rvProductSpu.getScreenRect().top - quantityDialogRect.top.toFloat()
        } else {
            0f
        }

        // 第一个动画：数量View的位移动画
        quantityRowView.animate()
            .translationY(targetY)
            .setInterpolator(PathInterpolatorCompat.create(0.33f, 1f, 0.68f, 1f)) // 贝塞尔曲线模拟
            .setDuration(350)
            .start()

        // 第二个动画：其他View的透明度动画（控制duration和delay）
        val animator = ValueAnimator.ofFloat(if (isMoveUp) 1f else 0f, if (isMoveUp) 0f else 1f)
        animator.interpolator = PathInterpolatorCompat.create(0.65f, 0f, 0.35f, 1f) // 贝塞尔曲线模拟
        animator.duration = 200
        if (!isMoveUp) {
            animator.startDelay = 150
        }
        animator.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            otherViews.forEach { it.alpha = alpha }
        }

        animator.start()
    }

    /**
     * Requires a FrameLayout decor view. A copy of the cover is added there at the cover's
     * on-screen position and flies to rect, and the dialog closes when its fade-out ends.
     */
    private fun animateAddToCart(rect: Rect) {
        val dialogBinding = binding ?: return
        val dialog = dialog ?: return
        val dialogWindow = dialog.window ?: return
        val rootView = dialogWindow.decorView as? FrameLayout ?: return

        val location = IntArray(2)
        dialogBinding.ivSelectProduct.getLocationOnScreen(location)
        val srcRect = Rect(
            location[0],
            location[1],
            location[0] + dialogBinding.ivSelectProduct.width,
            location[1] + dialogBinding.ivSelectProduct.height
        )

        val flyImageView = ImageView(requireContext()).apply {
            setImageDrawable(dialogBinding.ivSelectProduct.drawable)
            layoutParams = FrameLayout.LayoutParams(srcRect.width(), srcRect.height())
            scaleType = ImageView.ScaleType.CENTER_CROP
            translationX = srcRect.left.toFloat()
            translationY = srcRect.top.toFloat()
            // A top-left pivot keeps the scaled image anchored at the translated corner, which is
            // the point applyAnimationFrame interpolates.
            pivotX = 0f
            pivotY = 0f
        }
        rootView.addView(flyImageView)

        val startRect = srcRect
        val endRect = rect

        // Only widths are compared, and the same factor is used for both axes, so the aspect ratio
        // is kept. Example: 200 px to 50 px gives 0.25.
        val scaleX = endRect.width().toFloat() / startRect.width()

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = PathInterpolatorCompat.create(0.32f, 0f, 0.67f, 0f)
            addUpdateListener { animation ->
                applyAnimationFrame(endRect, startRect, scaleX, flyImageView, animation)
            }
        }
        animator.start()

        // The fade starts at 100 ms and ends at 300 ms, the same moment the movement ends. Then
        // dismissAllowingStateLoss closes the dialog.
        flyImageView.animate()
            .alpha(0f)
            .setInterpolator(PathInterpolatorCompat.create(0.32f, 0f, 0.67f, 0f))
            .withEndAction { dismissAllowingStateLoss() }
            .setStartDelay(100)
            .setDuration(200)
            .start()
    }

    private fun applyAnimationFrame(
        endRect: Rect,
        startRect: Rect,
        scaleX: Float,
        flyImageView: ImageView,
        animation: ValueAnimator
    ) {
        // The progress already has the animator's easing applied, so position and scale are plain
        // linear blends. Example: left goes from 100 to 900 and scale from 1 to 0.25; at 0.5 this
        // gives x 500 and scale 0.625.
        val progress = animation.animatedValue as Float
        val currentX = startRect.left + (endRect.left - startRect.left) * progress
        val currentY = startRect.top + (endRect.top - startRect.top) * progress
        val currentScaleX = 1f + (scaleX - 1f) * progress
        val currentScaleY = currentScaleX
        flyImageView.apply {
            this.scaleX = currentScaleX
            this.scaleY = currentScaleY
            translationX = currentX
            translationY = currentY
        }
    }

}
