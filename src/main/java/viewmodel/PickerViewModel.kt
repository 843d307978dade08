/*
 * View model exposing picker state as observable values: an enabled flag, the options, selected
 * text, a default date and a default pair.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.general.PsPair

class PickerViewModel : BaseViewModel() {
    val enabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Unlike enabled, which starts false, options and selectedText start with no value.
     */
    val options: MutableLiveData<List<PsPair>> = MutableLiveData()
    val selectedText: MutableLiveData<String> = MutableLiveData()
    val defaultDate: MutableLiveData<String> = MutableLiveData("2010-10-23")

    val defaultPair = MutableLiveData(Pair("10","pair"))
}
