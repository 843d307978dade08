/*
 * Captures the generic type BaseResult<TcVehicleProfileResponse> of the public classes so Gson can
 * rebuild it for VehicleProfileMapper.
 */
package com.jallatec.open.http;

import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.TcVehicleProfileResponse;
import com.google.gson.reflect.TypeToken;

class VehicleProfileTypeToken extends TypeToken<BaseResult<TcVehicleProfileResponse>> {
    final VehicleProfileMapper mapper;

    VehicleProfileTypeToken(VehicleProfileMapper profileMapper) {
        this.mapper = profileMapper;
    }
}
