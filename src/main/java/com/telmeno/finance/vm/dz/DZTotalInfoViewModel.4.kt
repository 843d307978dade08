package com.telmeno.finance.vm.dz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.finance.data.model.DistrictType
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.bean.DownPaymentResponse
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.bean.TermsResponse
import com.telmeno.repository.data.finance.CalculatorBean
import com.telmeno.repository.data.general.CityData
import javax.inject.Inject
import kotlinx.coroutines.launch

class DZTotalInfoViewModel : ViewModel() {

    //添加下拉列表
    private val provinceDataMutable = MutableLiveData<List<CityData>>()

    private val homeCityDataMutable = MutableLiveData<List<CityData>>()

    private val workCityDataMutable = MutableLiveData<List<CityData>>()

    private val censusRegisterCityDataMutable = MutableLiveData<List<CityData>>()

    /** 地址自动尝试选项 */
    private val addressAutoMutable = MutableLiveData<Pair<List<CityData>, String>>()

    //Term和downPaymentRate
    private val termListMutable = MutableLiveData<List<CalculatorBean>>()
    private val downPaymentRateListMutable = MutableLiveData<List<CalculatorBean>>()

    /**
     * Default codes for the pre-selected term and down payment rate. Until they are set, both
     * lookups use code 0.
     */
    private val defaultTermCodeMutable = MutableLiveData<Int>()
    private val defaultDownPaymentRateCodeMutable = MutableLiveData<Int>()

    /** 当前加载downPaymentRate列表传值 */
    private val termCodeMutable = MutableLiveData(0)
    /** 当前加载terms列表返回data */
    private val mutableTermMutable = MutableLiveData<TermsResponse>()
    /** 当前加载downPaymentRate列表返回data */
    private val mutableDownPayment = MutableLiveData<DownPaymentResponse>()

    /**
     * 创建order的时间
     */
    private val createTimeMutable = MutableLiveData<String>()

    /**
     * Field-injected, so it must be assigned before any loader runs.
     */
    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo

    /**
     * Passed to every repository call, so it must be set before the first load.
     */
    private lateinit var provider:String


    private fun getDistrictData(districtType: DistrictType, parentID: String, tag: String?) {
        viewModelScope.launch {
            val provinceResponse = majorInfoRepo.getProvinceData(provider, parentID)
            when (provinceResponse.status) {
                ResourceStatus.SUCCESS -> {
                    provinceResponse.data!!.let {
                        if (districtType == DistrictType.PROVINCE) {
                            // Province data is set with value, so it is already in place when the
                            // posted auto-fill pair reaches observers later on the main thread.
                            provinceDataMutable.value = it
                            if (tag != null) {
                                // A non-null tag on a province load also publishes the list with
                                // that tag as an address auto-fill candidate.
                                addressAutoMutable.postValue(Pair(it, tag))
                            }
                        } else if (districtType == DistrictType.CITY && tag == "home_city") {
                            homeCityDataMutable.postValue(it)
                            addressAutoMutable.postValue(Pair(it, tag))
                        } else if (districtType == DistrictType.CITY && tag == "work_city") {
                            workCityDataMutable.postValue(it)
                            addressAutoMutable.postValue(Pair(it, tag))
                        } else if (districtType == DistrictType.CITY && tag == "census_register_city") {
                            censusRegisterCityDataMutable.postValue(it)
                            addressAutoMutable.postValue(Pair(it, tag))
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Delivers the list to the callback only on success; an error shows its message as a toast,
     * and any other status does nothing.
     */
    fun loadingCityListData(parentID:String, back:(data:List<CityData>) -> Unit) {
        viewModelScope.launch {
            val response = majorInfoRepo.getProvinceData(provider, parentID)
            when (response.status){
                ResourceStatus.SUCCESS -> {
                    response.data!!.let {
                        back.invoke(it)
                    }
                }
                ResourceStatus.ERROR -> {
                    ToastUtils.showShort(response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * 下拉选择 贷款期限term
     */
    private suspend fun getFlanTerm() {
        val response = majorInfoRepo.getTerm(
            provider,
            getTransmitBean().pscnOrderId, createTimeMutable.value
        )
        when (response.status) {
            ResourceStatus.SUCCESS -> {
                val data = response.data!!
                mutableTermMutable.value = data
                if (data.data.isNotEmpty()){
                    val list = data.data.map { code ->
                        CalculatorBean(code.name, code.code.toString(), false)
                    }
                    // An unset default term code counts as 0. Codes are compared as strings
                    // because CalculatorBean keeps the code in string form.
                    val item = list.firstOrNull { it.code == (defaultTermCodeMutable.value ?: 0).toString() }
                    val indexOf = list.indexOf(item)
                    // The chosen index is applied before the list is published, so observers of
                    // the list see the selection already made.
                    setLoansTerm(indexOf)
                    list[indexOf].selected = true
                    termListMutable.value = list
                }
            }
            else -> {
            }
        }
    }

    /**
     * 下拉选择 首付比例downPaymentRate
     */
    private fun getDownPaymentRate() = liveData {
        val response = majorInfoRepo.getDownPaymentRate(
            provider,
            getTransmitBean().pscnOrderId,
            (termCodeMutable.value!!), createTimeMutable.value
        )
        when (response.status) {
            ResourceStatus.SUCCESS -> {
                val data = response.data!!
                mutableDownPayment.value = data
                if (data.data.isNotEmpty()){
                    val list = data.data.map { code ->
                        CalculatorBean(code.name, code.code.toString(), false)
                    }
                    // An unset default down payment code counts as 0, matched against the string
                    // form of each code.
                    val item = list.first { it.code == (defaultDownPaymentRateCodeMutable.value?:0).toString() }
                    val indexOf = list.indexOf(item)
                    setDownPaymentRate(indexOf)
                    list[indexOf].selected = true
                    downPaymentRateListMutable.value = list
                }
                // The full response is emitted even when its list is empty. Error and other
                // statuses emit null instead.
                emit(data)
            }
            ResourceStatus.ERROR -> {
                emit(null)
            }
            else -> {
                emit(null)
            }
        }
    }


}
