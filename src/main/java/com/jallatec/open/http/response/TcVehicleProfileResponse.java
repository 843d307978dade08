package com.jallatec.open.http.response;

import com.dalvotia.entity.TcVehicleProfile;

import java.util.List;

/**
 * The user's vehicle list, filled by Gson from the internal com.dalvotia.entity.TcVehicleProfileResponse
 * (VehicleProfileMapper; same field name).
 */
public class TcVehicleProfileResponse {

    private List<TcVehicleProfile> list;

    public List<TcVehicleProfile> getList() {
        return list;
    }
}
