package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Body of POST /csp-center/csp/user/vehicle, built by the SDK's caller. Passed whole between the server and the SDK's callers: no code of the tree reads a field of it yet.
 */
public class TSPUserVehicle implements Serializable {
}
