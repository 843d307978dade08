/*
 * Shows a bottom sheet where the user picks a province, then a city, then a region from address
 * data loaded through the activity-scoped view model. The tabs act as breadcrumbs, and
 * selectedNames holds the name picked at each level. Picking an item writes that level's name,
 * adds the next tab and selects it. The tab listener then sets currentTab, drops deeper tabs and
 * names, and refills the list through populateList and buildItems. When a region is picked, the
 * listener from setOnAreaSelectedListener gets all three names and the sheet closes.
 */
package com.telmeno.store.widget

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.ext.show
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import com.telmeno.repository.data.store.CNAddress
import com.telmeno.repository.data.store.CNAddressNested
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreDialogAddressAreaSelectBinding
import com.telmeno.store.viewmodel.address.StoreAddressEditViewModel

class StoreAddressAreaSelectDialog : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "StoreAddressAreaSelectD"
        /**
         * Arguments key under which a StoreAddressAreaSelectData is read to preselect an earlier
         * choice.
         */
        const val AREA_SELECT_DATA = "area_select_data"
        private const val TAB_PROVINCE = 0
        private const val TAB_CITY = 1
        private const val TAB_REGION = 2
        private const val SELECTED_COLOR = "#000000"
        /**
         * Black with an alpha byte of 0x72, so unselected rows draw as semi-transparent black.
         */
        private const val UNSELECTED_COLOR = "#72000000"
    }

    /**
     * Shared with the hosting activity, so the loaded address data comes from the activity's view
     * model instance.
     */
    private val viewModel: StoreAddressEditViewModel by activityViewModels()

    /**
     * Null outside the view lifecycle; the async success callback checks it before touching views.
     */
    private var binding: StoreDialogAddressAreaSelectBinding? = null
    /**
     * Index of the level being shown; it also picks which entry of selectedNames marks the
     * selected row.
     */
    private var currentTab: Int = TAB_PROVINCE
    private var onAreaSelected: ((String, String, String) -> Unit)? = null
    /**
     * Empty until loadAreaData succeeds, so lists built before then have no items.
     */
    private var address = CNAddress()
    private val adapter = AreaAdapter()

    // key:TAB_PROVINCE, TAB_CITY, TAB_REGION; value: 名字
    private val selectedNames = ArrayMap<Int, String>()

    /**
     * Uppercase pinyin with tone digits gives a sort key whose first character serves as the index
     * letter.
     */
    private val pinyinFormat = net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat().apply {
        setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE)
        setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITH_TONE_NUMBER)
        setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE)
    }

    /**
     * Preselection happens only when all three names are non-empty; otherwise the dialog starts
     * blank at the province tab.
     */
    private fun readArguments() {
        arguments?.getParcelable<StoreAddressAreaSelectData>(AREA_SELECT_DATA)?.apply {
            if (province.isNotEmpty() && city.isNotEmpty() && region.isNotEmpty()) {
                selectedNames.put(TAB_PROVINCE, province)
                selectedNames.put(TAB_CITY, city)
                selectedNames.put(TAB_REGION, region)
                currentTab = TAB_REGION
            }
        }
    }

    // 点击 item 时回调, 处理 tab 页面显示和底部列表数据
    private fun onAreaPicked(selectName: String) {
        // Reaching the region tab requires a province and a city in selectedNames, either picked
        // or read from arguments, so the forced reads hold.
        if (currentTab == TAB_REGION) {
            selectedNames.put(TAB_REGION, selectName)
            onAreaSelected?.invoke(
                selectedNames[TAB_PROVINCE]!!,
                selectedNames[TAB_CITY]!!,
                selectedNames[TAB_REGION]!!
            )
            dismiss()
        } else {
            // Adding the next tab and then selecting it fires onTabSelected, which advances
            // currentTab and repopulates the list; this method itself never calls populateList.
            val tabLayout = requireBinding().tabLayout
            if (currentTab == TAB_PROVINCE) {
                tabLayout.getTabAt(TAB_PROVINCE)?.setText(selectName)
                selectedNames.put(TAB_PROVINCE, selectName)
                tabLayout.addTab(tabLayout.newTab().setText(R.string.store_address_area_select_city))
                tabLayout.selectTab(tabLayout.getTabAt(TAB_CITY))
            } else if (currentTab == TAB_CITY) {
                tabLayout.getTabAt(TAB_CITY)?.setText(selectName)
                selectedNames.put(TAB_CITY, selectName)
                tabLayout.addTab(tabLayout.newTab().setText(R.string.store_address_area_select_region))
                tabLayout.selectTab(tabLayout.getTabAt(TAB_REGION))
            }
        }
    }

    /**
     * Going back to a level discards every tab and name below it. For example, selecting the
     * province tab from the region tab removes the region and city tabs and their names. Region
     * tabs are removed first so the indexes of earlier tabs stay valid.
     */
    private fun resetTabs(tab: Int) {
        val tabLayout = requireBinding().tabLayout
        when (tab) {
            TAB_PROVINCE -> {
                tabLayout.getTabAt(TAB_REGION)?.let {
                    tabLayout.removeTab(it)
                }
                tabLayout.getTabAt(TAB_CITY)?.let {
                    tabLayout.removeTab(it)
                }
                selectedNames.remove(TAB_REGION)
                selectedNames.remove(TAB_CITY)
            }
            TAB_CITY -> {
                tabLayout.getTabAt(TAB_REGION)?.let {
                    tabLayout.removeTab(it)
                }
                selectedNames.remove(TAB_REGION)
            }
            else -> {}
        }
        populateList(tab)
    }

    /**
     * Walks the tree from the stored province (and city) names down to the children for this
     * level. If a name is not found, it returns early and leaves the current list untouched.
     */
    private fun populateList(tab: Int) {
        val items = when (tab) {
            TAB_PROVINCE -> {
                buildItems(address.areaAllList.map { it.name })
            }
            TAB_CITY -> {
                address.areaAllList.find { it.name == selectedNames[TAB_PROVINCE] }?.childList?.let {
                    buildItems(it.map { nested -> nested.name })
                }
            }
            TAB_REGION -> {
                address.areaAllList.find { it.name == selectedNames[TAB_PROVINCE] }?.childList?.find {
                    it.name == selectedNames[TAB_CITY]
                }?.childList?.let {
                    buildItems(it.map { nested -> nested.name })
                }
            }
            else -> {
                return
            }
        } ?: return
        adapter.setList(items)
        // Scrolls to the row whose text matches the name already chosen for the current tab.
        requireBinding().addressList.scrollToPosition(items.indexOfFirst {
            it.text == selectedNames[currentTab]
        })
    }

    private fun requireBinding(): StoreDialogAddressAreaSelectBinding = binding!!

    /**
     * Fills the list only when data arrives, because createTabs runs before this and selects its
     * tab before the listener exists. The binding check skips the update if the view was destroyed
     * in the meantime.
     */
    private fun loadAreaData() {
        viewModel.asyncGetCNAddress(
            onSuccess = {
                address = it
                if (binding != null) {
                    populateList(currentTab)
                }
            },
            onError = {
                Log.d(TAG, "initData: ${it.errorMsg}")
            }
        )
    }

    /**
     * Sorts names by their pinyin strings and marks the first name under each initial letter. For
     * example, 安徽, 澳门 and 北京 give AN1HUI1, AO4MEN2 and BEI3JING1. The map then holds A→安徽 and
     * B→北京, so only those two rows show a letter.
     */
    private fun buildItems(stringArray: List<String>): List<TextState> {
        val firstLetterMap = ArrayMap<String, String>()
        return stringArray.sortedWith(comparator = { s1, s2 ->
            PinyinHelper.toHanYuPinyinString(s1, pinyinFormat, "", false).compareTo(PinyinHelper.toHanYuPinyinString(s2, pinyinFormat, "", false))
        }).map {
            // A name with no pinyin gets an empty letter, so it never enters the map or starts a
            // group.
            val firstLetter = with(PinyinHelper.toHanYuPinyinString(it, pinyinFormat, "", false)) {
                if (isNotEmpty()) {
                    this[0].toString()
                } else {
                    ""
                }
            }
            // firstLetter非空且还在firstLetterMap中找不到, 就作为当前it的firstLetter
            if (firstLetter.isNotEmpty() && !firstLetterMap.containsKey(firstLetter)) {
                firstLetterMap[firstLetter] = it
            }
            // it如果是firstLetter就isFirstLetter为true
            TextState(
                text = it,
                firstLetter = firstLetter,
                isFirstLetter = firstLetterMap.containsValue(it),
                select = it == selectedNames[currentTab]
            )
        }
    }

    /**
     * Builds one tab per level up to currentTab. Each tab shows its stored name if there is one,
     * or else the level's placeholder text.
     */
    private fun createTabs() {
        val tabLayout = requireBinding().tabLayout
        val tabProvince: TabLayout.Tab
        val tabCity: TabLayout.Tab
        val tabRegion: TabLayout.Tab
        when (currentTab) {
            TAB_PROVINCE -> {
                tabProvince = tabLayout.newTab()
                tabLayout.addTab(tabProvince)
                if (selectedNames.containsKey(TAB_PROVINCE)) {
                    tabProvince.setText(selectedNames[TAB_PROVINCE])
                } else {
                    tabProvince.setText(R.string.store_address_area_select_province)
                }
            }
            TAB_CITY -> {
                tabProvince = tabLayout.newTab()
                tabCity = tabLayout.newTab()
                tabLayout.addTab(tabProvince)
                tabLayout.addTab(tabCity)
                if (selectedNames.containsKey(TAB_PROVINCE)) {
                    tabProvince.setText(selectedNames[TAB_PROVINCE])
                } else {
                    tabProvince.setText(R.string.store_address_area_select_province)
                }
                if (selectedNames.containsKey(TAB_CITY)) {
                    tabCity.setText(selectedNames[TAB_CITY])
                } else {
                    tabCity.setText(R.string.store_address_area_select_city)
                }
            }
            TAB_REGION -> {
                tabProvince = tabLayout.newTab()
                tabCity = tabLayout.newTab()
                tabRegion = tabLayout.newTab()
                tabLayout.addTab(tabProvince)
                tabLayout.addTab(tabCity)
                tabLayout.addTab(tabRegion)
                if (selectedNames.containsKey(TAB_PROVINCE)) {
                    tabProvince.setText(selectedNames[TAB_PROVINCE])
                } else {
                    tabProvince.setText(R.string.store_address_area_select_province)
                }
                if (selectedNames.containsKey(TAB_CITY)) {
                    tabCity.setText(selectedNames[TAB_CITY])
                } else {
                    tabCity.setText(R.string.store_address_area_select_city)
                }
                if (selectedNames.containsKey(TAB_REGION)) {
                    tabRegion.setText(selectedNames[TAB_REGION])
                } else {
                    tabRegion.setText(R.string.store_address_area_select_region)
                }
            }
        }
        // No tab listener is registered yet, so this selection does not trigger resetTabs.
        tabLayout.selectTab(tabLayout.getTabAt(currentTab))
    }

    private fun setupViews() {
        // Must run before createTabs, since it may set currentTab to the region level and fill
        // selectedNames.
        readArguments()

        // 设置dialog样式
        val bottomSheet = dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val params = bottomSheet?.layoutParams
        // 429dp in pixels is the sheet height, assigned straight to layoutParams.height.
        params?.height = SizeUtils.dp2px(429f)
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet?.layoutParams = params
        isCancelable = true

        // 设置关闭按钮
        requireBinding().dialogClose.setOnClickListener {
            dismiss()
        }

        requireBinding().addressList.adapter = adapter
        // Passes the clicked row's display text, which is the area name used to look up children.
        adapter.setOnItemClickListener { _, _, position ->
            onAreaPicked(adapter.data[position].text)
        }

        createTabs()

        // Registered after createTabs so that building the initial tabs does not reset the
        // selection.
        requireBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reselection of the active tab, including the programmatic selectTab in
                // onAreaPicked when the index has not changed, is ignored here.
                if (tab!!.position != currentTab) {
                    currentTab = tab.position
                    resetTabs(tab.position)
                }
            }
        })
    }

    /**
     * Must be set before a region is picked; otherwise the final selection is dropped silently and
     * the sheet still closes.
     */
    fun setOnAreaSelectedListener(action: (String, String, String) -> Unit) {
        onAreaSelected = action
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StoreDialogAddressAreaSelectBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Runs after setupViews so that currentTab and the stored names are set when the data
        // arrives.
        loadAreaData()
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no view references after its view is gone.
        binding = null
        super.onDestroyView()
    }

    /**
     * One row of the list: the area name, its pinyin initial, whether it starts a letter group,
     * and whether it is the current choice.
     */
    private data class TextState(
        val text: String,
        val firstLetter: String,
        val isFirstLetter: Boolean = false,
        val select: Boolean = false
    )

    private class AreaAdapter : BaseQuickAdapter<TextState, BaseViewHolder>(
        R.layout.store_item_dialog_address_select
    ) {
        override fun convert(
            holder: BaseViewHolder,
            item: TextState
        ) {
            val tvAddressFirstLetter = holder.getView<TextView>(R.id.address_first_letter)
            val tvAddress = holder.getView<TextView>(R.id.title_name)
            if (item.isFirstLetter) {
                tvAddressFirstLetter.show()
                tvAddressFirstLetter.text = item.firstLetter
            } else {
                // INVISIBLE rather than GONE keeps the letter column's width, so names stay
                // aligned under the letters.
                tvAddressFirstLetter.visibility = View.INVISIBLE
            }
            tvAddress.text = item.text
            tvAddress.setTextColor(Color.parseColor(if (item.select) SELECTED_COLOR else UNSELECTED_COLOR))
        }
    }
}
