package com.jallatec.open.http.entity.request;

import com.jallatec.open.http.entity.ChargingBody;

/**
 * Body of the temperature control setting, POST /charge-server/jallatec_charge_set/{vin}: like the
 * other charge-set bodies it carries its own trace id (ChargingBody), sent as the X-B3-TraceId header.
 */
public class TempControlSetRequest extends ChargingBody {
}
