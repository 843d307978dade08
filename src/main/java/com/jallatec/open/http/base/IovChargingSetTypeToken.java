/*
 * Gson type token fixing IovChargingSetRequest as its generic type, and keeping the
 * IovChargingRequestHolder given at construction.
 */
package com.jallatec.open.http.base;

import com.jallatec.open.http.entity.request.IovChargingSetRequest;
import com.google.gson.reflect.TypeToken;

class IovChargingSetTypeToken extends TypeToken<IovChargingSetRequest> {
    final IovChargingRequestHolder holder;

    IovChargingSetTypeToken(IovChargingRequestHolder holder) {
        this.holder = holder;
    }
}
