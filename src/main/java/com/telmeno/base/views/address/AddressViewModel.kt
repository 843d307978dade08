/*
 * Drives a three-level region picker whose picks, keyed by level 0 to 2, and current level live in
 * one RegionState that the request handler also receives. requestRegionInfo fetches the list for a
 * level, using the pick one level up as its parent, sorts it by pinyin, marks index letters and
 * the current pick, and sends a ShowList event. selectRegion and restoreSelection change the
 * picks, and the two emit methods hand snapshots of them out through the events LiveData.
 */
package com.telmeno.base.views.address

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import com.telmeno.repository.data.directory.RegionDataBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 地址选择ViewModel
 */
@HiltViewModel
class AddressViewModel @Inject constructor(
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {

    private val regionState = RegionState()

    /**
     * Uppercase output makes each converted name start with a capital index letter, and tone
     * digits become part of the sort key.
     */
    private val pinyinFormat: HanyuPinyinOutputFormat = HanyuPinyinOutputFormat().apply {
        setCaseType(HanyuPinyinCaseType.UPPERCASE)
        setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER)
        setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE)
    }

    /** The pick is finished: the regions go to the page that opened the dialog, which then closes. */
    fun emitFirstEvent() {
        // toMap sends a copy, so later picks do not alter a Selected event already dispatched.
        dispatchEvent(AddressEvent.Selected(RegionSelectedEvent(regionState.selections.toMap())))
        dispatchEvent(AddressEvent.Dismiss)
    }

    /** The picks so far, from which the dialog restores its tabs and asks for the level's list. */
    fun emitSecondEvent() = dispatchEvent(
        AddressEvent.UpdateState(AddressUiState(regionState.selections.toMap(), regionState.currentLevel))
    )

    /**
     * Switching tabs only reloads that level's list; the picks stay as they are.
     */
    fun changeLevel(level: Int) = requestRegionInfo(level)

    fun requestRegionInfo(regionType: Int) {
        // The parent is read before the level changes; for level 0 this looks up key -1, which
        // gives null, and provinces need no parent.
        val parentSelection = regionState.selections[regionType - 1]
        regionState.selectLevel(regionType)

        requestHttpApi(
            BaseEventViewModel.PageHandler(regionState),
            {
                when (regionType) {
                    1, 2 -> {
                        // With no pick one level up, an empty code is passed to the repository.
                        val parentRegionCode = parentSelection?.regionCode ?: ""
                        if (regionType == 1) {
                            directoryConfigRepo.getDistricts(parentRegionCode)
                        } else {
                            directoryConfigRepo.getTowns(parentRegionCode)
                        }
                    }
                    else -> {
                        directoryConfigRepo.getProvinces()
                    }
                }
            },
            { regionDataList: List<RegionDataBean>? ->
                regionDataList?.apply {
                    val regions = map {
                        AddressRegionItem(
                            regionType = regionType,
                            regionCode = it.regionCode ?: "",
                            regionName = it.regionNameCn ?: ""
                        )
                    }

                    // sort by pinyin, generate index letters
                    val indexPairs = regions.sortedWith { o1, o2 ->
                            o1.comparePinyin(o2)
                        }
                        .map {
                            val name = PinyinHelper.toHanYuPinyinString(it.regionName, pinyinFormat, "", false)
                            // The index letter is the first character of the pinyin, or empty when
                            // conversion yields nothing, and such items never get a header.
                            val index = name.takeIf { name.isNotEmpty() }?.get(0)?.toString() ?: ""
                            index to it
                        }

                    // Because the list is already sorted, each letter maps to the name of the
                    // first item carrying it, which marks where its group starts.
                    val indexList = ArrayMap<String, String>()
                    indexPairs.forEach { (index, item) ->
                        if (index.isNotEmpty() && !indexList.containsKey(index)) {
                            indexList[index] = item.regionName
                        }
                    }
                    // showLetter is true when the item's name equals any group's first name;
                    // selected compares against the pick stored for the current level.
                    val allData = indexPairs.map { item ->
                        AddressSelectItem(
                            title = item.second.regionName,
                            letter = item.first,
                            showLetter = indexList.containsValue(item.second.regionName),
                            selected = item.second.regionName == regionState.selections[regionState.currentLevel]?.regionName,
                            region = item.second
                        )
                    }

                    // Stays -1 when the current level has no pick or that pick is not in the new
                    // list.
                    var selectItem = allData.indexOfFirst {
                        it.title == regionState.selections[regionState.currentLevel]?.regionName
                    }

                    dispatchEvent(AddressEvent.ShowList(allData, selectItem))
                }
            }
        )
    }

    /**
     * 比较两个AddressRegionItem名称的拼音
     */
    private fun AddressRegionItem.comparePinyin(other: AddressRegionItem): Int {
        // 将字符串转换为其拼音的字符串表示形式
        val pinyin1 = PinyinHelper.toHanYuPinyinString(regionName, pinyinFormat, "", false)
        // compareTo orders the pinyin strings by character code, so names compare letter by letter
        // with tone digits included.
        val pinyin2 = PinyinHelper.toHanYuPinyinString(other.regionName, pinyinFormat, "", false)

        // 比较拼音字符串
        return pinyin1.compareTo(pinyin2)
    }

    /**
     * Each non-null argument is stored and becomes the current level, so the deepest one given
     * wins; lower levels are not cleared here.
     */
    fun restoreSelection(
        province: AddressRegionItem?,
        city: AddressRegionItem?,
        region: AddressRegionItem?,
    ) {
        province?.let {
            regionState.selections[0] = it
            regionState.selectLevel(0)
        }

        city?.let {
            regionState.selections[1] = it
            regionState.selectLevel(1)
        }

        region?.let {
            regionState.selections[2] = it
            regionState.selectLevel(2)
        }
    }

    fun selectRegion(item: AddressRegionItem) {
        // The item's own regionType picks the slot, so it must be 0, 1 or 2.
        regionState.selections[item.regionType] = item
        clearDownstreamSelections(item.regionType)
    }

    // 0: 省, 1: 市, 2: 区
    private fun clearDownstreamSelections(regionType: Int) {
        when (regionType) {
            0 -> {
                regionState.selections.remove(1)
                regionState.selections.remove(2)
            }
            1 -> {
                regionState.selections.remove(2)
            }
            else -> Unit
        }
    }

    /**
     * Only AddressEvent instances reach observers of this stream.
     */
    val events: LiveData<AddressEvent> get() = filterUiEvent(AddressEvent::class.java)
}
