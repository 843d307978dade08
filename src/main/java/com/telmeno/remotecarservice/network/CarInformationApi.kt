package com.telmeno.remotecarservice.network

import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.LimitedCarInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Definition of the API for querying car information.
 * NOTE: All paths are RELATIVE to the base url of the client.
 */
internal interface CarInformationApi {

    // ----- Cars ----- //

    /**
     * Get a list of all cars.
     */
    @GET("car-information/car")
    suspend fun getCars(): Response<List<CarInformation>>

    /**
     * Get details about a single car.
     */
    @GET("car-information/car/{vin}")
    suspend fun getCar(
        @Path("vin") vin: String
    ): Response<LimitedCarInformation>
}
