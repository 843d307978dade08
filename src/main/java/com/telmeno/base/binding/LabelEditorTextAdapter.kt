/*
 * Connects several custom input views to two-way data binding. Each attribute has three adapters:
 * a setter that pushes the model value into the view, an inverse getter that reads the view's
 * current value, and an AttrChanged adapter that calls InverseBindingListener.onChange whenever
 * the view reports a change. After onChange fires, binding reads the getter and writes the result
 * to the model. The label editor reports changes through a TextWatcher, and the other views report
 * them through LiveData observed on the view's lifecycle owner. Every setter compares before
 * writing, so the model-to-view-to-listener-to-model round trip stops at the first unchanged
 * value.
 */
package com.telmeno.base.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.telmeno.base.views.address.ExpAddressSelectView
import com.telmeno.base.views.address.ExpCitySelectView
import com.telmeno.base.views.item.CanBeCopyView
import com.telmeno.base.views.text.ExpDateTextView
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.base.views.text.ExpWheelTextView
import com.telmeno.base.views.text.ExpandSelectorView
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.general.PsPair

object LabelEditorTextAdapter {

    @BindingAdapter("eleValue")
    @JvmStatic
    fun setEleValue(view: ExpLabelEditorText, newValue: String) {
        // Skipping equal values matters: setEtValue triggers the TextWatcher below, onChange
        // writes the same text back to the model, and binding calls this setter again, so without
        // this check the write-back would keep cycling.
        if (view.etValue != newValue) {
            view.setEtValue(newValue)
        }
    }

    /**
     * Binding calls this after eleValueAttrChanged fires to get the value it stores into the bound
     * model field.
     */
    @InverseBindingAdapter(attribute = "eleValue", event = "eleValueAttrChanged")
    @JvmStatic
    fun getEleValue(view: ExpLabelEditorText): String {
        return view.etValue
    }

    @BindingAdapter(
        value = ["eleValueAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun eleValueChange(view: ExpLabelEditorText, listener: InverseBindingListener) {
        (view.editText as TextView).apply {
            // Each call adds another watcher to the inner text field, and afterTextChanged runs
            // once per edit, whether the text was typed or set from code.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    listener.onChange()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        }

    }

    @BindingAdapter("ewtValue")
    @JvmStatic
    fun setEwtValue(view: ExpWheelTextView, newValue: String) {
        if (view.getData() != newValue) {
            view.setData(newValue)
        }
    }

    @InverseBindingAdapter(attribute = "ewtValue", event = "ewtValueAttrChanged")
    @JvmStatic
    fun getEwtValue(view: ExpWheelTextView): String {
        return view.getData()
    }

    @BindingAdapter(
        value = ["ewtValueAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun ewtValueChange(view: ExpWheelTextView, listener: InverseBindingListener) {
        // The observer follows the view's lifecycle owner, so it stops receiving updates once that
        // owner is destroyed. ewtValue and ewtPairValue both listen to getPairLD, so one pair
        // change notifies both bound fields.
        view.getPairLD().observe(view.getLifecycleOwner()) {
            listener.onChange()
        }
    }

    @BindingAdapter("ewtPairValue")
    @JvmStatic
    fun setEwtPairValue(view: ExpWheelTextView, newValue: Pair) {
        // The write is skipped whenever contentEquals reports the current pair as matching
        // newValue, even if newValue is a different instance.
        if (!view.getPair().contentEquals(newValue)) {
            view.setPair(newValue)
        }
    }

    @InverseBindingAdapter(attribute = "ewtPairValue", event = "ewtPairValueAttrChanged")
    @JvmStatic
    fun getEwtPairValue(view: ExpWheelTextView): Pair {
        return view.getPair()
    }

    @BindingAdapter(
        value = ["ewtPairValueAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun ewtPairValueChange(view: ExpWheelTextView, listener: InverseBindingListener) {
        view.getPairLD().observe(view.getLifecycleOwner()) {
            listener.onChange()
        }
    }

    @BindingAdapter("esvValue")
    @JvmStatic
    fun setEsvValue(view: ExpandSelectorView, newValue: PsPair) {
        if (!view.getPsPair().contentEquals(newValue)) {
            view.setPsPair(newValue)
        }
    }

    @InverseBindingAdapter(attribute = "esvValue", event = "esvValueAttrChanged")
    @JvmStatic
    fun getEsvValue(view: ExpandSelectorView): PsPair {
        return view.getPsPair()
    }

    @BindingAdapter(
        value = ["esvValueAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun esvValueChange(view: ExpandSelectorView, listener: InverseBindingListener) {
        // The selector reports its changes through getPairLD as well, so PsPair edits reach the
        // model the same way the wheel view's do.
        view.getPairLD().observe(view.getLifecycleOwner()) {
            listener.onChange()
        }
    }


    @BindingAdapter("edtValue")
    @JvmStatic
    fun setEdtValue(view: ExpDateTextView, newValue: String) {
        if (view.date != newValue) {
            view.date = newValue
        }
    }

    @InverseBindingAdapter(attribute = "edtValue", event = "edtValueAttrChanged")
    @JvmStatic
    fun getEdtValue(view: ExpDateTextView): String? {
        return view.date
    }

    @BindingAdapter(
        value = ["edtValueAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun edtValueChange(view: ExpDateTextView, listener: InverseBindingListener) {
        view.dateLD.observe(view.licyclerOwner) {
            listener.onChange()
        }
    }

    @BindingAdapter("easValue")
    @JvmStatic
    fun setEasValue(view: ExpAddressSelectView, newValue: AddressData) {
        if (!view.getData().contentEquals(newValue)) {
            view.setData(newValue)
        }
    }

    @InverseBindingAdapter(attribute = "easValue", event = "easValueAttrChanged")
    @JvmStatic
    fun getEasValue(view: ExpAddressSelectView): AddressData? {
        return view.getData()
    }

    @BindingAdapter(
        value = ["easValueAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun easValueChange(view: ExpAddressSelectView, listener: InverseBindingListener) {
        // The address view reports its edits through getDataLD on licyclerOwner, and each call
        // registers another observer.
        view.getDataLD().observe(view.licyclerOwner) {
            listener.onChange()
        }
    }

    @BindingAdapter("ecsValue")
    @JvmStatic
    fun setEcsValue(view: ExpCitySelectView, newValue: AddressData?) {
        // A null newValue is ignored, so clearing the bound field leaves the last selected city in
        // the view.
        if (newValue != null) {
            if (!view.data.contentEquals(newValue)) view.data = newValue
        }

    }

    @InverseBindingAdapter(attribute = "ecsValue", event = "ecsValueAttrChanged")
    @JvmStatic
    fun getEcsValue(view: ExpCitySelectView): AddressData? {
        return view.data
    }

    @BindingAdapter(
        value = ["ecsValueAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun ecsValueChange(view: ExpCitySelectView, listener: InverseBindingListener) {
        view.dataLD.observe(view.licyclerOwner!!) {
            listener.onChange()
        }
    }

    @BindingAdapter("cbcContent")
    @JvmStatic
    fun setCbcValue(view: CanBeCopyView, newValue: String) {
        if (view.content != newValue) {
            view.content = newValue
        }
    }

    @InverseBindingAdapter(attribute = "cbcContent", event = "cbcContentAttrChanged")
    @JvmStatic
    fun getCbcValue(view: CanBeCopyView): String {
        return view.content
    }

    @BindingAdapter(
        value = ["cbcContentAttrChanged"], requireAll = false
    )
    @JvmStatic
    fun cbcContentChange(view: CanBeCopyView, listener: InverseBindingListener) {
        // Changes the view posts to contentLD flow back into cbcContent's model field through
        // onChange.
        view.contentLD.observe(view.lifecycleOwner) {
            listener.onChange()
        }
    }

}
