/*
 * A Gson TypeToken that captures List<TcVehicleProfile> for generic deserialization and also holds
 * an EdgeIovSdkClient reference.
 */
package com.jallatec.open.unify.iov;

import com.dalvotia.entity.TcVehicleProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VehicleProfileListType extends TypeToken<List<TcVehicleProfile>> {

    final EdgeIovSdkClient client;

    VehicleProfileListType(EdgeIovSdkClient edgeIovSdkClient) {
        this.client = edgeIovSdkClient;
    }
}
