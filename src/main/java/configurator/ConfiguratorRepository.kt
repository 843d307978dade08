/*
 * Fetches configurator data for one SKU by delegating to the injected service.
 */
package configurator

import com.telmeno.repository.data.configurator.refactor.ConfiguratorResponseBean
import javax.inject.Inject
import retrofit2.Response

class ConfiguratorRepository @Inject constructor(
    private val configuratorService: ConfiguratorService
) {

    /**
     * The Retrofit response comes back unchecked, so callers must test success and body.
     */
    suspend fun getConfigurator(skuId: String): Response<ConfiguratorResponseBean> {
        return configuratorService.getSkuFullDetailById(skuId)
    }

}
