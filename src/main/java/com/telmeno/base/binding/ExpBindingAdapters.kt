/*
 * Connects custom form views to two-way data binding, with three adapters per attribute. A setter
 * writes a model value into the view, a getter is read back by the generated binding, and an
 * AttrChanged adapter hooks the view's own change source to the InverseBindingListener. When the
 * user edits, the hooked source calls onChange, the binding calls the getter and pushes the value
 * to the model, and the model change calls the setter again. The inequality guard in every setter
 * ends that round trip without writing the same value back. The change source is a TextWatcher for
 * the editor view and a LiveData observed on a lifecycle owner for every other view.
 */
package com.telmeno.base.binding

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer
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

/**
 *  说明: 此工具类是Android-data-binding 数据双向绑定的工具类
 *  。 用于实现自定义view的 <Android 扩展><Bi-Directional Binding>
 */
object ExpBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["eleValue"])
    fun setEleValue(view: ExpLabelEditorText, newValue: String) {
        // Skipping an equal value avoids a redundant write that could re-enter the inverse
        // listener registered below.
        if (view.etValue != newValue) {
            view.setEtValue(newValue)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "eleValue")
    fun getEleValue(view: ExpLabelEditorText): String {
        // The binding reads this after onChange to copy the current text into the model.
        return view.etValue
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["eleValueAttrChanged"])
    fun setEleValueAttrChanged(view: ExpLabelEditorText, listener: InverseBindingListener) {
        // Notification fires in afterTextChanged, once the Editable holds the new text, so
        // getEleValue sees the updated value; the other two callbacks do nothing.
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    @JvmStatic
    @BindingAdapter("cbcContent")
    fun setCbcContent(view: CanBeCopyView, newValue: String) {
        // Same guard as the editor setter: model text reaches the view only when it differs from
        // the current content.
        if (view.content != newValue){
            view.content = newValue
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "cbcContent")
    fun getCbcContent(view: CanBeCopyView):String{
        return view.content
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["cbcContentAttrChanged"])
    fun setCbcContentAttrChanged(view: CanBeCopyView, listener: InverseBindingListener) {
        // The observer is tied to the view's lifecycleOwner, so it stops when that owner is
        // destroyed. If contentLD already holds a value, registering delivers it once the owner is
        // active, giving an immediate onChange that copies the view's content into the model.
        view.contentLD.observe(view.lifecycleOwner, Observer {
            listener.onChange()
        })
    }

    @JvmStatic
    @BindingAdapter("ecsValue")
    fun setEcsValue(view: ExpCitySelectView, newValue: AddressData?) {
        // A null model value is ignored and the view keeps its address; otherwise the view is
        // replaced only when contentEquals reports a difference.
        if (newValue != null && !view.data.contentEquals(newValue)){
            view.data = newValue
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "ecsValue")
    fun getEcsValue(view: ExpCitySelectView):AddressData{
        // The return type is non-null, so the binding always gets the view's current AddressData
        // even when the model held null.
        return view.data
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["ecsValueAttrChanged"])
    fun setEcsValueAttrChanged(view: ExpCitySelectView, listener: InverseBindingListener) {
        // licyclerOwner is nullable here; when it is null no observer is registered and edits in
        // this view never reach the model.
        view.licyclerOwner?.apply {
            view.dataLD.observe(this, Observer {
                listener.onChange()
            })
        }
    }


    @JvmStatic
    @BindingAdapter("easValue")
    fun setEasValue(view: ExpAddressSelectView, newValue: AddressData) {
        // The view is reset only when contentEquals reports the two differ, not merely when the
        // references differ.
        if (!view.getData().contentEquals(newValue)){
            view.setData(newValue)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "easValue")
    fun getEasValue(view: ExpAddressSelectView):AddressData{
        return view.getData()
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["easValueAttrChanged"])
    fun setEasValueAttrChanged(view: ExpAddressSelectView, listener: InverseBindingListener) {
        // Each emission of the address LiveData while licyclerOwner is active triggers onChange,
        // which then calls getEasValue.
        view.getDataLD().observe(view.licyclerOwner, Observer {
            listener.onChange()
        })
    }


    @JvmStatic
    @BindingAdapter("edtValue")
    fun setEdtValue(view: ExpDateTextView, newValue: String) {
        // Dates are compared as strings, so the same date written in a different text format still
        // counts as a change.
        if (view.date != newValue){
            view.date = newValue
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "edtValue")
    fun getEdtValue(view: ExpDateTextView):String{
        return view.date
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["edtValueAttrChanged"])
    fun setEdtValueAttrChanged(view: ExpDateTextView, listener: InverseBindingListener) {
        // As with the other LiveData hooks, registering can deliver the current value at once, so
        // the view's date may be copied into the model right after binding.
        view.dateLD.observe(view.licyclerOwner, Observer {
            listener.onChange()
        })
    }


    @JvmStatic
    @BindingAdapter("esvValue")
    fun setEsvValue(view: ExpandSelectorView, newValue: PsPair) {
       // PsPair values are compared with contentEquals, so only a differing pair is pushed into
       // the view.
       if (!view.getPsPair().contentEquals(newValue)){
           view.setPsPair(newValue)
       }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "esvValue")
    fun getEsvValue(view: ExpandSelectorView):PsPair{
        return view.getPsPair()
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["esvValueAttrChanged"])
    fun setEsvValueAttrChanged(view: ExpandSelectorView, listener: InverseBindingListener) {
        view.getPairLD().observe(view.getLifecycleOwner(), Observer {
            listener.onChange()
        })
    }

    @JvmStatic
    @BindingAdapter("ewtValue")
    fun setEwtValue(view: ExpWheelTextView, newValue: String) {
        // Plain string inequality decides whether the wheel's text value is replaced.
        if (view.getData() != newValue){
            view.setData(newValue)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "ewtValue")
    fun getEwtValue(view: ExpWheelTextView):String{
        return view.getData()
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["ewtValueAttrChanged"])
    fun setEwtValueAttrChanged(view: ExpWheelTextView, listener: InverseBindingListener) {
        // The text attribute listens to the same pair LiveData as ewtPairValue, so one pair change
        // notifies both attributes; getEwtValue then reads getData and getEwtPairValue reads
        // getPair.
        view.getPairLD().observe(view.getLifecycleOwner(), Observer {
            listener.onChange()
        })
    }

    @JvmStatic
    @BindingAdapter("ewtPairValue")
    fun setEwtPairValue(view: ExpWheelTextView, newValue: Pair) {
        // Pair is the repository's general Pair, not kotlin.Pair, and it is compared with
        // contentEquals.
        if (!view.getPair().contentEquals(newValue)){
            view.setPair(newValue)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "ewtPairValue")
    fun getEwtPairValue(view: ExpWheelTextView):Pair{
        return view.getPair()
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["ewtPairValueAttrChanged"])
    fun setEwtPairValueAttrChanged(view: ExpWheelTextView, listener: InverseBindingListener) {
        view.getPairLD().observe(view.getLifecycleOwner(), Observer {
            listener.onChange()
        })
    }
}
