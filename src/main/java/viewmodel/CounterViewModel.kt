/*
 * View model holding one observable counter that starts at 5.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel

class CounterViewModel : BaseViewModel() {
    val counter: MutableLiveData<Int> = MutableLiveData(5)
}
