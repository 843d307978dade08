/*
 * Shows a province, city and area picker whose selected ids and names live in one LiveData that
 * the inflated layout binds to. A single CitySelectDialog serves all three levels, and the tag
 * passed with each list tells the shared listener which level was picked, so picking a province
 * loads and opens the cities, and picking a city loads and opens the areas. The host supplies the
 * province list and the two loader callbacks, then reads the result, restores it from joined
 * strings or validates it with checkAddress.
 */
package com.telmeno.base.views.address

import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseExpAddressSelectViewBinding
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.defaultCheck
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.CityData

class ExpAddressSelectView: FrameLayout {
    /**
     * Property initializers run before this body, so addressData already holds an empty
     * AddressData when it is handed to the binding.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        binding = DataBindingUtil.inflate<BaseExpAddressSelectViewBinding>(
            LayoutInflater.from(context), R.layout.base_exp_address_select_view, this, true
        )
        binding.lifecycleOwner = this.licyclerOwner
        binding.data = addressData

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpAddressSelectView)
        val cnt = ta.indexCount
        // Only attributes actually set in XML are visited, so the true default for eas_enable
        // applies just when a lookup finds no value.
        for (i in 0 until cnt) {
            val index = ta.getIndex(i)
            if (index == R.styleable.ExpAddressSelectView_eas_label) {
                val value = ta.getString(index) ?: ""
                binding.mLabel.text = value
                label = value
            } else if (index == R.styleable.ExpAddressSelectView_eas_enable) {
                val value = ta.getBoolean(index, true)
                binding.tvProvince.isEnabled = value
                binding.tvCity.isEnabled = value
                binding.tvArea.isEnabled = value
            }
        }
        ta.recycle()

        selectDialog = CitySelectDialog(context, object: CitySelectDialog.onSelectListener<CityData> {
            override fun onSelect(value: CityData, tag: String) {
                // The same AddressData object is edited and then reassigned, so LiveData observers
                // and the binding are notified of the change.
                val ad = addressData.value!!
                when(tag) {
                    "provice" -> {
                        ad.provinceId = value.regionId
                        ad.provinceName = value.regionName
                        // Choosing a new province clears the city and area below it, so an old
                        // city can never stay paired with a different province.
                        ad.cityId = ""
                        ad.cityName = ""
                        ad.areaId = ""
                        ad.areaName = ""
                        addressData.value = ad
                        binding.tvProvince.text = ad.provinceName
                        cityList = emptyList()
                        areaList = emptyList()
                        // The loader answers through a callback, and the dialog reopens at the
                        // next level only when it does; with the default no-op loader nothing
                        // opens and cityList stays empty.
                        cityLoadFun(value.regionId) {
                            cityList = it
                            selectDialog.showDialog(cityList, "city")
                        }
                    }
                    "city" -> {
                        ad.cityId = value.regionId
                        ad.cityName = value.regionName
                        ad.areaId = ""
                        ad.areaName = ""
                        addressData.value = ad
                        binding.tvCity.text = ad.cityName
                        areaList = emptyList()
                        areaLoadFun(value.regionId) {
                            areaList = it
                            selectDialog.showDialog(areaList, "area")
                        }
                    }
                    "area" -> {
                        ad.areaId = value.regionId
                        ad.areaName = value.regionName
                        addressData.value = ad
                        // Focus moves to the area field once the area is stored, so a listener set
                        // through setOnFocusChangeListener learns that the address is complete.
                        binding.tvArea.requestFocus()
                    }
                }
            }
        })

        binding.tvProvince.setOnClickListener { 
            // Rapid repeat taps are dropped here so the dialog is not opened twice.
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            selectDialog.showDialog(provinceList, "provice")
        }
        binding.tvCity.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            // An empty cityList means no province has been loaded yet, or the loader returned no
            // cities; either way a hint toast appears instead of an empty dialog.
            if (cityList.isEmpty()) {
                TelmenoToast.showShortToast(StringUtils.getString(com.telmeno.base.R.string.base_choose_province))
            } else {
                selectDialog.showDialog(cityList, "city")
            }
        }
        binding.tvArea.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            // Same guard for areas: areaList fills only after a city is picked or an address is
            // restored.
            if (areaList.isEmpty()) {
                TelmenoToast.showShortToast(StringUtils.getString(com.telmeno.base.R.string.base_choose_city))
            } else {
                selectDialog.showDialog(areaList, "area")
            }
        }
    }
    private lateinit var selectDialog: CitySelectDialog<CityData>
    private var binding: BaseExpAddressSelectViewBinding
    /**
     * The hosting activity: the context itself, or the one a Hilt fragment's context wraps.
     */
    val licyclerOwner: LifecycleOwner get() =
        generateSequence(this.context) { (it as? ContextWrapper)?.baseContext }.first { it is LifecycleOwner } as LifecycleOwner
    /**
     * Each check function takes a field's hint text and its id and returns error text, where empty
     * text means the field passes.
     */
    private val checkFun: (String, String?)-> String = defaultCheck()
    private var label: String = ""
    private val addressData: MutableLiveData<AddressData> = MutableLiveData<AddressData>(AddressData())
    private var provinceList = emptyList<CityData>()
    private var cityLoadFun:(String, (List<CityData>)-> Unit) -> Unit = {_, _ -> }
    private var cityList = emptyList<CityData>()
    private var areaLoadFun:(String, (List<CityData>)-> Unit) -> Unit = {_, _ -> }
    private var areaList = emptyList<CityData>()

    /**
     * All three checks always run, with no early exit, so every error view is refreshed; for
     * example, with a province chosen but no city, the city and area errors are filled in and the
     * result is false.
     */
    fun checkAddress(provinceCheckFun: (String, String?)-> String = checkFun,
                     cityCheckFun: (String, String?)-> String = checkFun,
                     areaCheckFun: (String, String?)-> String = checkFun ): Boolean {
        val data = addressData.value ?: AddressData()
        var result = true
        var text = provinceCheckFun(StringUtils.getString(R.string.base_province_hint), data.provinceId)
        binding.tvErrorProvince.text = text
        if (!TextUtils.isEmpty(text)) result = false
        text = cityCheckFun(StringUtils.getString(R.string.base_city_hint), data.cityId)
        binding.tvErrorCity.text = text
        if (!TextUtils.isEmpty(text)) result = false
        text = areaCheckFun(StringUtils.getString(R.string.base_area_hint), data.areaId)
        binding.tvErrorArea.text = text
        if (!TextUtils.isEmpty(text)) result = false
        return result

    }

    // codeStr and nameStr hold "province-city-area" joined by '-'
    fun restoreAddress(codeStr: String, nameStr: String) {
        val data = AddressData()
        // For example "11-1101-110101" yields ids 11, 1101 and 110101; parts past the third are
        // ignored.
        val codeinfo = codeStr.split("-")
        val nameInfo = nameStr.split("-")
        // Fewer than three parts in either string shows a toast and leaves the current address
        // untouched.
        if (codeinfo.size < 3 || nameInfo.size < 3) {
            ToastUtils.showShort("省市区复显数据出错")
            return
        }
        data.provinceId = codeinfo[0]
        data.provinceName = nameInfo[0]
        data.cityId = codeinfo[1]
        data.cityName = nameInfo[1]
        data.areaId = codeinfo[2]
        data.areaName = nameInfo[2]
        addressData.value = data

        // The lists are reloaded without opening any dialog, so tapping city or area afterwards
        // works; these calls need setLoadFuns to have been called first.
        cityLoadFun(data.provinceId){
            cityList = it
        }
        areaLoadFun(data.cityId){
            areaList = it
        }

    }

    /**
     * Call this before the user picks anything, because the defaults never answer and the city and
     * area steps would then stay unreachable.
     */
    fun setLoadFuns(cityLoadFun:(String, (List<CityData>)-> Unit) -> Unit,
                    areaLoadFun: (String, (List<CityData>)-> Unit) -> Unit) {
        this.cityLoadFun = cityLoadFun
        this.areaLoadFun = areaLoadFun

    }

    fun getData(): AddressData = addressData.value ?: AddressData()
    /**
     * Only the LiveData is replaced; cityList and areaList are not reloaded to match the new ids.
     */
    fun setData(newAddress: AddressData) {
        addressData.value = newAddress
    }

    fun getDataLD(): LiveData<AddressData> = addressData

    /**
     * Lets the host show its own city error, which the next checkAddress call overwrites.
     */
    fun setErrorTextCity(errorStr: String) {
        binding.tvErrorCity.text = errorStr
    }

    /**
     * The listener goes to the area field, which the area pick focuses, rather than to this
     * container.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        binding.tvArea.onFocusChangeListener = l
    }

    /**
     * The stored list is what the province field's dialog shows, so an empty list opens an empty
     * dialog.
     */
    fun setProvinceData(provinceData: List<CityData>) {
        provinceList = provinceData
    }
}
