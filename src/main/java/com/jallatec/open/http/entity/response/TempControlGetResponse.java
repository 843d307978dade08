package com.jallatec.open.http.entity.response;

import java.io.Serializable;

/**
 * One entry of GET /charge-server/jallatec_charge_set/{vin} (temperature control list). Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class TempControlGetResponse implements Serializable {
}
