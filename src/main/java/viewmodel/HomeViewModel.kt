/*
 * View model holding the selected and pending addresses and a marital-status pair as observable
 * values, plus an injected home repository.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.cn.R
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.repo.HomeRepo
import javax.inject.Inject

class HomeViewModel : BaseViewModel() {

    /**
     * Field injection leaves this unset until the injector runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeRepo: HomeRepo

    val selectedAddress = MutableLiveData(AddressData())
    val pendingAddress = MutableLiveData(AddressData())

    /**
     * Starts with id "-1" and the localized married string, read once when the view model is
     * created.
     */
    val maritalPair :MutableLiveData<Pair> = MutableLiveData<Pair>(Pair("-1",StringUtils.getString(R.string.married)))

    fun loadCities(
        provider: String = "telmeno",
        parentId: String = "",
        back: (List<CityData>) -> Unit
    ) {

    }

}
