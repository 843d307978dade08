/*
 * Shows a labelled field whose value is one Pair held in a LiveData, and tapping the field opens a
 * CitySelectDialog over dataList. When the dialog returns a different item, that item is written
 * to the LiveData and reported through changeFun. An observer tied to the hosting LifecycleOwner
 * copies each value's telmenoName into the text view, so setters and picker choices display the
 * same way. Validation passes a message and the current Pair to a check function, where an empty
 * result means valid. Views are bound in init, so setters that touch views need a constructed
 * instance.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.utils.defaultWheelCheck
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.repository.data.general.Pair

class ExpWheelTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private lateinit var rootView: View
    private lateinit var labelView: TextView
    private lateinit var editTextView: TextView
    private lateinit var arrowView: ImageView
    private lateinit var errorView: TextView

    /**
     * Built in init; its selection listener is the only place changeFun is called, so setData,
     * setPair, setSelectedIndex and selectByCode change the value without notifying.
     */
    private lateinit var picker: CitySelectDialog<Pair>
    private var dataList: List<Pair> = listOf()
    private var orientation:Int = 0 //0-horizontal 1-vertical

    private var label: String = ""                     // 标签
    /**
     * When non-empty, replaces the default please-select-plus-label message given to the check
     * function in both passesCheck and checkAndShowError.
     */
    private var silentErrorText = ""
    private var changeFun: () -> Unit = {}

    private var checkFun: (String, Pair) -> String = defaultWheelCheck()
    private val pairData: MutableLiveData<Pair> = MutableLiveData(Pair())

    fun setData(newData: String) {
        pairData.value = Pair(newData, "")
    }

    fun getData(): String {
        return pairData.value?.telmenoCode ?: ""
    }

    /**
     * The hosting activity (the context itself, or the one a Hilt fragment's context wraps); init relies on this
     * for the observer.
     */
    fun getLifecycleOwner(): LifecycleOwner {
        // Walks from the view's context through each ContextWrapper's baseContext; first throws
        // NoSuchElementException if no LifecycleOwner is found, which makes construction fail
        // because init calls this.
        return generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is LifecycleOwner } as LifecycleOwner
    }

    fun getMPairLD(): MutableLiveData<Pair> {
        return pairData
    }

    fun getPair(): Pair {
        return pairData.value ?: Pair()
    }

    fun getPairLD(): LiveData<Pair> {
        return pairData
    }

    fun setCheckFun(wheelCheckFun: (String, Pair) -> String) {
        checkFun = wheelCheckFun
    }

    fun setChangeCallback(changed: () -> Unit) {
        this.changeFun = changed
    }

    fun setDataList(dataList: List<Pair>) {
        this.dataList = dataList
    }

    fun setLabelText(label: String) {
        this.labelView.text = label
        this.label = label
    }

    fun setPair(newPair: Pair){
        pairData.value = newPair
    }

    fun setSelectedIndex(index: Int) {
        // Indexes past the end are ignored: with three items, index 3 passes 3 > 2 and returns,
        // leaving the value unchanged.
        if (index > dataList.size - 1) return
        pairData.value = dataList[index]
    }

    /** 设置错误文案 */
    fun setErrorText(error: String) {
        errorView.text = error
    }

    /** 设置校验时使用的错误文案,不立即显示 */
    fun setErrorTextNotShow(error: String){
        silentErrorText = error
    }

    /** 通过oldCode自动选择相应pair */
    fun selectByCode(oldCode: String) {
        // Scans the whole list without stopping, so with duplicate codes the last match wins, and
        // with no match the current value stays.
        dataList.forEach {
            if(it.telmenoCode == oldCode){
                pairData.value = it
            }
        }
    }

    fun resetPair() {
        pairData.value = Pair("", "")
    }

    /**
     * Builds the same message as checkAndShowError but leaves errorView untouched, so validity can
     * be tested silently; true only for an empty check result.
     */
    fun passesCheck(black: (String, Pair) -> String = checkFun): Boolean {
        val thisPair = pairData.value ?: Pair()
        // Example: with silentErrorText empty and label City, the check receives the
        // finance_please_select string followed directly by City, with no separator.
        return black(silentErrorText.takeIf { it.isNotEmpty() }
                ?:StringUtils.getString(R.string.finance_please_select) + label
                , thisPair).let { it ->
            it.isEmpty()
        }
    }

    fun checkAndShowError(wheelCheckFun: (String, Pair) -> String = checkFun): Boolean {
        val thisPair = pairData.value ?: Pair()
        val error = wheelCheckFun(silentErrorText.takeIf { it.isNotEmpty() }
                ?:StringUtils.getString(R.string.finance_please_select) + label
                , thisPair)
        return if (error.isEmpty()) {
            errorView.text = ""
            true
        } else {
            errorView.text = error
            false
        }
    }

    init {
        picker = CitySelectDialog(context, object : CitySelectDialog.onSelectListener<Pair> {
            override fun onSelect(newValue: Pair, tag: String) {
                // Choosing the item already held does nothing, so changeFun fires only on a real
                // change; the assertion relies on the LiveData holding a Pair since construction.
                if (!getMPairLD().value!!.contentEquals(newValue)) {
                    getMPairLD().value = newValue
                    changeFun()
                }
            }
        })
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpWheelTextView)

        // Defaults to 1 when the attribute is absent, so only an explicit 0 picks the horizontal
        // layout.
        orientation = array.getInt(R.styleable.ExpWheelTextView_ewt_orientation, 1)
        rootView = if (orientation == 0)
            LayoutInflater.from(context).inflate(R.layout.base_exp_wheel_textview_horizontal, this, true)
        else
            LayoutInflater.from(context).inflate(R.layout.base_exp_wheel_textview,this, true)
        labelView = rootView.findViewById(R.id.mLabel)
        editTextView = rootView.findViewById(R.id.mEditText)
        arrowView = rootView.findViewById(R.id.mIvArrow)
        errorView = rootView.findViewById(R.id.mError)

        // Registered before the attribute loop; once the owner is started, the observer receives
        // the current value and each later one.
        pairData.observe(getLifecycleOwner()) {
            editTextView.text = it.telmenoName
        }

        // Only attributes actually set in XML are visited, so without ewt_hint no hint is set at
        // all; the fallback string applies only when the attribute resolves to null.
        for (i in 0 until array.indexCount) {
            val attr = array.getIndex(i)
            when (attr) {
                R.styleable.ExpWheelTextView_ewt_label -> (array.getString(attr) ?: "").also {
                    labelView.text = it
                    label = it
                }
                R.styleable.ExpWheelTextView_ewt_hint -> editTextView.hint = array.getString(attr)
                        ?: StringUtils.getString(R.string.finance_please_select)
                R.styleable.ExpWheelTextView_ewt_isEnable -> array.getBoolean(attr, true).also {
                    editTextView.isEnabled = it
                    arrowView.visibility = if (it) View.VISIBLE else View.GONE
                }
                R.styleable.ExpWheelTextView_ewt_show_label ->
                    labelView.visibility = array.getInt(attr, View.VISIBLE)
            }
        }
        array.recycle()

        editTextView.setOnClickListener {
            // Passes the list current at tap time, so setDataList takes effect on the next
            // opening.
            picker.showDialog(dataList,"wheelText")
        }
    }
}
