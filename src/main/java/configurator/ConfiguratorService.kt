/*
 * Retrofit interface that fetches full SKU details by ID through a suspending GET.
 */
package configurator

import com.telmeno.repository.data.configurator.refactor.ConfiguratorResponseBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfiguratorService {
    /**
     * Wrapping the result in Response leaves HTTP status checks to callers.
     */
    @GET("/configurator/client/client/getSkuFullDetailById")
    suspend fun getSkuFullDetailById(
        @Query("skuId") skuId: String
    ): Response<ConfiguratorResponseBean>
}
