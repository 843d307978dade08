/*
 * Hosts a RecyclerView grid of car-control items as a self-contained view that acts as its own
 * LifecycleOwner. setData passes ControlItems to CCItemEventViewModel, whose LiveData events drive
 * the view: BindData picks the column layout and binds the adapter, and ItemChanged refreshes one
 * row. While attached to a window, the view also listens on the default EventBus and refreshes
 * every row when one message code arrives. Item taps go back to the view model through the
 * provider's UI action callback.
 */
package com.telmeno.carcontrol.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.ext.log
import com.telmeno.base.utils.GridSpacingItemDecoration
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCcItemBinding
import com.telmeno.carcontrol.model.ControlItem
import com.telmeno.carcontrol.ui.ccitem.CCItemAdapter
import com.telmeno.carcontrol.ui.ccitem.CCItemEvent
import com.telmeno.carcontrol.ui.ccitem.CCItemEventViewModel
import com.telmeno.carcontrol.ui.ccitem.CCItemList
import com.telmeno.carcontrol.ui.ccitem.CCItemProvider
import com.telmeno.carcontrol.ui.ccitem.CCItemUiModel
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


@AndroidEntryPoint
class CCItemFrameLayout(context: Context) : Hilt_CCItemFrameLayout(context), LifecycleOwner {
    @Inject
    lateinit var  carClimateInteractor: CarClimateInteractor
    @Inject
    lateinit var  carExteriorInteractor: CarExteriorInteractor
    @Inject
    lateinit var  carLocationInteractor: CarLocationInteractor

    private val eventViewModel = CCItemEventViewModel(carClimateInteractor , carExteriorInteractor , carLocationInteractor)
    private val itemAdapter = CCItemAdapter();
    /**
     * This view owns the lifecycle, so LiveData can be observed without an Activity or Fragment.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private val binding: CcFragmentCcItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cc_fragment_cc_item,
            this,
            true
        )

    init {

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Moving to RESUMED before observeEvents makes the observer active at once, because
        // LiveData delivers only to owners that are at least STARTED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        observeEvents()
    }


    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun setData(dataList: List<ControlItem>) {
        eventViewModel.updateItems(dataList)
    }



    private fun bindItems(dataList: List<CCItemUiModel>) {
        "cc item bind data".log()
        // Three items get three columns plus spacing that centers them: on a 1080 px screen at
        // density 3, the 258 dp item width is 774 px, leaving 306 px, so the margin is 153 px.
        if (dataList.size == 3) {
            val layoutManager = GridLayoutManager(context, 3)
            binding.rv.layoutManager = layoutManager


            val screenWidth = ScreenUtils.getScreenWidth()
            val itemWidth = SizeUtils.dp2px(110f + 24f + 52f + 72f)
            val remainingWidth = screenWidth - itemWidth
            val itemMargin = remainingWidth / 2
            // Any spacing decoration from an earlier bind is removed first, so spacing does not
            // add up if data is bound again.
            for (i in binding.rv.itemDecorationCount - 1 downTo 0) {
                if (binding.rv.getItemDecorationAt(i) is GridSpacingItemDecoration) binding.rv.removeItemDecorationAt(i)
            }
            binding.rv.addItemDecoration(GridSpacingItemDecoration(itemMargin , 3))
        } else if (dataList.size == 2) {
            val layoutManager = GridLayoutManager(context, 2)
            binding.rv.layoutManager = layoutManager

        } else {
            val layoutManager = GridLayoutManager(context, 4)
            binding.rv.layoutManager = layoutManager

        }
        // Turning off change animations keeps notifyItemChanged from cross-fading a row when it
        // refreshes.
        if (binding.rv.itemAnimator is SimpleItemAnimator) {
            (binding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // The provider sends each item's UI action back to the view model.
        itemAdapter.addItemProvider(CCItemProvider(
            onItemUiAction = { eventViewModel.onUiAction(it.action) },
        ))
        binding.rv.adapter = itemAdapter
        itemAdapter.setList(dataList)

    }

    private fun observeEvents() {
        eventViewModel.events.observe(this, Observer { event ->
            when (event) {
                is CCItemEvent.BindData -> {
                    // The cast assumes BindData carries a CCItemList; any other payload throws
                    // ClassCastException.
                    bindItems((event.data as CCItemList).items)
                }

                is CCItemEvent.ItemChanged -> {
                    binding.rv.adapter?.let {

                        val itemCount = it.itemCount
                        // Positions outside the adapter's current range are skipped, such as those
                        // sent before any list is bound.
                        if (event.position in 0 until itemCount) {
                            it.notifyItemChanged(event.position)
                        }
                    }
                }

                else -> {}
            }
        })
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregistering on detach, so the bus does not keep a detached
        // view.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onMessageEvent(event: MessageEvent<T>?) {
        event?.let {
            // Only messages with this code trigger a full refresh; other codes are ignored, and so
            // is a null event.
            if (it.code == 65604) {
                binding.rv.adapter?.notifyItemRangeChanged(0, binding.rv.adapter!!.itemCount)
            }
        }
    }
}
