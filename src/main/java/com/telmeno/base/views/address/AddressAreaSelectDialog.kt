/*
 * Shows a bottom-sheet picker for a province, city and region chain, where each tab stands for one
 * level and the list shows the choices for the current level. Data comes from an AddressViewModel
 * shared with the host activity through two observed streams: a LoadState that drives the state
 * layout, and AddressEvent values that fill the list, rebuild the tabs or close the dialog.
 * Picking an item sends its region to the view model. Below maxLevel it also names the current tab
 * and appends and selects the next one; at maxLevel it calls emitFirstEvent instead. Selecting an
 * earlier tab drops the later tabs and reports the new level through changeLevel.
 */
package com.telmeno.base.views.address

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.R
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.databinding.BaseDialogAddressAreaSelectBinding
import com.telmeno.base.ext.onceFlag
import com.telmeno.base.ext.show

class AddressAreaSelectDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument key read in loadArguments as the index of the deepest level the user may pick.
         */
        const val KEY_AREA_SELECT_LEVEL = "area_select_level"
        private const val COLOR_SELECTED = "#000000"
        /**
         * Both values go through Color.parseColor, so they must stay in #RRGGBB or #AARRGGBB form.
         */
        private const val COLOR_UNSELECTED = "#72000000"
    }

    /**
     * activityViewModels scopes the view model to the host activity, so this dialog shares one
     * instance with the activity and its other fragments.
     */
    private val viewModel: AddressViewModel by activityViewModels()

    private var binding: BaseDialogAddressAreaSelectBinding? = null

    /**
     * Zero-based index of the last selectable level, so 2 allows three tabs. loadArguments
     * overwrites it.
     */
    private var maxLevel: Int = 2

    /**
     * Index of the level being chosen. UpdateState events and user tab clicks set it, and
     * onItemSelected compares it with maxLevel.
     */
    private var level: Int = 0

    private val adapter: AddressAreaAdapter = AddressAreaAdapter()

    /** 用于在初始化期间忽略tab选中回调。 */
    private val isInit by onceFlag { true }


    private fun handleEvent(event: AddressEvent) {
        when (event) {
            is AddressEvent.ShowList -> {
                adapter.setList(event.items)
                // Scrolls after setList so the item at the position the view model sent is on
                // screen.
                requireBinding().addressList.scrollToPosition(event.position)
            }
            is AddressEvent.UpdateState -> {
                val uiState = event.state
                // Must be assigned before setupTabs, which switches on this field rather than on
                // uiState.
                this.level = uiState.level
                setupTabs(uiState)
            }
            is AddressEvent.Dismiss -> dismiss()
        }
    }

    private fun setupViews() {
        // Finds the sheet container by Material's id to make it full width; if the dialog or
        // container is absent, the safe calls leave the width as it was.
        val bottomSheet = dialog?.window?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
        val layoutParams = bottomSheet?.layoutParams
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet?.layoutParams = layoutParams

        isCancelable = true

        requireBinding().dialogClose.setOnClickListener {
            dismiss()
        }

        requireBinding().addressList.adapter = this.adapter
        this.adapter.setOnItemClickListener { _, _, position ->
            onItemSelected(this.adapter.data[position])
        }


        requireBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Once isInit is false, only a move to a different tab acts. For example, picking
                // a province at level 0 selects tab 1, so level becomes 1 and changeLevel(1) is
                // sent.
                if (!isInit) {
                    val pos = tab!!.position
                    if (pos != level) {
                        level = pos
                        updateTabs(pos)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        requireViewModel().getUiState().observe(this) {
            handleUiEvent(it)
        }

        requireViewModel().events.observe(this) {
            handleEvent(it)
        }

        // Runs after both observers are registered, so whatever emitSecondEvent triggers reaches
        // them.
        loadArguments()
    }

    private fun onItemSelected(state: AddressSelectItem) {
        requireViewModel().selectRegion(state.region)
        // Example: with maxLevel 2 at level 1, the city tab is renamed and a region tab is
        // appended and selected. At level 2, which equals maxLevel, the else branch runs instead.
        if (level < maxLevel) {
            requireBinding().tabLayout.also { tab ->
                when (level) {
                    0 -> { // 已经选择省，更新省tab，增加City tab
                        tab.getTabAt(0)?.setText(state.title)
                        val newTab = tab.newTab()
                        newTab.setText(R.string.base_address_area_select_city)
                        tab.addTab(newTab)
                        tab.selectTab(tab.getTabAt(1))
                    }
                    1 -> { // 已经选择City，更新City tab，增加Region tab
                        tab.getTabAt(1)?.setText(state.title)
                        val newTab = tab.newTab()
                        newTab.setText(R.string.base_address_area_select_region)
                        tab.addTab(newTab)
                        tab.selectTab(tab.getTabAt(2))
                    }
                }
            }
        } else {
            requireViewModel().emitFirstEvent()
        }
    }

    private fun requireBinding(): BaseDialogAddressAreaSelectBinding {
        // Throws if called before onCreateView or after onDestroyView.
        return binding!!
    }

    private fun loadArguments() {
        // getInt returns 0 for a missing key in a non-null bundle, so the fallback of 2 applies
        // only when there are no arguments.
        maxLevel = arguments?.getInt(KEY_AREA_SELECT_LEVEL) ?: 2
        requireViewModel().emitSecondEvent()
    }

    private fun requireViewModel(): AddressViewModel {
        return viewModel
    }

    /**
     * Any other LoadState subtype leaves the state layout unchanged.
     */
    private fun handleUiEvent(event: LoadState) {
        if (event is LoadState.Loading) {
            requireBinding().stateLayout.showLoading()
        } else if (event is LoadState.Success) {
            requireBinding().stateLayout.hidePage()
        } else if (event is LoadState.Error) {
            requireBinding().stateLayout.showError(event.message)
        }
    }

    /**
     * Adds tabs 0 through level. The last tab shows the stored region name if regions has that
     * key, or a prompt string if not; earlier tabs read their names from regions. A level outside
     * 0..2 adds no tab.
     */
    private fun setupTabs(uiState: AddressUiState) {
        val tabLayout = requireBinding().tabLayout
        when (level) {
            0 -> {
                val tab = tabLayout.newTab()
                tabLayout.addTab(tab)
                if (uiState.regions.containsKey(0)) {
                    tab.setText(uiState.regions[0]?.regionName)
                } else {
                    tab.setText(R.string.base_address_area_select_province)
                }
            }
            1 -> {
                val tab = tabLayout.newTab()
                val tab1 = tabLayout.newTab()
                tabLayout.addTab(tab)
                tabLayout.addTab(tab1)

                tab.setText(uiState.regions[0]?.regionName)
                if (uiState.regions.containsKey(1)) {
                    tab1.setText(uiState.regions[1]?.regionName)
                } else {
                    tab1.setText(R.string.base_address_area_select_city)
                }
            }
            2 -> {
                val tab = tabLayout.newTab()
                val tab1 = tabLayout.newTab()
                val tab2 = tabLayout.newTab()
                tabLayout.addTab(tab)
                tabLayout.addTab(tab1)
                tabLayout.addTab(tab2)

                tab.setText(uiState.regions[0]?.regionName)
                tab1.setText(uiState.regions[1]?.regionName)
                if (uiState.regions.containsKey(2)) {
                    tab2.setText(uiState.regions[2]?.regionName)
                } else {
                    tab2.setText(R.string.base_address_area_select_region)
                }
            }
            else -> {}
        }
        // getTabAt returns null when level is past the tab count, and selectTab then receives
        // null.
        tabLayout.selectTab(tabLayout.getTabAt(level))

        updateTabs(level)
    }

    /**
     * Example: position 0 with three tabs removes index 2 and then index 1, leaving only the
     * province tab. Any other position removes nothing.
     */
    private fun updateTabs(position: Int) {
        val tabLayout = requireBinding().tabLayout
        when (position) {
            0 -> {
                // 先移除后面的tab，避免索引前移
                tabLayout.getTabAt(2)?.also {tab -> tabLayout.removeTab(tab) }
                tabLayout.getTabAt(1)?.also {tab -> tabLayout.removeTab(tab) }
            }
            1 -> {
                tabLayout.getTabAt(2)?.also {tab -> tabLayout.removeTab(tab) }
            }
        }

        // Runs for every position, even when no tab was removed.
        notifyLevelChanged(position)
    }

    private fun notifyLevelChanged(level: Int) {
        requireViewModel().changeLevel(level)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = BaseDialogAddressAreaSelectBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view is not kept alive; any later requireBinding call throws.
        binding = null
        super.onDestroyView()
    }

    /**
     * Binds one list row: an optional index letter and the area name, drawn darker when selected.
     */
    private class AddressAreaAdapter: BaseQuickAdapter<AddressSelectItem, BaseViewHolder>(R.layout.base_item_dialog_address_select) {

        override fun convert(holder: BaseViewHolder, item: AddressSelectItem) {
            val firstLetterTv = holder.getView<TextView>(R.id.address_first_letter)
            val nameTv = holder.getView<TextView>(R.id.title_name)

            if (item.showLetter) {
                firstLetterTv.show()
                firstLetterTv.text = item.letter
            } else {
                // INVISIBLE rather than GONE keeps the letter column's width, so names stay
                // aligned whether or not a letter shows.
                firstLetterTv.setVisibility(View.INVISIBLE)
            }

            nameTv.text = item.title
            if (item.selected) {
                nameTv.setTextColor(Color.parseColor(COLOR_SELECTED))
            } else {
                nameTv.setTextColor(Color.parseColor(COLOR_UNSELECTED))
            }
        }
    }

}
