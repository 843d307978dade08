/*
 * Loads one damage repair order and shares it through LiveData. The id comes from the launching
 * intent, the order is fetched through the injected repo, converted and posted. Accept, cancel and
 * receive each send the current id and, in their success callback, reload the order. The repo is
 * injected in init, so it is set before any of these calls. damageRepairId is shared by all of
 * them and is replaced by the id of each loaded order.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.converter.DamageRepairConverter
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.bean.DamageRepair
import com.telmeno.repository.data.bean.DamageRepairResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import com.telmeno.repository.repo.customerservice.BookRepairRepo
import retrofit2.Response

class DamageRepairStatusViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepo: BookRepairRepo

    private val repairLiveData: MutableLiveData<DamageRepair> = MutableLiveData()
    /**
     * Empty means no specific order is requested, so the current one is fetched.
     */
    var damageRepairId: String = ""

    init {
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    override fun handleIntent(intent: Intent) {
        // Missing extras or a missing key both give "".
        damageRepairId = intent.extras?.getString("damage_repair_id", "") ?: ""
    }

    fun getRepairLiveData(): MutableLiveData<DamageRepair> {
        return repairLiveData
    }

    fun getDamageRepairOrder() {
        // Without an id the current order is fetched, otherwise the order with that id
        val work: suspend CoroutineScope.() -> Response<DamageRepairResponse> = {
            if (damageRepairId.isEmpty()) {
                mRepo.getDamageRepairOrder()
            } else {
                mRepo.getDamageRepairOrder(damageRepairId)
            }
        }

        syncFilterResultGo(
            work,
            success = {
                damageRepairId = it.id ?: ""
                repairLiveData.postValue(DamageRepairConverter.toDamageRepair(it))
            }
        )
    }

    /**
     * Reloads after success so observers see the order's new status.
     */
    fun acceptDamageRepair() {
        syncFilterResultGo(
            { mRepo.acceptDamageRepair(damageRepairId) },
            success = {
                getDamageRepairOrder()
            }
        )
    }

    fun cancelDamageRepair() {
        syncFilterResultGo(
            { mRepo.cancelDamageRepair(damageRepairId) },
            success = {
                getDamageRepairOrder()
            }
        )
    }

    fun receiveDamageRepair() {
        syncFilterResultGo(
            { mRepo.receiveDamageRepair(damageRepairId) },
            success = {
                getDamageRepairOrder()
            }
        )
    }
}
