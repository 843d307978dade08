/*
 * Declares five POST endpoints for key and pairing operations, all under the same service prefix.
 * Each takes its JSON body as a map and returns an RxJava Observable of a typed response.
 * CccRepository has Retrofit build the implementation and fills the maps.
 */
package com.jallatec.open.ccc.network;

import com.jallatec.open.ccc.entity.status.PairingPassword;
import com.jallatec.open.ccc.entity.status.QueryKeyListBean;
import com.jallatec.open.ccc.entity.status.QueryVerifierBean;
import com.jallatec.open.ccc.entity.status.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CccApi {

    /**
     * A leading slash makes Retrofit resolve each path against the host of the base URL, replacing
     * any path the base URL carries.
     */
    @POST("/tsp-ccc-nfc/api/v1/prepareOwnerPairingPwd")
    Observable<PairingPassword> prepareOwnerPairingPwd(@Body Map<String, Object> infoMap);

    @POST("/tsp-ccc-nfc/api/v1/terminationKey")
    Observable<ResponseBean> terminationKey(@Body Map<String, Object> infoMap);

    @POST("/tsp-ccc-nfc/api/v1/unpairKey")
    Observable<ResponseBean> unpairKey(@Body Map<String, Object> infoMap);

    @POST("/tsp-ccc-nfc/api/v1/queryKeyList")
    Observable<QueryKeyListBean> queryKeyList(@Body Map<String, Object> infoMap);

    @POST("/tsp-ccc-nfc/api/v1/prepareVerifierStatus")
    Observable<QueryVerifierBean> prepareVerifierStatus(@Body Map<String, Object> infoMap);

}
