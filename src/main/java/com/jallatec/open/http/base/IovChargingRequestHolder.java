package com.jallatec.open.http.base;

/**
 * Owner that an IovChargingSetTypeToken is tied to; the token's type does not depend on it.
 */
class IovChargingRequestHolder {
}
