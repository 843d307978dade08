/*
 * Shows a grid of car-control buttons from a list of CarControlBean and sends the matching
 * climate, exterior or location command when an icon is tapped. setData must run before initViews,
 * because initViews reads the list once to choose the column layout and bind the adapter. Each tap
 * puts the icon into a pending state with a spinning indicator and starts a shared 15-second
 * animator. The pending state ends after a per-command delay in cancelAnimation, when the animator
 * reaches its end value, or when updateItem receives a status and rebinds the row.
 */
package com.telmeno.carcontrol.ui

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.telmeno.base.utils.GridSpacingItemDecoration
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCcItemBinding
import com.telmeno.carcontrol.databinding.CcItemRvCarControlBinding
import com.telmeno.carcontrol.model.CarControlBean
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor
import com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor
import com.telmeno.explore.domain.carcontrol.location.LocationInteractor
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CcItemFragment : Hilt_CcItemFragment<CcFragmentCcItemBinding>() {
    /**
     * Empty until setData is called, so initViews falls into the four-column branch if setData was
     * not called first.
     */
    private var items: List<CarControlBean> = emptyList()
    /**
     * One animator is shared by every row and acts as a 15-second timer: its value reaches 1 only
     * at the end, which is what the click listener checks.
     */
    private val animator: ValueAnimator =
        ValueAnimator.ofInt(0, 1).setDuration(15000)

    @Inject
    lateinit var carClimateInteractor: ClimateInteractor

    @Inject
    lateinit var carExteriorInteractor: ExteriorInteractor

    @Inject
    lateinit var carLocationInteractor: LocationInteractor


    override fun getResourceLayoutId(): Int = R.layout.cc_fragment_cc_item
    override fun handlesBackPressInternally(): Boolean = false
    override fun shouldHandlePauseResume(): Boolean = false
    override fun initViews(savedInstanceState: Bundle?) {
        // Exactly three items get three columns with a spacing decoration; any other count,
        // including zero, gets four columns with no decoration.
        if (items.size == 3) {
            val spanCount = 3
            dataBinding.rv.layoutManager = GridLayoutManager(requireContext(), spanCount)
            // Centres a 258dp-wide block. For example, a 1080px screen at density 3 gives (1080 -
            // 774) / 2 = 153px.
            val leftSpacing =
                (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(258f)) / 2
            dataBinding.rv.addItemDecoration(
                GridSpacingItemDecoration(
                    leftSpacing, spanCount
                )
            )
        } else {
            val spanCount = 4
            dataBinding.rv.layoutManager = GridLayoutManager(requireContext(), spanCount)
        }

        // Without this, notifyItemChanged in updateItem would cross-fade the row instead of
        // redrawing it in place.
        if (dataBinding.rv.itemAnimator is SimpleItemAnimator) {
            (dataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        dataBinding.rv.setup {
            addType<CarControlBean>(R.layout.cc_item_rv_car_control)
            // Each bind copies the model's status into ivIcon.isSelected, then draws the idle
            // state with the progress set to 100 without animating.
            onBind {
                getBinding<CcItemRvCarControlBinding>().apply {
                    ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(requireActivity(), getModel<CarControlBean>().iconRes)
                    )
                    tvName.text = getModel<CarControlBean>().name
                    ivIcon.isSelected = getModel<CarControlBean>().status
                    applyIconState(ivIcon, cpi, false, false)
                }
            }
            // Switches the icon to its pending state before the command is sent, so the tap shows
            // feedback at once.
            onClick(R.id.iv_icon) {
                val binding = getBinding<CcItemRvCarControlBinding>()
                applyIconState(binding.ivIcon, binding.cpi, true)
                // Registered on the shared animator at each click. It resets this row's icon once
                // the value reaches 1, which happens at natural completion or on end(), but not on
                // cancel().
                animator.addUpdateListener { valueAnimator ->
                    if (valueAnimator.animatedValue as Int == 1) {
                        applyIconState(binding.ivIcon, binding.cpi, false)
                    }
                }
                animator.start()
                val next = getModel<CarControlBean>()

                // Commands are chosen by the row's displayed name text, not by the model's type. A
                // name that matches no branch leaves the icon pending until the animator finishes.
                when (binding.tvName.text) {
                    "闪灯" -> {
                        carLocationInteractor.flashLights()
                        cancelAnimation(binding)
                    }

                    "鸣笛" -> {
                        carLocationInteractor.honk()
                        cancelAnimation(binding)

                    }

                    "充电盖" -> {
                        // status true means the part is currently open or on, so the tap sends the
                        // opposite command.
                        if (next.status) {
                            carExteriorInteractor.closeChargeCover()
                        } else {
                            carExteriorInteractor.openChargeCover()
                        }
                        cancelAnimation(binding, 15000)
                    }

                    "车门" -> {
                        carExteriorInteractor.toggleDoor()
                        cancelAnimation(binding, 15000)
                    }

                    "后备箱" -> {
                        if (next.status) {
                            carExteriorInteractor.closeTrunk()
                        } else {
                            carExteriorInteractor.openTrunk()
                        }
                        cancelAnimation(binding, 15000)

                    }

                    "车窗" -> {
                        if (next.status) {
                            carExteriorInteractor.closeWindows()
                        } else {
                            carExteriorInteractor.openWindows()
                        }
                        cancelAnimation(binding, 15000)

                    }

                    "空调" -> {
                        if (next.status) {
                            carClimateInteractor.turnOff()
                        } else {
                            val temperature =
                                BindKeyPrefs.getValue()
                            carClimateInteractor.turnOn(temperature.toDouble())
                        }
                        cancelAnimation(binding, 15000)
                    }
                }


            }
        }.models = items


    }

    /**
     * Resets the row's icon to idle after the delay and cancels the shared animator. The default
     * of 3000ms is used for flash and honk; the other commands pass 15000ms.
     */
    private fun cancelAnimation(
        binding: CcItemRvCarControlBinding,
        time: Long = 3000
    ) {
        lifecycleScope.launch {
            delay(time)
            applyIconState(binding.ivIcon, binding.cpi, false)
            animator.cancel()
        }
    }

    //结束动画
    fun endAnimation() {
        // end() jumps the animator to value 1, so the click listeners run and reset their icons.
        animator.end()
    }

    /**
     * Only stores the list. The adapter receives it in initViews, so calling this afterwards does
     * not refresh the grid.
     */
    fun setData(dataList: List<CarControlBean>) {
        items = dataList
    }

    // 按类型找到对应条目，同步状态并刷新
    fun updateItem(data: CarControlBean) {
        // Stops any pending timer first, so the row is redrawn from the confirmed status rather
        // than the pending look.
        animator.end()
        try {
            // Every row whose type matches data.type gets the new status and is rebound through
            // onBind. Any exception raised while doing this is dropped.
            dataBinding?.rv?.models?.forEachIndexed { index, item ->
                if ((item as CarControlBean).type == data.type) {
                    item.status = data.status
                    dataBinding.rv.bindingAdapter.notifyItemChanged(index)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Maps the pair (isSelected, isStart) to one of four states: 0 is off and idle, 1 is off and
     * pending, 2 is on and idle, and 3 is on and pending.
     */
    private fun applyIconState(
        img: ImageView,
        indicator: CircularProgressIndicator,
        isStart: Boolean,
        animation: Boolean = true
    ) {
        // 根据isSelected和根据开关状态判断state
        val state = when {
                img.isSelected && !isStart -> 2
                !img.isSelected && isStart -> 1
                !img.isSelected && !isStart -> 0
                img.isSelected && isStart -> 3

            else -> 0
        }
        // Pending shows an indeterminate spinner starting from zero; idle shows a full ring,
        // animated unless animation is false.
        if (isStart) {
            indicator.setProgress(0, false)
            indicator.isIndeterminate = true
        } else {
            indicator.isIndeterminate = false
            indicator.setProgress(100, animation)
        }
        // Each Triple holds the icon tint, the background tint and the indicator colour, in that
        // order.
        val colors = when (state) {
            2 -> {
                Triple(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    ContextCompat.getColor(requireActivity(), R.color.carcontrol_FF7500),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.carcontrol_FF7500
                    )
                )
            }

            1 -> {
                Triple(
                    ContextCompat.getColor(requireActivity(), R.color.black),
                    ContextCompat.getColor(requireActivity(), R.color.carcontrol_E3E4E5),
                    ContextCompat.getColor(requireActivity(), R.color.white)
                )
            }

            0 -> {
                Triple(
                    ContextCompat.getColor(requireActivity(), R.color.black),
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    ContextCompat.getColor(requireActivity(), R.color.white)
                )
            }

            3 -> {
                Triple(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.carcontrol_FF9C47
                    ),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.carcontrol_FF7500
                    ),
                )
            }

            else -> {
                Triple(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    ContextCompat.getColor(requireActivity(), R.color.carcontrol_FF7500),
                )
            }
        }
        // 提取颜色值：图标、背景、进度条
        val (finalIconColor, finalBgColor, finalProgressColor) = colors

        img.imageTintList = ColorStateList.valueOf(finalIconColor)
        img.backgroundTintList = ColorStateList.valueOf(finalBgColor)
        indicator.indicatorColor = finalProgressColor
    }

    /**
     * Cancelling here stops the shared animator from invoking update listeners that hold bindings
     * of the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animator.cancel()
    }
}
