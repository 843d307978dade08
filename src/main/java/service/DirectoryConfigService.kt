package service

import com.telmeno.repository.data.directory.CityDataBean
import com.telmeno.repository.data.directory.DirectoryDataBean
import com.telmeno.repository.data.directory.RegionDataBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The dictionary service: config entries by key ("config/<key>", as the dictionary URLs of the
 * repos read), region levels and city lists. Paths are relative to the Retrofit base URL.
 */
interface DirectoryConfigService {
    @GET("config/{key}")
    suspend fun getConfig(@Path("key") key: String): Response<DirectoryDataBean>

    @GET("region/list")
    suspend fun getRegionList(@Query("type") type: Int, @Query("parentRegionCode") parentRegionCode: String): Response<List<RegionDataBean>>

    @GET("city/list")
    suspend fun getCityList(): Response<List<CityDataBean>>

    @GET("model/supported")
    suspend fun checkModelSupported(@Query("brandName") brandName: String, @Query("modelName") modelName: String): Response<Boolean>
}
