/*
 * Shows the store home screen: a top bar with a row of first-level category tabs, a row of
 * second-level tabs, a cart badge and search, cart and more buttons, plus a container holding one
 * child fragment per first-level category. Category data arrives as events from an activity-scoped
 * StoreHomeViewModel. The fragment rebuilds the tabs and child fragments from those events, then
 * selects the given positions, and every tab selection is sent back to the view model as an
 * intent. Top-bar colors and background alpha follow two progress values from the topBar LiveData
 * and are animated over 300 ms. userVisibleHint gates reloads, the cart count refresh and status
 * bar changes.
 */
package com.telmeno.store.ui.home

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreFragmentHomeBinding
import com.telmeno.store.extend.launchRepeatOnLifecycle
import com.telmeno.store.extend.handleTabBold
import com.telmeno.store.extend.showTextToast
import com.telmeno.store.extend.handleTabTextColor
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.viewmodel.home.StoreHomeViewModel
import com.telmeno.store.viewmodel.home.StoreTopBarUpdateType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storehome.StoreCategoryEvent
import storehome.StoreCategoryState
import storehome.StorePageEvent
import kotlin.math.min

/**
 * 商城主页
 */
@AndroidEntryPoint
class StoreHomeFragment : Hilt_StoreHomeFragment<StoreFragmentHomeBinding, BaseViewModel>() {
    /**
     * Obtained from the activity, so this fragment shares the instance with the host activity;
     * getViewModelStoreOwner also returns the activity.
     */
    private val homeViewModel: StoreHomeViewModel by activityViewModels()
    /**
     * Holds one fragment per first-level tab, in the same index order as the tabs in
     * storeHomeFirstCategoryLayout, so selectCategories can look a fragment up by tab position.
     */
    private val firstCategoryFragments = mutableListOf<StoreHomeFirstCategoryFragment>()

    /**
     * Holds a position requested by scrollToCategory before its fragment existed; selectCategories
     * applies it on the next category binding. The literal -1 used to reset it elsewhere equals
     * NO_POSITION.
     */
    private var pendingFirstCategoryPosition: Int = NO_POSITION
    /**
     * Kept so that a later top-bar update can end or cancel an animation that is still running.
     */
    private var contentAnimator: ValueAnimator? = null
    private var backgroundAnimator: ValueAnimator? = null
    /**
     * Caches the last status bar mode: 1 is light, -1 is dark, 0 is unknown. Resetting it to 0
     * forces the next updateStatusBarLight call to apply its mode again.
     */
    private var statusBarMode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes category fragments restored by the child FragmentManager, so the container only
        // ever holds fragments that bindFirstCategories creates from fresh data.
        removeAllFirstCategoryFragment()
    }

    override fun initView() {
        super.initView()
        // The top padding adds the status bar height to 16dp, so the tabs sit below the status
        // bar.
        binding.storeHomeTopLayout.setPadding(
            0,
            BarUtils.getStatusBarHeight() + requireContext().dpToPx(16.0f),
            0,
            requireContext().dpToPx(14.0f)
        )

        // Listeners are attached before observeState, so selectTab calls made while binding
        // categories are forwarded to the view model.
        setupTabListeners()
        bindClickListeners()
        observeState()
    }

    override fun onPause() {
        super.onPause()
        statusBarMode = 0
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs for a page that is not visible, so the cart refresh and the top-bar
        // update happen only for the visible page.
        if (userVisibleHint) {
            if (RouterManager.loginService.isLogin()) {
                homeViewModel.configRepo.refreshCartNumber(false)
            }
            notifyPageChanged()
        }
    }


    /**
     * Uses commitNow so the removal finishes before returning, and allowStateLoss so it does not
     * throw after the state has been saved. The list is cleared even when no fragments were found.
     */
    private fun removeAllFirstCategoryFragment() {
        val fragments = childFragmentManager.fragments.filterIsInstance<StoreHomeFirstCategoryFragment>()
        if (fragments.isNotEmpty()) {
            childFragmentManager.commitNow(allowStateLoss = true) {
                fragments.forEach { remove(it) }
            }
        }
        firstCategoryFragments.clear()
    }

    @SuppressLint("SetTextI18n")
    private fun observeState() {
        launchRepeatOnLifecycle {
            homeViewModel.categoryEvents.collect { event ->
                when (event) {
                    is StoreCategoryEvent.AllCategoriesUpdated -> {
                        // The first-level tabs and the fragment list must be rebuilt before
                        // selectCategories indexes into them.
                        bindFirstCategories(event.state)
                        bindSecondCategories(event.state)
                        selectCategories(
                            firstCategoryPosition = event.state.firstCategoryPosition,
                            secondCategoryPosition = event.state.secondCategoryPosition
                        )
                    }

                    is StoreCategoryEvent.SecondCategoriesUpdated -> {
                        // Only the second row is rebuilt here; the first-level tabs and their
                        // fragments are kept.
                        bindSecondCategories(event.state)
                        selectCategories(
                            firstCategoryPosition = event.state.firstCategoryPosition,
                            secondCategoryPosition = event.state.secondCategoryPosition
                        )
                    }

                    is StoreCategoryEvent.SecondCategorySelected -> {
                        val tabLayout = binding.storeHomeSecondCategoryLayout
                        val targetPosition = event.state.secondCategoryPosition
                        // Skips the call when the tab is already selected, because selecting it
                        // again would fire onTabReselected and send RefreshCategory.
                        if (tabLayout.selectedTabPosition != targetPosition) {
                            tabLayout.selectTab(
                                tabLayout.getTabAt(targetPosition)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
        // For example, 150 shows "99+", 5 shows "5", and 0 or a negative count hides the badge.
        homeViewModel.configRepo.cartNumber().observe(viewLifecycleOwner) { cartCount ->
            if (cartCount > 99) {
                binding.cartNum.text = "99+"
                binding.cartNum.show()
            } else if (cartCount > 0) {
                binding.cartNum.text = cartCount.toString()
                binding.cartNum.show()
            } else {
                binding.cartNum.hide()
            }
        }
        homeViewModel.topBar.observe(viewLifecycleOwner) { state ->
            updateTopBar(
                state.fromContentProgress,
                state.toContentProgress,
                state.fromBackgroundProgress,
                state.toBackgroundProgress,
                state.needAnimate,
                state.updateType
            )
        }
        homeViewModel.pageStates.observe(viewLifecycleOwner) { state ->
            val resource = state.uiState.resource
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    binding.stateLayout.showLoading()
                }

                ResourceStatus.SUCCESS -> {
                    binding.stateLayout.hidePage()
                }

                ResourceStatus.ERROR -> {
                    binding.stateLayout.showError(resource.message)
                }

                else -> {}
            }
        }
        // Passes RESUMED, unlike the category collector above, so point toasts are handled only
        // while the fragment is resumed.
        launchRepeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            homeViewModel.pointsEvents.collect { pageEvent ->
                when (pageEvent) {
                    is StorePageEvent.ShowPoints -> {
                        showTextToast(StringUtils.getString(com.telmeno.base.R.string.emall_point, pageEvent.points))
                    }

                    else -> {}
                }
            }
        }
        // Load is sent only after every observer and collector above is set up.
        homeViewModel.handleIntent(StoreHomeIntent.Load)
    }

    /**
     * Selects a first-level tab and, optionally, a second-level tab. A value of -1 for the second
     * position means no second-level selection.
     */
    fun scrollToCategory(position: Int, secondCategoryPosition: Int = -1) {
        pendingFirstCategoryPosition = position
        // When the fragment for this position does not exist yet, the method returns with the
        // position still pending, and selectCategories clamps and selects it later.
        firstCategoryFragments.getOrNull(position) ?: return
        binding.storeHomeFirstCategoryLayout.selectTab(binding.storeHomeFirstCategoryLayout.getTabAt(position))
        if (secondCategoryPosition > -1) {
            // The first-level selection sends a switch intent that can rebuild the second row.
            // After the 300 ms delay the index is checked against the tab count at that time, and
            // an out-of-range index is ignored.
            lifecycleScope.launch {
                delay(300)
                binding.storeHomeSecondCategoryLayout.run {
                    if (secondCategoryPosition < tabCount) selectTab(getTabAt(secondCategoryPosition))
                }
            }
        }
        pendingFirstCategoryPosition = -1
    }


    private fun onSearchClick() {
        navigate("/psStore/productSearch")
    }

    private fun onCartClick() {
        navigate("/psStore/shoppingCart")
    }

    private fun onMoreClick() {
        // Opens the category screen for the view model's selectedColumnIndex.
        homeViewModel.selectedColumnIndex.let {
            StoreRouteUtils.openCategory(it)
        }
    }

    private fun setupTabListeners() {
        binding.storeHomeFirstCategoryLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each selection, including programmatic selectTab calls in this class, is
                // forwarded as SwitchFirstCategory with the tab's index.
                homeViewModel.handleIntent(StoreHomeIntent.SwitchFirstCategory(tab!!.position))
                handleTabBold(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                handleTabBold(tab, false)
            }

            // Reselecting a first-level tab does nothing, unlike the second row below.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.storeHomeSecondCategoryLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                homeViewModel.handleIntent(StoreHomeIntent.SwitchSecondCategory(tab!!.position))
                handleTabBold(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                handleTabBold(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting the current second-level tab asks the view model to refresh the
                // category.
                homeViewModel.handleIntent(StoreHomeIntent.RefreshCategory)
            }
        })
    }

    private fun bindClickListeners() {
        binding.storeHomeSearch.setOnClickListener { onSearchClick() }
        binding.storeHomeShoppingCartLayout.setOnClickListener { onCartClick() }
        binding.storeHomeMore.setOnClickListener { onMoreClick() }
        // The badge starts hidden until the cart count observer shows it.
        binding.cartNum.hide()
    }

    /**
     * Tabs are added with selected set to false, so no listener fires during the rebuild.
     * Fragments are only created here; selectCategories adds them to the container the first time
     * each is shown. layoutHeight is the top layout's height at binding time.
     */
    private fun bindFirstCategories(state: StoreCategoryState) {
        val tabLayout = binding.storeHomeFirstCategoryLayout
        tabLayout.removeAllTabs()
        firstCategoryFragments.clear()
        removeAllFirstCategoryFragment()

        state.columns.forEachIndexed { _, category ->
            tabLayout.addTab(
                tabLayout.newTab().setText(category.alias),
                false
            )
            val fragment =
                StoreHomeFirstCategoryFragment.newInstance(
                    firstCategoryId = category.columnId,
                    layoutHeight = binding.storeHomeTopLayout.height,
                    loopTime = state.rotationTimeSecond,
                    children = category.categories
                )
            firstCategoryFragments.add(fragment)
        }
    }

    /**
     * Clears and refills the second row with unselected tabs, one per entry in secondCategories.
     */
    private fun bindSecondCategories(state: StoreCategoryState) {
        binding.storeHomeSecondCategoryLayout.run {
            removeAllTabs()
            state.secondCategories.forEach { category ->
                addTab(newTab().setText(category.name), false)
            }
        }
    }

    /**
     * A pending scroll takes priority: with pending 5 and 3 tabs, the position is clamped to 2 and
     * that tab is selected. The method then returns without touching fragments, since the tab
     * listener sends the switch intent.
     */
    private fun selectCategories(firstCategoryPosition: Int, secondCategoryPosition: Int) {
        if (pendingFirstCategoryPosition != NO_POSITION) {
            pendingFirstCategoryPosition = min(
                a = pendingFirstCategoryPosition,
                b = binding.storeHomeFirstCategoryLayout.tabCount - 1
            )
            binding.storeHomeFirstCategoryLayout.selectTab(binding.storeHomeFirstCategoryLayout.getTabAt(pendingFirstCategoryPosition))
            pendingFirstCategoryPosition = -1
            return
        }
        binding.storeHomeFirstCategoryLayout.run {
            // Out-of-range positions and missing fragments leave the current display unchanged.
            if (firstCategoryPosition >= tabCount) return
            val firstCategoryFragment = firstCategoryFragments.getOrNull(firstCategoryPosition) ?: return
            selectTab(getTabAt(firstCategoryPosition))
            // Hides every other added category fragment and shows or adds the target, so only one
            // is visible at a time. Each fragment is added lazily on its first selection.
            childFragmentManager.commitNow(allowStateLoss = true) {
                firstCategoryFragments.forEach {
                    if (it.isAdded && it != firstCategoryFragment) {
                        hide(it)
                    }
                }
                if (firstCategoryFragment.isAdded) {
                    show(firstCategoryFragment)
                } else {
                    add(
                        R.id.fl_container,
                        firstCategoryFragment,
                        StoreHomeFirstCategoryFragment::class.java.simpleName
                    )
                }
                // Runs after the transaction is committed, so the second tab is selected and
                // recolored once the category fragment is in place.
                runOnCommit {
                    selectSecondCategoryTab(secondCategoryPosition)
                }
            }
        }
    }


    /**
     * An index at or beyond the tab count is ignored. The current content progress is then
     * reapplied so that tabs created by the latest binding get the blended colors.
     */
    private fun selectSecondCategoryTab(secondCategoryPosition: Int) {
        binding.storeHomeSecondCategoryLayout.run {
            if (secondCategoryPosition < tabCount) {
                selectTab(getTabAt(secondCategoryPosition))
            }
        }
        applyContentProgress(homeViewModel.categoryUiState.contentProgress)
    }

    private fun updateTopBar(
        fromContent: Float,
        toContent: Float,
        fromBackground: Float,
        toBackground: Float,
        animate: Boolean,
        type: StoreTopBarUpdateType
    ) {
        val tag = "StoreHomeTopBar"
        Log.d(tag, "fromContent:$fromContent, toContent:$toContent, fromBg:$fromBackground, toBg:$toBackground, animate:$animate, type:$type")
        // Without animation, any running animator is ended first, so its last frame cannot
        // overwrite the target values applied right after.
        if (!animate) {
            if (contentAnimator?.isRunning == true) {
                contentAnimator?.end()
            }
            if (backgroundAnimator?.isRunning == true) {
                backgroundAnimator?.end()
            }
            applyContentProgress(toContent)
            applyBackgroundProgress(toBackground)
            return
        }
        // Content is animated only when the two values differ. A running animation is cancelled,
        // and the new one starts from fromContent rather than from the value last shown.
        if (fromContent != toContent) {
            Log.d(tag, "play content animator")
            if (contentAnimator?.isRunning == true) {
                contentAnimator?.cancel()
            }
            // Over 300 ms, each frame recolors the tabs and icons through applyContentProgress.
            contentAnimator = ValueAnimator.ofFloat(fromContent, toContent).apply {
                addUpdateListener { applyContentProgress(it.animatedValue as Float) }
            }.apply {
                duration = 300
                start()
            }
        } else {
            applyContentProgress(toContent)
        }
        // Background alpha follows the same rules as the content animation above.
        if (fromBackground != toBackground) {
            Log.d(tag, "play background animator")
            if (backgroundAnimator?.isRunning == true) {
                backgroundAnimator?.cancel()
            }
            backgroundAnimator = ValueAnimator.ofFloat(fromBackground, toBackground).apply {
                addUpdateListener { animator ->
                    applyBackgroundProgress(animator.animatedValue as Float)
                }
            }.apply {
                duration = 300
            }.apply {
                start()
            }
        } else {
            applyBackgroundProgress(toBackground)
        }
    }

    /**
     * The progress is used as the alpha fraction of the start background color: 0 gives a
     * transparent bar and 1 an opaque one.
     */
    private fun applyBackgroundProgress(backgroundProgress: Float) {
        val bgAlpha = com.blankj.utilcode.util.ColorUtils.setAlphaComponent(
            StoreHomeColors.backgroundStart(),
            backgroundProgress
        )
        binding.storeHomeTopLayout.setBackgroundColor(bgAlpha)
    }

    private fun applyContentProgress(contentProgress: Float) {
        // Progress below 0.5 requests a light status bar, so 0.3 gives light and 0.7 gives dark.
        updateStatusBarLight(contentProgress < 0.5f)
        val colors = StoreHomeColors

        // blendARGB interpolates each channel: 0 gives the start color, 1 the end color, and 0.5
        // the midpoint.
        val textColor = ColorUtils.blendARGB(
            colors.normalFirstStart(),
            colors.normalFirstEnd(),
            contentProgress
        )
        val taColor = ColorUtils.blendARGB(
            colors.selectedFirstStart(),
            colors.selectedFirstEnd(),
            contentProgress
        )
        val secondTextColor = ColorUtils.blendARGB(
            colors.normalSecondStart(),
            colors.normalSecondEnd(),
            contentProgress
        )
        val secondSelectedTextColor = ColorUtils.blendARGB(
            colors.selectedSecondStart(),
            colors.selectedSecondEnd(),
            contentProgress
        )
        handleTabTextColor(binding.storeHomeSecondCategoryLayout,
            secondTextColor,
            secondSelectedTextColor
        )
        val moreIconColor = ColorUtils.blendARGB(
            colors.moreStart(),
            colors.moreEnd(),
            contentProgress
        )
        binding.storeHomeFirstCategoryLayout.run {
            handleTabTextColor(this,
                textColor,
                taColor
            )
        }

        binding.storeHomeMore.imageTintList = ColorStateList.valueOf(moreIconColor)
        // The search and cart icons share the tint of the selected first-level tab.
        binding.storeHomeSearch.imageTintList = ColorStateList.valueOf(taColor)
        binding.storeHomeShoppingCart.imageTintList = ColorStateList.valueOf(taColor)
    }

    private fun notifyPageChanged() {
        // With no columns loaded, there is nothing to update the top bar for.
        if (homeViewModel.columns.isNotEmpty()) {
            homeViewModel.updateTopBar(StoreTopBarUpdateType.PAGE_CHANGED, refreshPage = true)
        }
    }

    private fun updateStatusBarLight(
        light: Boolean
    ) {
        // Only the visible page changes the status bar, and the call is skipped when the target
        // mode equals the cached mode.
        if (!userVisibleHint) {
            return
        }
        val targetMode = if (light) {
            1
        } else {
            -1
        }
        if (targetMode == statusBarMode) {
            return
        }
        statusBarMode = targetMode
        this.activity?.let { ac ->
            BarUtils.setStatusBarLightMode(ac, light)
        }
    }

    /**
     * On becoming visible, the fragment reloads if the view model asks for it, refreshes the cart
     * count only for a logged-in user, recomputes the top bar and notifies the view model. On
     * hiding, it resets the cached status bar mode, so the next visible page reapplies its mode.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (homeViewModel.shouldReload()) {
                homeViewModel.handleIntent(StoreHomeIntent.Load)
            }
            if (RouterManager.loginService.isLogin()) {
                homeViewModel.configRepo.refreshCartNumber(false)
            }
            notifyPageChanged()
            homeViewModel.onPageVisible()
        } else {
            statusBarMode = 0
        }
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
    companion object {
        /**
         * Marks that no scroll request is pending.
         */
        private const val NO_POSITION = -1
    }
}
