/*
 * Shows a labelled selector whose current PsPair lives in a LiveData handed to a data-binding
 * layout. Tapping the content opens a CommonSelectDialog over dataList, and a different choice
 * updates the LiveData and calls backCallback. Programmatic setters change the value or the shown
 * text without calling backCallback. checkAndShowError passes a message and the current PsPair to
 * a check function and shows any non-empty result in tvError.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseExpandSelectorViewBinding
import com.telmeno.base.utils.defaultSelectorCheck
import com.telmeno.base.views.dialog.CommonSelectDialog
import com.telmeno.repository.data.general.PsPair

class ExpandSelectorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var binding: BaseExpandSelectorViewBinding

    private val pairData: MutableLiveData<PsPair> = MutableLiveData(PsPair())
    private var dataList: List<PsPair> = listOf()
    private var backCallback: (PsPair) -> Unit = {}
    private var label: String = ""                     // 标签
    private var repeatTrigger = false                        // 回调触发
    private var selectedText = ""

     // 错误提示
    private var checkFun: (String, PsPair) -> String = defaultSelectorCheck()

    fun getLifecycleOwner(): LifecycleOwner {
        // A direct cast: a context that is not itself a LifecycleOwner, such as a wrapper around
        // an activity, throws ClassCastException during construction because init calls this.
        return context as LifecycleOwner
    }

    fun getPairLD(): MutableLiveData<PsPair> {
        return pairData
    }

    fun getPsPair(): PsPair {
        return pairData.value ?: PsPair()
    }

    fun getSelectedCode(): String =
            pairData.value?.code ?: ""

    fun getMDataList(): List<PsPair> = dataList

    fun setMDataList(dataList: List<PsPair>) {
        this.dataList = dataList
    }

    fun setDataList(dataList: List<PsPair>) {
        this.dataList = dataList
    }

    fun setLabelText(label: String) {
        this.binding.tvLabel.text = label
        this.label = label
    }

    fun setErrorText(error: String) {
        this.binding.tvError.text = error
    }

    fun setPsPair(newPair: PsPair) {
        this.pairData.value = newPair
    }

    fun clearDataList() {
        this.dataList = emptyList()
    }

    fun resetPair(){
        pairData.value = PsPair()
    }

    fun setSelectedIndex(index: Int) {
        // Indexes beyond the end return without change: with two items, index 2 passes 2 > 1 and
        // returns.
        if (index > dataList.size - 1) return
        pairData.value = dataList[index]
    }

    fun setSelectorEnabled(isEnable: Boolean) {
        binding.tvContent.isEnabled = isEnable
        binding.ivDownArrow.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /** 通过reappearCode自动选择相应pair进行显示，而不启用回调 */
    fun showNameForCode(reappearCode: String) {
        // Writes only tvContent's text while pairData keeps its old value, so getSelectedCode and
        // checkAndShowError still see the earlier selection; with duplicate codes the last match
        // is shown.
        dataList.forEach {
            if (it.code == reappearCode) {
                binding.tvContent.text = it.name
            }
        }
    }

    /** 通过oldCode自动选择相应pair */
    fun selectByCode(oldCode: String) {
        // Updates pairData but never calls backCallback; with no match the value stays as it was,
        // and with duplicates the last match wins.
        dataList.forEach {
            if(it.code == oldCode){
                pairData.value = it
            }
        }
    }

    fun setBackCallback(isRepeatTrigger: Boolean = false, back: (PsPair) -> Unit) {
        this.repeatTrigger = isRepeatTrigger
        this.backCallback = back
    }

    fun checkAndShowError(selectorCheckFun: (String, PsPair) -> String = checkFun): Boolean {
        val thisPair = pairData.value ?: PsPair()
        // Uses selectedText when non-empty, otherwise the finance_please_select string with label
        // appended, e.g. that string then Bank for a label of Bank; an empty result clears tvError
        // and returns true.
        val error = selectorCheckFun(selectedText.takeIf { it.isNotEmpty() }
                ?: StringUtils.getString(R.string.finance_please_select) + label
                , thisPair)
        return if (error.isEmpty()) {
            binding.tvError.text = ""
            true
        } else {
            binding.tvError.text = error
            false
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<BaseExpandSelectorViewBinding>(
                inflater, R.layout.base_expand_selector_view, this@ExpandSelectorView, true)
        // Giving the binding a lifecycle owner lets it observe the LiveData passed as psPair, so
        // layout expressions on it refresh when the value changes.
        binding.lifecycleOwner = getLifecycleOwner()
        binding.psPair = pairData

        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandSelectorView)
        // Only attributes present in XML are visited; esv_isEnable goes through setSelectorEnabled
        // so the arrow follows the enabled state, and the visibility attributes take raw VISIBLE,
        // INVISIBLE or GONE values.
        for (i in 0 until array.indexCount) {
            val attr = array.getIndex(i)
            when (attr) {
                R.styleable.ExpandSelectorView_esv_label -> {
                    val text = with(array) {
                                    getString(attr)
                                } ?: ""
                    binding.tvLabel.text = text
                    label = text
                }
                R.styleable.ExpandSelectorView_esv_hint -> binding.tvContent.hint = with(array) {
                    getString(attr)
                } ?: StringUtils.getString(R.string.finance_please_select)
                R.styleable.ExpandSelectorView_esv_isEnable ->
                    setSelectorEnabled(array.getBoolean(attr, true))
                R.styleable.ExpandSelectorView_esv_show_label ->
                    binding.tvLabel.visibility = array.getInt(attr, View.VISIBLE)
                R.styleable.ExpandSelectorView_esv_show_error ->
                    binding.tvError.visibility = array.getInt(attr, View.VISIBLE)
            }
        }
        array.recycle()

        binding.tvContent.setOnClickListener {
            // selectDialog is created on the first tap; its delegate is set up only after this
            // init block, which works because it is read inside the listener and never during
            // construction.
            selectDialog.show(dataList)
        }
    }

    private val selectDialog: CommonSelectDialog<PsPair> by lazy {
        CommonSelectDialog(context) { newValue: PsPair, _: Int ->
            if (!newValue.contentEquals(pairData.value)) {
                pairData.value = newValue
                backCallback(newValue)
            }
        }
    }

}
