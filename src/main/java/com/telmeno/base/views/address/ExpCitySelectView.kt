/*
 * Provides a two-step province and city picker. It inflates a data-bound layout whose single
 * AddressData lives in a LiveData. The caller supplies the provinces through setProvinceData and a
 * city loader through setLoadFun, and both should be set before the user taps. Picking a province
 * clears the city, calls the loader with the province id, and reopens the shared CitySelectDialog
 * with the loaded cities. Picking a city stores it and moves focus to the city field. The
 * validation methods run caller-supplied check functions and write their results into the error
 * labels.
 */
package com.telmeno.base.views.address

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseExpCitySelectViewBinding
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.defaultCheck
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.CityData

@BindingMethods(
    BindingMethod(
        type = ExpAddressSelectView::class,
        attribute = "enable",
        method = "setEnable"
    )
)
class ExpCitySelectView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    // Starts with an empty AddressData, so the value is not null from the start. The getters still
    // fall back to a fresh instance in case null is assigned later.
    private val dataLiveData = MutableLiveData<AddressData>(AddressData())
    // Takes a province id and a callback that receives that province's cities. The default does
    // nothing, so the city list stays empty and city taps only show a toast until setLoadFun is
    // called.
    private var cityLoadFun: (String, (List<CityData>) -> Unit) -> Unit = { _, _ -> }
    private val defaultCheckFun = defaultCheck()
    var data: AddressData
        get() = dataLiveData.value ?: AddressData()
        set(value) {
            // LiveData.setValue must run on the main thread. Unlike setDataFromArray, assigning
            // here does not load the province's cities.
            dataLiveData.value = value
        }
    val dataLD: LiveData<AddressData>
        get() = dataLiveData
    // This is null until the view is attached to a window with a lifecycle owner above it, which
    // is why onAttachedToWindow assigns it again.
    val licyclerOwner: LifecycleOwner?
        get() = findViewTreeLifecycleOwner()
    private var provinces: List<CityData> = emptyList()
    private var cities: List<CityData> = emptyList()
    // Set to true by every dialog selection and never reset inside this class.
    var hasManuallySelect: Boolean = false
    private val binding: BaseExpCitySelectViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.base_exp_city_select_view,
            this,
            true
        )
    private var clearOnSelect: Boolean = false

    init {
        // This may be null at construction, in which case the LiveData binding only starts
        // observing once onAttachedToWindow runs.
        binding.lifecycleOwner = licyclerOwner
        binding.data = dataLiveData
        attrs?.let {
            var typeArray = context.obtainStyledAttributes(attrs, R.styleable.ExpCitySelectView)
            // Only attributes actually set in XML are visited, so absent ones keep their field
            // defaults.
            for (i in 0 until typeArray.indexCount) {
                val index = typeArray.getIndex(i)
                if (index == R.styleable.ExpCitySelectView_ecs_label) {
                    binding.mLabel.setText(typeArray.getString(index) ?: "")
                } else if (index == R.styleable.ExpCitySelectView_ecs_enable) {
                    setEnable(typeArray.getBoolean(index, true))
                } else if (index == R.styleable.ExpCitySelectView_ecs_error_province) {
                    binding.tvErrorProvince.setText(typeArray.getString(index) ?: "")
                } else if (index == R.styleable.ExpCitySelectView_ecs_error_city) {
                    binding.tvErrorCity.setText(typeArray.getString(index) ?: "")
                } else if (index == R.styleable.ExpCitySelectView_ecs_select_clear) {
                    clearOnSelect = typeArray.getBoolean(index, false)
                }
            }
            typeArray.recycle()
        }
    }

    fun setLoadFun(cityFun: (String, (List<CityData>) -> Unit) -> Unit) {
        cityLoadFun = cityFun
    }

    fun setProvinceData(provinceData: List<CityData>) {
        provinces = provinceData
    }

    fun setCityData(cityData: List<CityData>) {
        cities = cityData
    }

    fun setErrorTextProvince(errorStr: String) {
        binding.tvErrorProvince.setText(errorStr)
    }

    fun setEnable(enable: Boolean) {
        binding.tvProvince.isEnabled = (enable)
        binding.tvCity.isEnabled = (enable)
    }

    fun hidden() {
        binding.mLabel.visibility = View.GONE
        binding.tvErrorProvince.visibility = View.GONE
        binding.tvErrorCity.visibility = View.GONE
    }

    // Both strings are dash-separated pairs. For example, codes "11-1101" and names "A-B" give
    // provinceId "11", cityId "1101", provinceName "A" and cityName "B". Segments after the second
    // are ignored. If either string has fewer than two segments, including an empty string, the
    // data is left unchanged and an error is logged.
    fun setDataFromArray(codeStr: String, nameStr: String) {
        val addressData = AddressData()
        val codes = codeStr.split("-")
        val names = nameStr.split("-")
        if (codes.size >= 2 && names.size >= 2) {
            addressData.provinceId = codes[0]
            addressData.provinceName = names[0]
            addressData.cityId = codes[1]
            addressData.cityName = names[1]
            dataLiveData.value = addressData
            // Preloads the cities so the city field can be tapped without picking the province
            // again. Unlike a dialog pick, this callback does not open the dialog.
            cityLoadFun(addressData.provinceId) { cities = it }
        } else
            LogUtils.e("省市区复显数据出错")
    }

    /**
     * 验证省和市是否为空
     */
    fun validateProvinceCity(
        provinceCheckFun: (String, String) -> String = defaultCheckFun,
        cityCheckFun: (String, String) -> String = defaultCheckFun
    ): Boolean {
        // Each check receives the hint text and the stored id, and returns an error string, where
        // empty means valid. Both checks always run, so both labels are refreshed even when the
        // province fails.
        val addressData = dataLiveData.value ?: AddressData()
        var isValid = true
        val provinceHintError =
            provinceCheckFun(
                StringUtils.getString(R.string.base_province_hint),
                addressData.provinceId
            )
        binding.tvErrorProvince.setText(provinceHintError)
        if (!TextUtils.isEmpty(provinceHintError)) {
            isValid = false
        }

        val cityHintError =
            cityCheckFun(StringUtils.getString(R.string.base_city_hint), addressData.cityId)
        binding.tvErrorCity.setText(cityHintError)
        if (!TextUtils.isEmpty(cityHintError)) {
            isValid = false
        }
        return isValid;
    }

    /**
     * 设置省市错误信息
     * @param type 错误的类型
     */
    fun setProvinceCityError(
        type: String,
        provinceCheckFun: (String, String) -> String = defaultCheckFun,
        cityCheckFun: (String, String) -> String = defaultCheckFun
    ): String {
        val addressData = dataLiveData.value ?: AddressData()
        var error = ""
        // type must be "provice" or "city", the same tags the dialog uses. Any other value returns
        // "" and touches no label.
        if (type == "provice") {
            val provinceHintError =
                provinceCheckFun(
                    StringUtils.getString(R.string.base_province_hint),
                    addressData.provinceId
                )
            error = provinceHintError
            binding.tvErrorProvince.setText(provinceHintError)
        }
        if (type == "city") {
            val cityHintError =
                cityCheckFun(StringUtils.getString(R.string.base_city_hint), addressData.cityId)
            error = cityHintError
            binding.tvErrorCity.setText(cityHintError)
        }
        return error
    }

    // This is assigned in the init block below. Initializers run in declaration order, so code in
    // the first init block cannot use it.
    private lateinit var selectDialog: CitySelectDialog<CityData>

    init {
        selectDialog =
            CitySelectDialog(
                context,
                object : CitySelectDialog.onSelectListener<CityData> {
                    override fun onSelect(value: CityData, tag: String) {
                        hasManuallySelect = true
                        // The existing object is mutated in place and then reassigned to the
                        // LiveData so that observers are notified.
                        val addressData = dataLiveData.value ?: AddressData()
                        if (tag == "provice") {
                            addressData.provinceId = value.regionId
                            addressData.provinceName = value.regionName
                            // The previous city belongs to the old province, so it is cleared.
                            addressData.cityId = ""
                            addressData.cityName = ""
                            dataLiveData.value = addressData
                            binding.tvProvince.setText(addressData.provinceName)
                            // The list is emptied before loading, so a city tap made while the
                            // load is pending shows the toast instead of a stale list.
                            cities = emptyList()
                            // When the cities arrive, the dialog is reopened for the city step. A
                            // loader that never calls back leaves the list empty.
                            cityLoadFun(value.regionId) {
                                cities = it
                                selectDialog.showDialog(cities, "city")
                            }
                            if (clearOnSelect) {
                                binding.tvErrorProvince.setText("")
                            }
                        } else if (tag == "city") {
                            addressData.cityId = value.regionId
                            addressData.cityName = value.regionName
                            binding.tvCity.setText(addressData.cityName)
                            dataLiveData.value = addressData
                            // Focus moves to the city field once the city is stored, so a listener
                            // set through setOnFocusChangeListener reads the chosen city.
                            binding.tvCity.requestFocus()
                            if (clearOnSelect) {
                                binding.tvErrorCity.setText("")
                            }
                        }
                    }
                })

        binding.tvProvince.setOnClickListener {
            // isFastClick filters rapid repeat taps so the dialog is not opened twice.
            if (!ClickUtils.isFastClick(it)) {
                selectDialog.showDialog(provinces, "provice")
            }
        }
        binding.tvCity.setOnClickListener {
            if (!ClickUtils.isFastClick(it)) {
                // The list is empty when no province has been chosen, while a load is pending, or
                // when the loader returned nothing.
                if (cities.isEmpty()) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_choose_province))
                } else {
                    selectDialog.showDialog(cities, "city")
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Once attached, the view-tree owner can be found, so the binding can observe
        // dataLiveData.
        binding.lifecycleOwner = licyclerOwner
    }

    fun setProvinceBG(drawable: Drawable?) {
        binding.tvProvince.background = drawable
    }

    fun setCityBG(drawable: Drawable?) {
        binding.tvCity.background = drawable
    }

    // The listener is attached to the city field rather than to this view, so it fires when a city
    // pick requests focus there.
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener) {
        binding.tvCity.onFocusChangeListener = l
    }
}
