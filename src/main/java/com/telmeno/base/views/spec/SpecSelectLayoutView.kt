/*
 * Shows one SpecItemLayoutView row per distinct tip found across the given specs, stacked
 * vertically, and keeps one SpecAttribute per row in selectedAttributes, indexed by row position.
 * setSpecData groups names by tip into dataMap, adds the rows and seeds empty selections, while
 * setSelectedSpec reloads the selections from a spec. After every change the same three steps run
 * in this order: clear the row highlights, re-enable the options that stock allows, then reapply
 * the selection in single or multiple mode. Row clicks arrive through itemSelectListener, which
 * updates that row's entry and reports to SpecSelectListener. setSpecData must run first, because
 * specList and dataMap are lateinit.
 */
package com.telmeno.base.views.spec

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telmeno.repository.data.Spec
import com.telmeno.repository.data.SpecAttribute
import java.util.LinkedList

/**
 * 商品规格参数
 */
class SpecSelectLayoutView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Values for setSelectMode. MODE_MULTIPLE is the default and lets one row hold several names
     * joined by commas.
     */
    companion object {
        const val MODE_MULTIPLE = 0
        const val MODE_SINGLE = 1
    }

    private val TAG = "SpecSelectLayoutView>>>"

    private lateinit var specList: List<Spec>

    private var selectMode = MODE_MULTIPLE
    /**
     *record selectedSpec
     */
    private val selectedAttributes = LinkedList<SpecAttribute>()
    /**
     * Reused buffer for building comma-joined names in multiple mode.
     */
    private val specNameText = StringBuilder()
    /**
     * Maps each tip to its distinct names in first-seen order. Its key order fixes the row order
     * and the index of each row's entry in selectedAttributes.
     */
    lateinit var dataMap: LinkedHashMap<String, LinkedList<String>>

    private var listener: SpecSelectListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Clears every row's visible selection so the enable and select passes start from a blank
     * state. Each child must be a SpecItemLayoutView.
     */
    private fun refreshItems() {
        val specLayoutCount = childCount

        for (i in 0 until specLayoutCount) {
            val specLayoutView = getChildAt(i) as SpecItemLayoutView
            specLayoutView.clearSelection()
        }
    }


    private fun isSameAttribute(
        preAttribute: SpecAttribute,
        nextAttribute: SpecAttribute
    ): Boolean {

        return preAttribute.tip == nextAttribute.tip && preAttribute.specName == nextAttribute.specName
    }

    /**
     * An empty specName marks an unselected row, so this is true once any row has a name.
     */
    private fun hasSelectedAttribute(): Boolean {
        return selectedAttributes.any {
            it.specName.isNotEmpty()
        }
    }

    private fun updateEnableStatus() {
        val specLayoutCount = childCount

        // With a single row, each spec whose num is positive enables the name of its first
        // attribute.
        if (specLayoutCount <= 1) { //single or no specList
            //enable the items of specs whose num is positive
            val specLayoutView = getChildAt(0) as SpecItemLayoutView
            for (spec in specList) {
                if (spec.num > 0) {
                    specLayoutView.setItemEnableStatus(spec.specList[0].specName)
                }
            }
            return
        }
        // For row i, each spec enables its name at position i unless its num is 0 and it differs
        // from the choice in some other selected row. For example, with Size set to M, a spec
        // (Red, L) with num 0 does not enable Red, but (Red, M) with num 0 does. This relies on
        // each spec's attributes being in row order.
        for (i in 0 until specLayoutCount) {//iterator selected layout
            val specLayoutView = getChildAt(i) as SpecItemLayoutView
            for (spec in specList) {//iterator enable specList
                val specList = spec.specList
                var disableFlag = false
                for (index in 0 until selectedAttributes.size) {
                    val selectedAttribute = selectedAttributes[index]
                    if (i == index || selectedAttribute.specName.isEmpty()) {
                        continue
                    }
                    if (spec.num == 0 && specList[index].specName != selectedAttribute.specName) {//selected attribute is disabled
                        disableFlag = true
                        break
                    }
                }
                if (!disableFlag) {
                    specLayoutView.setItemEnableStatus(specList[i].specName)
                }
            }
        }
    }

    private fun updateSelectStatus() {

        val specLayoutCount = childCount

        for (i in 0 until specLayoutCount) {
            val specLayoutView = getChildAt(i) as SpecItemLayoutView
            // Rows past the recorded entries get an empty name, meaning nothing is selected there.
            val specName = if (i < selectedAttributes.size) {
                selectedAttributes[i].specName
            } else ""
            val attribute = SpecAttribute(specLayoutView.getTipName(), specName)
            if (selectMode == MODE_MULTIPLE) {
                specLayoutView.setItemMultipleSelectStatus(attribute)
            } else {
                specLayoutView.setItemSelectStatus(attribute)
            }

        }


    }

    /**
     * Specs [(Red,M),(Red,L)] with tips color and size give {color=[Red], size=[M,L]}.
     */
    private fun getSpecGroupByName(): LinkedHashMap<String, LinkedList<String>> {
        val specMap = linkedMapOf<String, LinkedList<String>>()
        val attributeList = specList.flatMap {
            it.specList
        }
        attributeList.forEach {
            if (!specMap.keys.contains(it.tip)) {
                specMap[it.tip] = LinkedList()
            }
            if (!specMap[it.tip]!!.contains(it.specName)){
                specMap[it.tip]?.add(it.specName)
            }
        }

        return specMap
    }

    /**
     *get the first unSelected
     */
    fun getFirstUnelectedAttributeName(): String {
        val specLayoutCount = childCount
        for (i in 0 until specLayoutCount) {
            val specLayoutView = getChildAt(i) as SpecItemLayoutView
            if (!specLayoutView.hasSelection()) {
                return specLayoutView.getTipName()
            }
        }
        return ""
    }
    fun getSelectedSpec(): Spec? {
        if (!hasSelectedAttribute()) {
            return null
        }
        // Returns the first spec object with its attribute list set to selectedAttributes.
        val spec = specList[0]
        spec.specList = selectedAttributes

        return spec
    }

    fun setListener(listener: SpecSelectListener){
        this.listener = listener
    }

    fun setSelectMode(mode: Int) {
        selectMode = mode
    }

    fun setSelectedSpec(spec: Spec?) {
        // Builds one entry per dataMap key in row order, taking the attribute with that tip from
        // spec or an empty one, so a null spec leaves every row unselected.
        selectedAttributes.clear()

        for (entry in dataMap) {
            val key = entry.key
            val value = entry.value
            var attribute: SpecAttribute? = spec?.specList?.firstOrNull {
                it.tip == key
            }

            if (attribute == null) {
                attribute = SpecAttribute(key, "")
            }

            selectedAttributes.add(attribute)
        }
        refreshItems()
        updateEnableStatus()
        updateSelectStatus()
    }

    /**
     * create layout  by specList and specAttributes
     */
    fun setSpecData(
        data: List<Spec>
    ) {
        specList = data
        selectedAttributes.clear()
        dataMap = getSpecGroupByName()

        var index = 0
        for (entry in dataMap) {
            val key = entry.key
            val value = entry.value

            val specItemLayoutView = SpecItemLayoutView(context).apply {
                id = generateId()
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )

                // The index passed here comes back as position in onSpecItemSelect and addresses
                // selectedAttributes.
                setSpecs(index, key, value)
                setOnSpecItemSelectListener(itemSelectListener)
            }
            addView(specItemLayoutView)
            selectedAttributes.add(SpecAttribute(key, ""))
            index++
        }

        // With a single spec, its attributes replace the empty entries, so its options start
        // selected.
        if (specList.size == 1) {//单列表  默认选中
            selectedAttributes.clear().apply {
                selectedAttributes.addAll(specList[0].specList)
            }
        }
        refreshItems()
        updateEnableStatus()
        updateSelectStatus()
    }


    private val itemSelectListener = object : SpecItemLayoutView.OnSpecItemSelectListener {
        override fun onSpecItemSelect(position: Int, select: Boolean, attribute: SpecAttribute) {
            if (select) {
                if (selectMode == MODE_MULTIPLE) {
                    val preAttribute = selectedAttributes[position]
                    // The name is appended after a comma. Starting from "", selecting M and then L
                    // gives ",M,L"; deselecting M then removes ",M" and leaves ",L".
                    preAttribute.specName =
                        specNameText.clear().append(preAttribute.specName).append(",")
                            .append(attribute.specName).toString()
                } else {
                    // In single mode the clicked attribute replaces the row's entry outright.
                    selectedAttributes[position] = attribute
                }

            } else {
                if (position < selectedAttributes.size) {
                    if (selectMode == MODE_MULTIPLE) {
                        val specName = selectedAttributes[position].specName
                        if (specName.contains("," + attribute.specName)) {
                            selectedAttributes[position].specName =
                                specName.replace("," + attribute.specName, "")
                        }
                    } else {
                        selectedAttributes[position].specName = ""
                    }

                }
            }
            refreshItems()
            updateEnableStatus()
            updateSelectStatus()

            // While any row has a name, the whole selection is reported. Otherwise only the single
            // attribute change is reported.
            if (hasSelectedAttribute()) {
                listener?.onSpecSelected(getSelectedSpec())
            } else {
                if (select) {
                    listener?.onAttributeSelected(attribute)
                } else {
                    listener?.onAttributeUnselected(attribute)
                }
            }
        }
    }

}
