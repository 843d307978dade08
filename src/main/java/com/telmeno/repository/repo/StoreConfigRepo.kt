package com.telmeno.repository.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.repository.data.store.StoreConfigBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import v8.StoreService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The store's shared settings: the system parameters of the shop (customer service phones and the
 * like, kept until clearCache) and the number of items in the cart, which every store screen shows.
 * The cart number is fetched again only when forced or when the cart changed since the last fetch.
 */
@Singleton
class StoreConfigRepo @Inject constructor(private val storeService: StoreService) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var config: Response<StoreConfigBean>? = null

    private val cartNumber = MutableLiveData<Int>()

    private var cartActiveTime = 0L

    private var cartFetchTime = -1L

    suspend fun getConfig(): Response<StoreConfigBean> {
        config?.let { return it }
        val response = storeService.getStoreConfig()
        if (response.isSuccessful && response.body() != null) {
            config = response
        }
        return response
    }

    fun clearCache() {
        config = null
        updateCartActiveTime()
    }

    fun updateCartActiveTime() {
        cartActiveTime = System.currentTimeMillis()
    }

    fun cartNumber(): LiveData<Int> = cartNumber

    fun refreshCartNumber(forceUpdate: Boolean) {
        if (!forceUpdate && cartFetchTime >= cartActiveTime) {
            return
        }
        val requestTime = System.currentTimeMillis()
        scope.launch {
            val total = runCatching { storeService.getCartTotal() }.getOrNull()?.body() ?: return@launch
            cartFetchTime = requestTime
            cartNumber.value = total.total
        }
    }
}
