/*
 * Holds the state of a charging-station filter panel: two top tabs (distance and sort) that show
 * the current choice, the option lists those tabs open, and four multi-choice lists for charging
 * mode, station status, tags and brands. Each option is a StationFilterBean carrying a key, a
 * value, a display text and a selected flag, and UI code toggles that flag on these shared beans.
 * buildFilterResult takes the two tab beans and the selected items of the four lists and packs
 * them into a FilterResult, and resultCallback holds an optional consumer of that type. All labels
 * are read through StringUtils.getString when the view model is built.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.charging.R
import com.telmeno.charging.data.StationFilterBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies instances, and the constructor needs no dependencies.
 */
@HiltViewModel
class StationsFilterViewModel @Inject constructor() : BaseViewModel(){

    companion object {
        /**
         * These keys are stamped on the tab and option beans, so a consumer can tell which menu a
         * bean belongs to.
         */
        const val KEY_DISTANCE = "distance"
        const val KEY_SORT = "sort"

        const val KEY_FREE = "free"
        const val KEY_ALL = "all"

        //综合排序
        const val SORT_COMPREHENSIVE = 1
        //最近优先排序
        const val SORT_NEAREST = 2
        const val KEY_OPEN_XXCD = "OPEN_XXCD"
        //低价优先排序
        const val SORT_LOW_PRICE = 3

        /**
         * Most multi-choice options share this value of 1, so their key, not their value, tells
         * them apart.
         */
        const val DEFAULT_FILTER_VALUE = 1
    }

    /**
     * Loading starts false and ready starts true; the public getters hand out the MutableLiveData
     * itself, so outside code can post to it.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading get() = _loading

    private val _ready: MutableLiveData<Boolean> = MutableLiveData(true)
    val ready get() = _ready

    /**
     * Starts false, so the panel opens collapsed.
     */
    val expanded = MutableLiveData<Boolean>(false)

    /**
     * The tabs start in step with the options that are pre-selected below (5 km and
     * comprehensive). Keeping each tab in step when the selection changes is left to the code that
     * updates it.
     */
    val distanceFilterTab = StationFilterBean().apply {
        key = KEY_DISTANCE
        value = 5
        text = StringUtils.getString(R.string.five_kilometers)
    }
    val sortFilterTab = StationFilterBean().apply {
        key = KEY_SORT
        value = SORT_COMPREHENSIVE
        text = StringUtils.getString(R.string.comprehensive_sort)
    }
    /**
     * Carries only a label, with no key or value.
     */
    val filterTab = StationFilterBean().apply {
        text = StringUtils.getString(R.string.filter)
    }

    //距离过滤顶部菜单
    val distanceOptions = mutableListOf(
        StationFilterBean().apply {
            key = KEY_DISTANCE
            value = 3.0
            text = StringUtils.getString(R.string.three_kilometers)
        },
        StationFilterBean().apply {
            key = KEY_DISTANCE
            value = 5.0
            text = StringUtils.getString(R.string.five_kilometers)
            selected = true
        },
        StationFilterBean().apply {
            key = KEY_DISTANCE
            value = 10.0
            text = StringUtils.getString(R.string.ten_kilometers)
        },
        StationFilterBean().apply {
            key = KEY_DISTANCE
            value = 15.0
            text = StringUtils.getString(R.string.fifteen_kilometers)
        },
        StationFilterBean().apply {
            key = KEY_DISTANCE
            value = 20.0
            text = StringUtils.getString(R.string.twenty_kilometers)
        }
    )
    /**
     * Single choice: only the comprehensive entry starts selected, and each value is one of the
     * SORT_ constants.
     */
    val sortOptions = mutableListOf(
        StationFilterBean().apply {
            key = KEY_SORT
            value = SORT_COMPREHENSIVE
            text = StringUtils.getString(R.string.comprehensive_sort)
            selected = true
        },
        StationFilterBean().apply {
            key = KEY_SORT
            value = SORT_NEAREST
            text = StringUtils.getString(R.string.distance_first)
        },
        StationFilterBean().apply {
            key = KEY_SORT
            value = SORT_LOW_PRICE
            text = StringUtils.getString(R.string.low_price_first)
        }
    )

    /**
     * This list and the three below are var, so a caller may swap in new lists, and
     * buildFilterResult reads whichever list is current; every item starts unselected.
     */
    var chargingMode: List<StationFilterBean> = mutableListOf(
        StationFilterBean().apply {
            key = "dc"
            value = DEFAULT_FILTER_VALUE
            text = StringUtils.getString(R.string.dc_charging)
        },
        StationFilterBean().apply {
            key = "ac"
            value = DEFAULT_FILTER_VALUE
            text = StringUtils.getString(R.string.slow_charging)
        }
    )

    var stationStatus: List<StationFilterBean> = mutableListOf(
        StationFilterBean().apply {
            key = KEY_FREE
            value = DEFAULT_FILTER_VALUE
            text = StringUtils.getString(R.string.view_free)
        },
        StationFilterBean().apply {
            key = KEY_ALL
            value = SORT_NEAREST
            text = StringUtils.getString(R.string.view_all)
        }
    )

    /**
     * The key is a Number so it can go straight into a bean's value, while its string form becomes
     * the bean key, for example 101 and "101".
     */
    enum class StationTag(val key: Number, val textResId: Int) {
        BOUTIQUE_SITE(101, R.string.telmeno_suggest),
        PARKING_DISCOUNT(102, R.string.parking_discount),
        TELMENO_CHARGED(103, R.string.telmeno_charged)
    }

    /**
     * The panel order follows this list, not the enum order, so 103 comes before 102.
     */
    var stationTags: List<StationFilterBean> = mutableListOf(
        StationFilterBean().apply {
            key = StationTag.BOUTIQUE_SITE.key.toString()
            value = StationTag.BOUTIQUE_SITE.key
            text = StringUtils.getString(StationTag.BOUTIQUE_SITE.textResId)
        },
        StationFilterBean().apply {
            key = StationTag.TELMENO_CHARGED.key.toString()
            value = StationTag.TELMENO_CHARGED.key
            text = StringUtils.getString(StationTag.TELMENO_CHARGED.textResId)
        },
        StationFilterBean().apply {
            key = StationTag.PARKING_DISCOUNT.key.toString()
            value = StationTag.PARKING_DISCOUNT.key
            text = StringUtils.getString(StationTag.PARKING_DISCOUNT.textResId)
        }
    )
    var chargingBrands: List<StationFilterBean> = mutableListOf(
        StationFilterBean().apply {
            key = "GWDD"
            value = DEFAULT_FILTER_VALUE
            text = StringUtils.getString(R.string.gw)
        },
        StationFilterBean().apply {
            key = "OPEN_TLD"
            value  = SORT_NEAREST
            text = StringUtils.getString(R.string.tld)
        },
        StationFilterBean().apply {
            key = "OPEN_OTHER"
            value  = SORT_LOW_PRICE
            text = StringUtils.getString(R.string.open_other)
        }
    )

    var resultCallback:( (FilterResult)-> Unit)? = null

    /**
     * The tab beans go in by reference, so later changes to a tab also show in an earlier result.
     * For example, if only "ac" and tag 102 are selected, chargingMode holds the ac bean,
     * stationTags holds the 102 bean, and status and brands are empty lists rather than null.
     */
    fun buildFilterResult(): FilterResult{
        return FilterResult(
            distanceFilterTabBean = distanceFilterTab,
            sortFilterTabBean = sortFilterTab,
            chargingMode = chargingMode.filter { it.selected },
            stationStatus = stationStatus.filter { it.selected },
            stationTags = stationTags.filter { it.selected },
            chargingBrands = chargingBrands.filter { it.selected }
        )
    }

    /**
     * Every field defaults to null, so a FilterResult can be built with no arguments, but
     * buildFilterResult always fills all six.
     */
    data class FilterResult(
        val distanceFilterTabBean: StationFilterBean? = null,
        val sortFilterTabBean: StationFilterBean ? = null,
        val chargingMode: List<StationFilterBean> ? = null,
        val stationStatus: List<StationFilterBean> ? = null,
        val stationTags: List<StationFilterBean> ? = null,
        val chargingBrands: List<StationFilterBean> ? = null
    )
}
