/*
 * Runs as an RxJava mapping step that turns an internal vehicle-profile result into the public
 * BaseResult<TcVehicleProfileResponse>. It serializes the result to JSON with Gson and parses it
 * back using the generic type captured by VehicleProfileTypeToken. Unlike LoginResultMapper, it
 * neither catches conversion errors nor updates any shared state.
 */
package com.jallatec.open.http;

import com.dalvotia.BaseResult;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class VehicleProfileMapper implements Function<BaseResult<TcVehicleProfileResponse>, ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.TcVehicleProfileResponse>>> {
    VehicleProfileMapper() {
    }

    @Override
    public ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.TcVehicleProfileResponse>> apply(BaseResult<TcVehicleProfileResponse> loginResponseBaseResult) throws Exception {
        com.jallatec.open.http.response.BaseResult result;
        Gson gSon = new GsonBuilder().disableHtmlEscaping().create();
        // A conversion exception escapes apply, and RxJava then delivers it as an error on the
        // stream.
        result = (com.jallatec.open.http.response.BaseResult) gSon.fromJson(gSon.toJson(loginResponseBaseResult),
                new VehicleProfileTypeToken(this).getType());
        return Observable.just(result);
    }
}
